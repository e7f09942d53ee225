/*
 * Gives each Tink OutputPrefixType a fixed case number, indexed by ordinal, so switches do not
 * depend on the enum's order: TINK 1, CRUNCHY 2, LEGACY 3 and RAW 4. Any other constant, or one
 * missing at run time, keeps 0.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class TypeSwitchMap {
    public static final int[] switchMap;

    static {
        switchMap = new int[OutputPrefixType.values().length];

        try {
            switchMap[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
