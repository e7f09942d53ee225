package unnamed;

/** Stand-in for Compose's FocusState (R8 name z51): b is isFocused. */
public interface z51 {
    boolean b();
}
