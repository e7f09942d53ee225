package unnamed;

/** Stand-in for an R8 bucket (k72): o caches the Filled.Close icon, e is CardDefaults.cardColors(containerColor). */
public final class k72 {
    public static jj1 o;

    public static d80 e(long containerColor, bc0 composer) {
        return new d80(containerColor);
    }
}
