package unnamed;

/** Stand-in for activity's ActivityResultLauncher (R8 name i4): Y unregisters it. */
public abstract class i4 {
    public abstract void Y();
}
