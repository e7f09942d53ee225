package unnamed;

/** Stand-in for kotlin's Function2 as the app's Java files name it without an import; ea1 is one. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
