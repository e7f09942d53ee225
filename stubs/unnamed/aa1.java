package unnamed;

/** Stand-in for kotlin's Function0 as R8 named it in the app (aa1). */
public interface aa1 extends NoArgAction {
}
