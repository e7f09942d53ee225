package unnamed;

public abstract class EventTypeMappings {
    public static final int[] $SwitchMap$unnamed$fm3;

    static {
        // Constants missing at run time leave their entry at 0, because each NoSuchFieldError is
        // caught and ignored.
        int[] is = new int[fm3.values().length];
        try {
            is[fm3.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[fm3.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[fm3.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$fm3 = is;
    }
}
