package unnamed;

/** Stand-in for Compose's MutableState (R8 name vd2). */
public interface vd2 extends jr3, MutableState {
    void setValue(Object value);
}
