/*
 * Stand-in for an unidentified library check (obfuscated TextRules) that ChildDaoQuery's merged
 * text lambda (kind 10) calls; no job reaches it. Compile-level only: no fragment counts as a
 * full value, so fragments are appended.
 */
package unnamed;

public final class TextRules {
    private TextRules() {
    }

    public static boolean isFullValue(String part) {
        return false;
    }
}
