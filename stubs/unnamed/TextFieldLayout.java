package unnamed;

/** Stand-in for foundation's LegacyTextFieldState as FoxUtil's text copies read it. */
public interface TextFieldLayout {
    LayoutResultHolder getLayoutResult();

    Coordinates getCoordinates();
}
