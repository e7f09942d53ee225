/*
 * A composable body that draws a clickable container and places content inside it. It adds a
 * minimum interactive size to the modifier and gets the container color from xu3.e using
 * containerColor and minSize. It converts cornerRadius through the current density, then combines
 * the interaction source, color, shape and radius with xu3.d. It then wraps the result in a
 * clickable modifier that uses contentAlignment, enabled and onClick. Finally it emits one layout
 * node with the measure policy from ut.e and runs content inside that node.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class InteractiveContentLambda extends Lambda implements Function2 {
    public final float cornerRadius;
    public final ka0 content;
    public final gb2 modifier;
    public final kt shape;
    public final float minSize;
    public final xc2 contentAlignment;
    public final Function0 onClick;
    public final sl3 interactionSource;
    public final long containerColor;
    public final boolean enabled;

    public InteractiveContentLambda(gb2 modifier, sl3 interactionSource, long containerColor, float minSize, kt shape, xc2 contentAlignment, boolean enabled, Function0 onClick, float cornerRadius, ka0 content) {
        super(2);
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.containerColor = containerColor;
        this.minSize = minSize;
        this.shape = shape;
        this.contentAlignment = contentAlignment;
        this.enabled = enabled;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        bc0 composer = (bc0)object;
        // If the low two bits of the changed flags equal 2, no input changed. When the composer
        // also allows skipping through x(), the body is skipped with L(). Any other combination
        // re-runs the body.
        if ((((Number)object2).intValue() & 3) != 2 || !composer.x()) {
            MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
            gb2 sizedModifier = this.modifier.j(minimumInteractive);
            long color = xu3.e(this.containerColor, this.minSize, composer);
            Object density = composer.k(mc0.f);
            float cornerRadiusPx = ((vp0)density).z(this.cornerRadius);
            gb2 surfaceModifier = xu3.d(sizedModifier, this.interactionSource, color, this.shape, cornerRadiusPx);
            ak1 indication = gb3.a(0, 7, composer, false);
            gb2 clickableModifier = androidx.compose.foundation.a.c(surfaceModifier, this.contentAlignment, indication, this.enabled, null, this.onClick, 24);
            g82 measurePolicy = ut.e(pv.c, true);
            int compositeKey = composer.P;
            zv2 localMap = composer.m();
            gb2 materialized = an1.L(composer, clickableModifier);
            rb0.o.getClass();
            lc0 factory = qb0.b;
            // The node is emitted in a fixed order. First it is started, then either created from
            // factory while inserting (O true) or reused. Next the measure policy, locals,
            // composite key and modifier are set, then content runs, and finally p(true) closes
            // the node. Changing this order breaks the node structure the composer expects.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            w73.p(composer, qb0.f, measurePolicy);
            w73.p(composer, qb0.e, localMap);
            zf setCompositeKey = qb0.g;
            // The composite key is written only when inserting or when the stored value differs
            // from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                s3.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w73.p(composer, qb0.d, materialized);
            // Passes 0 as content's changed flags, so content decides for itself what changed.
            Integer noChanges = 0;
            this.content.invoke(composer, noChanges);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
