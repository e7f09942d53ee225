/*
 * Measurement callback that records a measured node and its size in one of two slots of a
 * SlotSizes holder: the first slot when index is 0, the second for any other index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderRangeCallback extends Lambda implements Function1 {
    public final int index;
    public final SlotSizes stateHolder;
    public final SlotLayout tracker;

    public SliderRangeCallback(SlotSizes stateHolder, SlotLayout tracker, int index) {
        super(1);
        this.index = index;
        this.stateHolder = stateHolder;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredNode taskView = (MeasuredNode) obj;
        SlotLayout tracker = this.tracker;
        SlotSizes stateHolder = this.stateHolder;

        switch (index) {
            case 0: {
                MeasuredNode layoutNode = taskView;
                int width = 0;
                int height = 0;
                // A null node still overwrites the slot. Its size is packed from 0 and 0 and the
                // node field becomes null, which clears any earlier measurement.
                if (layoutNode != null) {
                    tracker.getClass();
                    width = layoutNode.getMeasuredWidth();
                    height = layoutNode.getMeasuredHeight();
                }
                // Width and height are packed into one long and wrapped, so a 120 by 40 node
                // stores PackedSize(pack(120, 40)).
                long range = PackedSize.pack(width, height);
                stateHolder.firstSize = new PackedSize(range);

                stateHolder.firstNode = layoutNode;

                return Unit.INSTANCE;
            }

            default: {
                MeasuredNode layoutNode = taskView;
                int width = 0;
                int height = 0;
                if (layoutNode != null) {
                    tracker.getClass();
                    width = layoutNode.getMeasuredWidth();
                    height = layoutNode.getMeasuredHeight();
                }
                long range = PackedSize.pack(width, height);
                stateHolder.secondSize = new PackedSize(range);

                stateHolder.secondNode = layoutNode;

                return Unit.INSTANCE;
            }
        }
    }
}
