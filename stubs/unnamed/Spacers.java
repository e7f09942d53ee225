package unnamed;

/** Part of the Compose stand-in: Spacer(modifier) as WatcherPanelLambda and SelfCheckItemContent name it (ja3.a). */
public final class Spacers {
    public static void Spacer(UiComposer composer, UiModifier modifier) {
        ja3.a((bc0) composer, gb2.of(modifier));
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        ja3.a((bc0) composer, gb2.of(modifier));
    }
}
