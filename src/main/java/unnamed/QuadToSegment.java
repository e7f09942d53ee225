/*
 * Holds two floats on an lv2 built with super(1), with equality, hashing and text all derived from
 * those floats.
 */
package unnamed;

public final class QuadToSegment extends lv2 {
    public final float controlX;
    public final float controlY;

    public QuadToSegment(float controlX, float controlY) {
        super(1);
        this.controlX = controlX;
        this.controlY = controlY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.controlX, quadToSegment.controlX) == 0 && Float.compare(this.controlY, quadToSegment.controlY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the hash of controlX plus the hash of controlY.
        return Float.hashCode(this.controlY) + (Float.hashCode(this.controlX) * 31);
    }

    @Override
    public final String toString() {
        // The text labels the values x and y, and s3.o appends controlY and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.controlX);
        sb.append(", y=");
        return s3.o(sb, this.controlY, ')');
    }
}
