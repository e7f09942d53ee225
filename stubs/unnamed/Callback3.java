package unnamed;

/** Stand-in name for kotlin's Function3 as FoxUtil names it. */
public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
