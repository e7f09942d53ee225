package unnamed;

/** Stand-in for material3's TopAppBar as SwitchingLambda names it (title, modifier, navigationIcon, actions, ...): the icon, then the title. */
public final class Surfaces {
    public static void TopBar(ea1 title, Object modifier, ea1 navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
    }
}
