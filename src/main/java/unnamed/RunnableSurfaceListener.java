/*
 * Runs a supplied callback each time a surface is created, before the inherited surface handling.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

public final class RunnableSurfaceListener extends TextureViewListener {
    public final Runnable callback;

    public RunnableSurfaceListener(Context context, TextureView textureView, String tag, boolean scrollToEnd, Runnable callback) {
        super(context, tag);
        this.callback = callback;
        this.textureView = textureView;
        this.scrollToEnd = scrollToEnd;
    }

    @Override
    public final void onSurfaceCreated(Surface surface) {
        // The callback runs first, so it sees the surface before the superclass handles it; an
        // exception thrown from it skips the superclass call.
        callback.run();
        super.onSurfaceCreated(surface);
    }
}
