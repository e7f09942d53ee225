package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the unidentified button composable whose restart lambda UpdateContentLambda is
 * (its enabled state, colours, interaction source, elevation and shape). No job reaches it;
 * compile-level, it shows nothing.
 */
public final class ButtonComponents {
    public static void render(boolean enabled, ColorsHolder colors, Function0 interactionSource, ElevationHolder elevation,
            ShapeHolder shape, Composer composer, int changed) {
    }
}

/** material3's ButtonColors as UpdateContentLambda names it. */
final class ColorsHolder {
}

/** material3's ButtonElevation as UpdateContentLambda names it. */
final class ElevationHolder {
}

/** Compose's Shape as UpdateContentLambda names it. */
final class ShapeHolder {
}
