/*
 * Computes text ranges that reach from an offset backward or forward by the node's scroll offset,
 * using the node's layout state and the stored text layout result. Both range methods round the
 * scroll offset from node, clamp the index into the text, shift the multiParagraph.d value of the
 * index's line by that amount, map it back to a line with multiParagraph.c, and let
 * findLineBoundary pick that line's start or last offset by paragraph direction. node and
 * layoutResult must be set before either method runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutNavigator extends NavigatorBase {
   public static final l93 rtl;
   public static final l93 ltr;
   public static LayoutNavigator instance;
   public TextNode node;
   public TextLayoutResult layoutResult;

   // Range from the line one node height above index up to index.
   @Override
   public final int[] getPreviousWordBoundary(int index) {
      // Null for empty text or an index at the start, since there is nothing before it.
      if (this.getText().length() > 0 && index > 0) {
         int scrollOffset = 0;

         try {
            TextNode currentNode = this.node;
            if (currentNode == null) {
               Intrinsics.throwUninitializedPropertyAccessException("node");
               throw null;
            }

            // An IllegalStateException while reading the layout state makes the method return null
            // instead of a range.
            scrollOffset = Math.round(currentNode.getLayoutState().getScrollOffset());
         } catch (IllegalStateException e) {
            return null;
         }

         int length = this.getText().length();
         // Clamps index to the text length; for a 10-character text, index 14 becomes 10.
         if (length <= index) {
            index = length;
         }

         int line = this.layoutResult.getLineForOffset(index);
         float position = this.layoutResult.multiParagraph.d(line) - scrollOffset;
         int targetLine;
         if (position > 0.0F) {
            targetLine = this.layoutResult.multiParagraph.c(position);
         } else {
            targetLine = 0;
         }

         return this.rangeOf(this.findLineBoundary(index == this.getText().length() && targetLine < line ? targetLine + 1 : targetLine, rtl), index);
      }
      return null;
   }

   // Range from index to the end of the line one node height below it.
   @Override
   public final int[] getNextWordBoundary(int index) {
      if (this.getText().length() > 0 && index < this.getText().length()) {
         int scrollOffset = 0;

         try {
            TextNode currentNode = this.node;
            if (currentNode == null) {
               Intrinsics.throwUninitializedPropertyAccessException("node");
               throw null;
            }

            scrollOffset = Math.round(currentNode.getLayoutState().getScrollOffset());
         } catch (IllegalStateException e) {
            return null;
         }

         // A negative index is clamped to 0.
         if (index <= 0) {
            index = 0;
         }

         int line = this.layoutResult.getLineForOffset(index);
         float position = this.layoutResult.multiParagraph.d(line) + scrollOffset;
         float lastLinePosition = this.layoutResult.multiParagraph.d(this.layoutResult.multiParagraph.f - 1);
         int endLine;
         // Positions before the multiParagraph.d value for line f - 1 map back through c; any at
         // or beyond it use f as endLine.
         if (position < lastLinePosition) {
            endLine = this.layoutResult.multiParagraph.c(position);
         } else {
            endLine = this.layoutResult.multiParagraph.f;
         }

         // The range ends one past the boundary of endLine - 1, giving an exclusive end.
         return this.rangeOf(index, this.findLineBoundary(endLine - 1, ltr) + 1);
      }
      return null;
   }

   /**
    * Returns the line's start offset when the paragraph direction at that start differs from
    * preferredDirection, otherwise the line end minus one. With left-to-right text, passing rtl
    * gives the line start, and passing ltr gives the last offset, which getNextWordBoundary turns
    * into the line end by adding one.
    */
   public final int findLineBoundary(int lineIndex, l93 preferredDirection) {
      int start = this.layoutResult.getLineStart(lineIndex);
      return preferredDirection != this.layoutResult.getParagraphDirection(start) ? this.layoutResult.getLineStart(lineIndex) : this.layoutResult.getLineEnd(lineIndex, false) - 1;
   }

   static {
      l93 direction = l93.Rtl;
      rtl = direction;
      ltr = l93.Ltr;
   }
}
