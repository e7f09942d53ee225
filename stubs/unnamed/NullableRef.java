package unnamed;

/** Stand-in for an unknown library holder of a value and its initializer (FoxUtil.defaultRef). */
public final class NullableRef {
    public final Object value;
    public final RefInitializer initializer;

    public NullableRef(Object value, RefInitializer initializer) {
        this.value = value;
        this.initializer = initializer;
    }
}
