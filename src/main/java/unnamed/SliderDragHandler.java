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
        int id = this.caseId; switch (id) {case 0: {
                final gh event = (gh) arg;
                final fr2 $this$flow = event.e;
                final Function0 $onValueChangeFinished = event.d;
                final fr2 $this$value$iv = event.i;
                final float current = ((Number) $this$flow.getValue()).floatValue();
                // Uses magnitudes, so a negative value at or beyond -limit also takes this branch.
                boolean reachedLimit = Math.abs(current) >= Math.abs(limit);
                if (reachedLimit) {
                    final float value = ((Number) $this$flow.getValue()).floatValue();
                    float updatedOffset = c63.g(value, limit);
                    final float delta = updatedOffset - offsetHolder.element;
                    // dirtyPix is how much the dampener held back. Above half a pixel the drag
                    // counts as finished.
                    float dampedDelta = dampener.a(delta);
                    final float dirtyPix =
                            Math.abs(delta - dampedDelta);
                    onValueChange.invoke(dampedDelta);
                    boolean overflow = dirtyPix > 0.5f;
                    final fr2 $this$value$iv2 = $this$value$iv;
                    final float finalOffset = updatedOffset;
                    final Function0 finishCallback = $onValueChangeFinished;
                    if (overflow) {
                        $this$value$iv2.setValue(false);
                        finishCallback.invoke();
                    }
                    // In this branch the flag is cleared and the finish callback runs every time.
                    // With overflow they run twice.
                    $this$value$iv2.setValue(false);
                    finishCallback.invoke();
                    // Stores the value returned by c63.g rather than the raw value, so the next
                    // delta is measured from it.
                    offsetHolder.element = finalOffset;
                }
                else {
                    final float delta_1 = ((Number) $this$flow.getValue()).floatValue() - offsetHolder.element;
                    final float dampedDelta_1 = dampener.a(delta_1);
                    final float dirtyPix_1 = Math.abs(delta_1 - dampedDelta_1);
                    onValueChange.invoke(dampedDelta_1);
                    if (dirtyPix_1 > 0.5f) {
                        $this$value$iv.setValue(false);
                        $onValueChangeFinished.invoke();
                    }
                    // Below the limit, the raw value becomes the reference point for the next
                    // delta.
                    offsetHolder.element = ((Number) $this$flow.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
        default: {
                final gh event_1 = (gh) arg;
                final fr2 $this$ifNull$iv = event_1.e;
                final float updatedOffset_1 = c63.g(((Number) $this$ifNull$iv.getValue()).floatValue(), this.limit);
                final float delta_2 = updatedOffset_1 - this.offsetHolder.element;
                final float dampedDelta_2 = this.dampener.a(delta_2);
                this.onValueChange.invoke(dampedDelta_2);
                // Finishes when the dampener dropped more than half a pixel, or when c63.g changed
                // the value.
                if (Math.abs(delta_2 - dampedDelta_2) > 0.5f || updatedOffset_1 != ((Number) $this$ifNull$iv.getValue()).floatValue())
                {
                    final fr2 $this$ifNull$iv_1 = event_1.i;
                    $this$ifNull$iv_1.setValue(false);
                    event_1.d.invoke();
                }
                // Adds only the damped amount. Case 0 instead stores the full offset.
                this.offsetHolder.element += dampedDelta_2;
                return Unit.INSTANCE;
            }
        }}
}
