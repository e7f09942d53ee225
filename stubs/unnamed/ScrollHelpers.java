package unnamed;

/** Part of the Compose stand-in: rememberScrollState and Modifier.verticalScroll as WatcherPanelLambda names them; nothing scrolls here. */
public final class ScrollHelpers {
    public static Object rememberScrollState(UiComposer composer) {
        return null;
    }

    public static gb2 verticalScroll(UiModifier modifier, Object state) {
        return gb2.of(modifier);
    }
}
