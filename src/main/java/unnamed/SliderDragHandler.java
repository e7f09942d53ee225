/*
 * Turns one gh event into an update. It takes the change from the offset kept in offsetHolder,
 * passes it through dampener.a and reports dampedDelta to onValueChange. When more than 0.5 of the
 * change was lost, it sets running to false and calls cancelAnimation. caseId picks between two
 * rules for updating the offset. offsetHolder lives across calls, so each event is measured from
 * the previous one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SliderDragHandler extends Lambda implements Function1 {
    public final int caseId;
    public final float limit;
    public final Ref.FloatRef offsetHolder;
    public final ug3 dampener;
    public final Function1 onValueChange;

    public SliderDragHandler(float limit, Ref.FloatRef offsetHolder, ug3 dampener, Function1 onValueChange, int caseId) {
        super(1);
        this.caseId = caseId; this.limit = limit; this.offsetHolder = offsetHolder; this.dampener = dampener; this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.caseId) {case 0: {
                final gh event = (gh) arg;
                final fr2 valueState = event.e;
                final Function0 cancelAnimation = event.d;
                final fr2 running = event.i;
                final float current = ((Number) valueState.getValue()).floatValue();
                // Case 0 passes the value through c63.g only once its magnitude reaches that of
                // limit; below it, the raw value is used directly.
                boolean reachedLimit = Math.abs(current) >= Math.abs(limit);
                if (reachedLimit) {
                    final float value = ((Number) valueState.getValue()).floatValue();
                    float updatedOffset = c63.g(value, limit);
                    final float delta = updatedOffset - offsetHolder.element;
                    float dampedDelta = dampener.a(delta);
                    final float dirtyPix =
                            Math.abs(delta - dampedDelta);
                    onValueChange.invoke(dampedDelta);
                    boolean overflow = dirtyPix > 0.5f;
                    if (overflow) {
                        running.setValue(false);
                        cancelAnimation.invoke();
                    }
                    // In this branch the flag is cleared and the animation cancelled every time.
                    // With overflow they run twice.
                    running.setValue(false);
                    cancelAnimation.invoke();
                    offsetHolder.element = updatedOffset;
                }
                else {
                    final float delta = ((Number) valueState.getValue()).floatValue() - offsetHolder.element;
                    final float dampedDelta = dampener.a(delta);
                    final float dirtyPix = Math.abs(delta - dampedDelta);
                    onValueChange.invoke(dampedDelta);
                    if (dirtyPix > 0.5f) {
                        running.setValue(false);
                        cancelAnimation.invoke();
                    }
                    // The raw value is stored even when dampedDelta was smaller. For example,
                    // offset 10 and value 14 with dampedDelta 3 leave the offset at 14, and
                    // because the lost 1 exceeds 0.5 the run is stopped.
                    offsetHolder.element = ((Number) valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
        default: {
                final gh event = (gh) arg;
                final fr2 valueState = event.e;
                final float updatedOffset = c63.g(((Number) valueState.getValue()).floatValue(), this.limit);
                final float delta = updatedOffset - this.offsetHolder.element;
                final float dampedDelta = this.dampener.a(delta);
                this.onValueChange.invoke(dampedDelta);
                // The default case also stops when c63.g changed the value, not only when damping
                // lost more than 0.5.
                if (Math.abs(delta - dampedDelta) > 0.5f || updatedOffset != ((Number) valueState.getValue()).floatValue())
                {
                    final fr2 running = event.i;
                    running.setValue(false);
                    event.d.invoke();
                }
                // Only dampedDelta is added here. With offset 10, updatedOffset 14 and dampedDelta
                // 3, the offset becomes 13, and the unreported 1 is still part of the next delta
                // while updatedOffset stays 14.
                this.offsetHolder.element += dampedDelta;
                return Unit.INSTANCE;
            }
        }}
}
