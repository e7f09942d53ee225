package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap (R8 name dd): a holds the bitmap. */
public final class dd {
    public final Bitmap a;

    public dd(Bitmap a) {
        this.a = a;
    }
}
