/*
 * Holds the four radio colours, by selection and enabled state.
 */
package unnamed;

/** Part of the Compose stand-in: material3's RadioButtonColors. */
public final class ToggleColors {
    public final long selected, unselected, disabledSelected, disabledUnselected;

    public ToggleColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.selected = selected;
        this.unselected = unselected;
        this.disabledSelected = disabledSelected;
        this.disabledUnselected = disabledUnselected;
    }
}
