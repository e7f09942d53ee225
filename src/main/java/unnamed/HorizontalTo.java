/*
 * A path command holding one x coordinate, which passes 3 to the lv2 constructor. Equality, hash
 * and string form all depend only on x.
 */
package unnamed;

public final class HorizontalTo extends lv2 {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo horizontalTo = (HorizontalTo)object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.x, horizontalTo.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return s3.o(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
