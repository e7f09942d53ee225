package unnamed;

/** Stand-in for the library object whose flag ResetFlagAction clears (R8 name ih): f the flag. */
public class ih {
    public boolean f;
}
