package unnamed;

/** Stand-in for Compose's ColorProducer (R8 name mp0). */
public interface mp0 {
}
