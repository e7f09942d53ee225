package unnamed;

/** Part of the Compose stand-in: the remembered ComposableLambdaImpl (ka0) as SelfCheckItemContent names its type. */
public interface RememberedLambda {
}
