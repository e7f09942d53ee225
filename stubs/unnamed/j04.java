package unnamed;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

/** Stand-in for androidx.core's TextViewCompat.Api24Impl (R8 name j04), handing on to the platform. */
public final class j04 {
    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
