/*
 * Builds a StaticLayout that uses a TextView's line spacing and font-padding settings with a
 * caller-given width and paint, and reads the view's maximum line count.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutUtils {
   public static StaticLayout createStaticLayout(CharSequence text, Layout.Alignment alignment, int width, TextView view, TextPaint paint) {
      return new StaticLayout(text, paint, width, alignment, view.getLineSpacingMultiplier(), view.getLineSpacingExtra(), view.getIncludeFontPadding());
   }

   public static int maxLinesOf(TextView view) {
      return view.getMaxLines();
   }
}
