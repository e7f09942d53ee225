package unnamed;

/** Stand-in for kotlin's Function0 as SelfCheckItemContent names it; aa1 is one. */
public interface NoArgAction extends Function0 {
}
