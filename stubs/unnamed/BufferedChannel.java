package unnamed;

import android.graphics.Paint;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for one R8 name that holds two library classes: kotlinx-coroutines' SharingConfig
 * (upstream, extra buffer, overflow, context) and Compose's AndroidPaint (a Paint).
 */
public final class BufferedChannel {
    public final int extraBufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;
    public final CoroutineTask upstream;
    public final Paint paint;

    public BufferedChannel(int extraBufferCapacity, BufferOverflow onBufferOverflow, CoroutineContext context,
            CoroutineTask upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.upstream = upstream;
        this.paint = null;
    }

    public BufferedChannel(Paint paint) {
        this.extraBufferCapacity = 0;
        this.onBufferOverflow = null;
        this.context = null;
        this.upstream = null;
        this.paint = paint;
    }
}
