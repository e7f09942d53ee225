package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SuspendingPointerInputFilterKt (R8 name ev3): the field a is the empty
 * pointer event, the method a Modifier.pointerInput(key, block).
 */
public final class ev3 {
    public static final yx2 a = new yx2();

    public static gb2 a(gb2 modifier, Object key, Function2 block) {
        return modifier.j(new compose.PointerInput(key, block));
    }
}
