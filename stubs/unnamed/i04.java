package unnamed;

import android.widget.TextView;

/** Stand-in for androidx.core's TextViewCompat.Api23Impl (R8 name i04), handing on to the platform. */
public final class i04 {
    public static int a(TextView view) {
        return view.getBreakStrategy();
    }

    public static int d(TextView view) {
        return view.getHyphenationFrequency();
    }
}
