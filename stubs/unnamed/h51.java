package unnamed;

/** Stand-in for Compose's FocusEventModifierNode (R8 name h51): R is onFocusEvent. */
public interface h51 {
    void R(z51 focusState);
}
