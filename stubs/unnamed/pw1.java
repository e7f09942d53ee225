package unnamed;

/** Compile-level (the child's watcher list): a LazyList interval (key, content type, item content). */
public final class pw1 {
    public final Object key, type;
    public final ka0 item;

    public pw1(Object key, Object type, ka0 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
