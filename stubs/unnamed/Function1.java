package unnamed;

/** Stand-in for kotlin's Function1 as the app's Java files name it without an import; ca1 is one. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, ActionDelegate {
}
