package unnamed;

/** Stand-in for kotlin's Function1 as R8 named it in the app (ca1). */
public interface ca1 extends Function1 {
}
