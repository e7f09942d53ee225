package unnamed;

public abstract class IndicatorStateMap {
    /**
     * Indexed by s41 ordinal. Visible, Clip, ExpandIndicator and ExpandOrCollapseIndicator map to
     * 1 to 4, and any other constant stays 0.
     */
    public static final int[] $SwitchMap$unnamed$s41;

    static {
        int[] mapping = new int[s41.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so its slot stays 0.
        try {
            mapping[s41.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[s41.Clip.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[s41.ExpandIndicator.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[s41.ExpandOrCollapseIndicator.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$s41 = mapping;
    }

}
