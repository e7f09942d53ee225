/*
 * Merges optional overrides into an nq2 style, reusing the original object when nothing would
 * change.
 */
package unnamed;

public abstract class TextStyleMerger {
    public static final long DEFAULT_SIZE;
    public static final int DEFAULT_FLAGS = 0;

    static {
        h04[] units = g04.b;
        DEFAULT_SIZE = g04.c;
    }

    public static final nq2 copyWith(nq2 style, int primaryMode, int secondaryMode, long size, dz3 firstOverride,
                                     jx2 secondOverride, wy1 thirdOverride, int tertiaryMode, int quaternaryMode, tz3 fourthOverride)
    {
        // Integer.MIN_VALUE for the primary, secondary and quaternary modes, 0 for tertiaryMode,
        // null overrides and a size for which bb3.i is true all mean unset. When every argument is
        // unset or matches the style (size via g04.a), style itself is returned.
        if ((primaryMode == Integer.MIN_VALUE || primaryMode == style.a) && (bb3.i(size) || g04.a(size, style.c)) && (firstOverride == null || firstOverride.equals(style.d)) && (secondaryMode == Integer.MIN_VALUE || secondaryMode == style.b) && (secondOverride == null || secondOverride.equals(style.e)) && (thirdOverride == null || thirdOverride.equals(style.f)) && (tertiaryMode == 0 || tertiaryMode == style.g) && (quaternaryMode == Integer.MIN_VALUE || quaternaryMode == style.h) && (fourthOverride == null || fourthOverride.equals(style.i))) {
            return style;
        }
        // Otherwise, unset arguments keep the style's field. For example, primaryMode 3 on a style
        // with a = 5, with all else unset, gives a new nq2 with a = 3.
        return new nq2(primaryMode == Integer.MIN_VALUE ? style.a : primaryMode, secondaryMode == Integer.MIN_VALUE ? style.b : secondaryMode, bb3.i(size) ? style.c : size, firstOverride == null ? style.d : firstOverride, secondOverride == null && style.e != null ? style.e : secondOverride, thirdOverride == null ? style.f : thirdOverride, tertiaryMode == 0 ? style.g : tertiaryMode, quaternaryMode == Integer.MIN_VALUE ? style.h : quaternaryMode, fourthOverride == null ? style.i : fourthOverride);
    }


}
