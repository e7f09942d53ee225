package unnamed;

/** Stand-in for kotlin's Function0 as the app's Java files name it without an import; aa1 is one. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, ActionDelegate {
}
