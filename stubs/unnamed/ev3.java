package unnamed;

/** Stand-in for Compose's pointer input (R8 name ev3): a is Modifier.pointerInput(key, block). */
public final class ev3 {
    public static gb2 a(gb2 modifier, Object key, ea1 block) {
        return modifier.j(new compose.PointerInput(key, block));
    }
}
