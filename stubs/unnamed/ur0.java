package unnamed;

/** Stand-in for Compose's DisposableEffectResult (R8 name ur0): a disposes. */
public interface ur0 {
    void a();
}
