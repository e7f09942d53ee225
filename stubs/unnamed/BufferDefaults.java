package unnamed;

/** Stand-in for kotlinx-coroutines' internal CHANNEL_DEFAULT_CAPACITY (64). */
public final class BufferDefaults {
    public static final int DEFAULT_CAPACITY = 64;
}
