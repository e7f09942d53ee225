package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's TopAppBar as SwitchingLambda names it (title, modifier, navigationIcon, actions, ...): the icon, then the title. */
public final class Surfaces {
    public static void TopBar(Function2 title, Object modifier, Function2 navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
    }
}
