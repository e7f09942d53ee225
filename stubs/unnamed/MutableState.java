package unnamed;

/** Part of the Compose stand-in: Compose's MutableState as the app's readable files name it; vd2 is it. */
public interface MutableState extends State {
    void setValue(Object value);
}
