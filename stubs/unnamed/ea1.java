package unnamed;

/** Stand-in for kotlin's Function2 as R8 named it in the app (ea1); composable lambdas take (composer, changed). */
public interface ea1 extends Function2 {
}
