package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineScope as R8 named it in the app (fg0). */
public interface fg0 extends kotlinx.coroutines.CoroutineScope {
}
