/*
 * Maps each SharingCommand ordinal to 1, 2 or 3 for START, STOP and STOP_AND_RESET_REPLAY_CACHE.
 * Each store is guarded separately, so a constant missing at run time leaves only its own slot at
 * 0.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public abstract class EventTypeMappings {
    public static final int[] $SwitchMap$unnamed$fm3;

    static {
        int[] is = new int[SharingCommand.values().length];
        try {
            is[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$fm3 = is;
    }
}
