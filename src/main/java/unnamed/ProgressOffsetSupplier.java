/*
 * Zero-argument supplier bound to a DragHandleNode, with the result chosen by kind. Kind 0 gives
 * the node's origin in root coordinates, 1 gives its current drag offset, and any other value
 * refreshes the node and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressOffsetSupplier extends Lambda implements Function0 {
    public final DragHandleNode owner;
    public final int kind;

    public ProgressOffsetSupplier(DragHandleNode controller, int kind) {
        super(0);
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Coordinates are read from state on every call, so the result reflects whatever
                // is attached at that moment.
                NodeCoordinates coordinates = (NodeCoordinates) owner.coordinatesState.getValue();
                // unspecified offset while no coordinates are attached
                long position = coordinates != null ? coordinates.toRootOffset(0L) : 9205357640488583168L;

                return new PackedOffset(position);
            }

            case 1: {
                long z = this.owner.dragOffset;
                long z2 = z;
                return new PackedOffset(z2);
            }

            default:
                DragHandleNode node = owner;
                node.refresh();
                return Unit.INSTANCE;
        }
    }
}
