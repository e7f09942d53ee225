package unnamed;

/** Part of the Compose stand-in: animateColorAsState; nothing animates here, so the state holds the target. */
public final class ColorAnimations {
    public static AnimatedValue animateColor(long target, Object spec, UiComposer composer) {
        return StateFactory.rememberUpdatedState(new ColorValue(target), composer);
    }
}
