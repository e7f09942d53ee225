/*
 * A two-argument lambda that holds button parameters; when invoked with a Composer and a changed
 * value it calls ButtonComponents.render with the stored enabled flag, colors, interactionSource,
 * elevation and shape.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final ColorsHolder colors;
    public final Function0 interactionSource;
    public final ElevationHolder elevation;
    public final ShapeHolder shape;
    public final int changedFlags;

    public UpdateContentLambda(boolean enabled, ColorsHolder colors, Function0 interactionSource, ElevationHolder elevation, ShapeHolder shape, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before nextChangedFlags derives the value passed on, so
        // stored flags of 4 go in as 5.
        int updatedChanged = ComposeUtils.nextChangedFlags(changedFlags | 1);
        ButtonComponents.render(enabled, colors, interactionSource, elevation, shape, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
