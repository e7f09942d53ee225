package unnamed;

/** Part of the Compose stand-in: BoxWithConstraintsScope's size as WatcherPanelLambda reads it; nothing is measured here. */
public interface Size2D {
    float width();

    float height();
}
