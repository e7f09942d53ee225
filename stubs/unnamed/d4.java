package unnamed;

/** Stand-in for activity-compose's ActivityResultLauncherHolder (R8 name d4): a the launcher, once registered. */
public final class d4 {
    public i4 a;
}
