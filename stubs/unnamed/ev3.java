package unnamed;

/** Stand-in for Compose's SuspendingPointerInputFilterKt (R8 name ev3): a is the empty pointer event. */
public final class ev3 {
    public static final yx2 a = new yx2();
}
