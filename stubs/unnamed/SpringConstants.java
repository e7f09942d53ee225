package unnamed;

/** Stand-in for animation-core's Float VectorConverter (createFloatSpring). */
public final class SpringConstants {
    public static final Object defaultSpec = "Float.VectorConverter";
}
