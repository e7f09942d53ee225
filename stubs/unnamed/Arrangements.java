package unnamed;

/** Part of the Compose stand-in: Compose's Arrangement values as SelfCheckItemContent names them (t43). */
public final class Arrangements {
    public static final Object columnArrangement = t43.c_2;
    public static final Object rowArrangement = t43.a_4;
}
