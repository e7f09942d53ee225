package unnamed;

/** Part of the Compose stand-in: animateDpAsState; nothing animates here, so the state holds the target. */
public final class AnimateHelpers {
    public static AnimatedValue animateDp(float target, Object spec, UiComposer composer) {
        return StateFactory.rememberUpdatedState(new FloatValue(target), composer);
    }
}
