package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath (R8 name ce): a is the platform path. */
public final class ce {
    public final Path a;

    public ce(Path a) {
        this.a = a;
    }
}
