/*
 * Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (not served here) as the library copy
 * IndexRangeMatcher implements it: a = getResult, e = handleEmoji.
 */
package unnamed;

public interface uw0 {
    Object a();

    boolean e(CharSequence charSequence, int start, int end, h84 metadata);
}
