package unnamed;

/** Part of the Compose stand-in: the R8 outline bc3.j (replace group of the key, then a Spacer) as UiLambda names it. */
public final class GroupHelpers {
    public static void startGroupWithSpacer(UiComposer composer, int key, UiModifier modifier, float height, UiComposer inner) {
        bc3.j((bc0) composer, key, modifier, height, (bc0) inner);
    }
}
