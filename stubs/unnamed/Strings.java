package unnamed;

/** Stand-in for R8-outlined string concatenations (PlatformHelpers). */
public final class Strings {
    public static String concat(String a, String b, char c) {
        return a + b + c;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
