package unnamed;

/** Stand-in for runtime-saveable's SaveableStateHolder (PlatformHelpers.ProvideContent). */
public interface ContentHost {
    void invoke(Object key, ComposableSlot content, Composer composer, int changed);
}
