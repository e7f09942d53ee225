/*
 * Stand-in for MapLibre's TextureViewMapRenderer as the library copy RunnableSurfaceListener
 * extends it (its fields are private there and its constructor differs). A map renderer is not
 * rebuilt: this keeps the view, font family and translucency, and draws nothing.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

public class TextureViewListener {
    public final Context context;
    public final String localFontFamily;
    public TextureView textureView;
    public boolean scrollToEnd;

    public TextureViewListener(Context context, String localFontFamily) {
        this.context = context;
        this.localFontFamily = localFontFamily;
    }

    public void onSurfaceCreated(Surface surface) {
    }
}
