package unnamed;

/** Stand-in name for kotlin's Function1 as FoxUtil names it. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
