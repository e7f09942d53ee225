package unnamed;

/** Stand-in name for kotlin's Function0 as FoxUtil names it. */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
