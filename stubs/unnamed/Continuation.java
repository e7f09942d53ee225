package unnamed;

/** Stand-in for kotlin's Continuation as the app's Java files name it without an import. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
