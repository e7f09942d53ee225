package unnamed;

/** Stand-in for foundation's LazyLayoutItemProvider (PlatformHelpers.ProvideContent). */
public interface ContentHolder {
    void Item(int index, Object key, Composer composer, int changed);
}
