package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the app's R8-renamed TextView subclass (kl). */
public class kl extends TextView {
    public kl(Context context) {
        super(context);
    }
}
