package unnamed;

/** Part of the Compose stand-in: Compose's State as the app's readable files name it; jr3 is it. */
public interface State extends ReadableState {
    Object getValue();
}
