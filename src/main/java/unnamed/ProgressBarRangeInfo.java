/*
 * Immutable value pairing a current float with an a70 range; steps is always reported as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo c = new ProgressBarRangeInfo(0.0f, new a70(0.0f, 0.0f));
    public final float current;
    public final a70 range;

    public ProgressBarRangeInfo(float current, a70 range) {
        this.current = current;
        this.range = range;
        // A NaN current is rejected: yp.f receives the message, and if it returns, throw null
        // raises NullPointerException.
        if (Float.isNaN(current)) {
            yp.f("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo that = (ProgressBarRangeInfo) other;
            return this.current == that.current && Intrinsics.areEqual(this.range, that.range);
        }
        return false;
    }

    public final int hashCode() {
        // Example: current 0.0f gives Float.hashCode 0, so the hash reduces to range.hashCode() *
        // 31; the leading Integer.hashCode(0) term adds 0.
        return Integer.hashCode(0) + ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31);
    }

    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
