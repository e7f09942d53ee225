package unnamed;

/** The when-mapping of CheckType as Kotlin compiles it: an ordinal to its case, 1 to 8. */
public final class SelfCheckSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CheckType = new int[CheckType.values().length];

    static {
        for (CheckType type : CheckType.values()) {
            $SwitchMap$unnamed$CheckType[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
