package unnamed;

/** Stand-in for Compose's BorderStroke (R8 name kt); no border is drawn here. */
public final class kt {
}
