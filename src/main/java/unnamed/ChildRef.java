/*
 * Holds one child_ref row: a child's id, label, color index, wrapped key, link time and
 * trail-clear time. It compares, hashes and prints by all six fields, following the usual
 * value-class contract.
 */
package unnamed;

public final class ChildRef {
    public final String childId;
    public final int colorIndex;
    public final String label;
    public final long linkedAt;
    public final long trailClearedTs;
    public final String wrappedKey;

    public ChildRef(String childId, String label, int colorIndex, String wrappedKey, long linkedAt, long trailClearedTs) {
        // Calling getClass() serves as a null check, throwing NullPointerException for a null
        // childId, label or wrappedKey. As a result, these three fields are never null.
        childId.getClass();
        label.getClass();
        wrappedKey.getClass();
        this.childId = childId;
        this.label = label;
        this.colorIndex = colorIndex;
        this.wrappedKey = wrappedKey;
        this.linkedAt = linkedAt;
        this.trailClearedTs = trailClearedTs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildRef)) {
            return false;
        }
        ChildRef childRef = (ChildRef) obj;
        // Two ChildRef objects are equal only when all six fields match, with strings compared
        // through NodeUtils.areEqual.
        return NodeUtils.areEqual(this.childId, childRef.childId) && NodeUtils.areEqual(this.label, childRef.label) && this.colorIndex == childRef.colorIndex && NodeUtils.areEqual(this.wrappedKey, childRef.wrappedKey) && this.linkedAt == childRef.linkedAt && this.trailClearedTs == childRef.trailClearedTs;
    }

    @Override
    public final int hashCode() {
        // The same six fields that equals compares are folded in one after another with multiplier
        // 31, ending by adding Long.hashCode(trailClearedTs). This keeps equal objects hashing
        // alike.
        return Long.hashCode(this.trailClearedTs) + DataClassSupport.hashWithLong(DataClassSupport.hashWithString(StringFormatter.hashWithInt(this.colorIndex, DataClassSupport.hashWithString(this.childId.hashCode() * 31, 31, this.label), 31), 31, this.wrappedKey), 31, this.linkedAt);
    }

    @Override
    public final String toString() {
        String childId = this.childId;
        String label = this.label;
        int colorIndex = this.colorIndex;
        String wrappedKey = this.wrappedKey;
        long linkedAt = this.linkedAt;
        long trailClearedTs = this.trailClearedTs;
        StringBuilder sb = DataClassSupport.startBuilder("ChildRef(childId=", childId, ", label=", label, ", colorIndex=");
        sb.append(colorIndex);
        sb.append(", wrappedKey=");
        sb.append(wrappedKey);
        sb.append(", linkedAt=");
        sb.append(linkedAt);
        sb.append(", trailClearedTs=");
        sb.append(trailClearedTs);
        sb.append(")");
        return sb.toString();
    }
}
