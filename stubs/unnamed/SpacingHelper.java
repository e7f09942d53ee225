package unnamed;

/**
 * Part of the Compose stand-in: an R8 outline as WatcherPanelLambda names it (bc3.j): opens a
 * replace group of the key and emits a Spacer of the height; the caller closes the group.
 */
public final class SpacingHelper {
    public static void verticalSpacer(UiComposer composer, int key, UiModifier modifier, float height, UiComposer inner) {
        bc3.j((bc0) composer, key, modifier, height, (bc0) inner);
    }
}
