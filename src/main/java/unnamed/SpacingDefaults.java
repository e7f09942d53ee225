/*
 * Holds one spacing constant, 32, set when the class initializes.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float spacing;

    static {
        ul3 dialogSpacingTokens = l21.a;
        spacing = 32.0f;
    }
}
