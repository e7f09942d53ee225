/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer (not served here), the emoji metadata that the
 * library copy IndexRangeMatcher is handed; no member of it is used.
 */
package unnamed;

public final class h84 {
}
