package unnamed;

/** Stand-in for kotlin's Ref.FloatRef as R8 named it in the app (y63): a the value. */
public final class y63 {
    public float a;
}
