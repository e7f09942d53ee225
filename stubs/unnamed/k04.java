package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/** Stand-in for androidx.core's TextViewCompat.Api28Impl (R8 name k04), handing on to the platform. */
public final class k04 {
    public static PrecomputedText.Params c(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void d(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }
}
