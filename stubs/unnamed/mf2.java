package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController (R8 name mf2): k hides the keyboard; there is none here. */
public final class mf2 {
    public void k() {
    }
}
