/*
 * Pairs a LocationFix with an optional zone id, and compares, hashes and prints by both.
 */
package unnamed;

public final class FixWithZone {
    public final LocationFix fix;

    public final Integer zoneId;

    public FixWithZone(LocationFix fix, Integer zoneId) {
        this.fix = fix;
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixWithZone)) {
            return false;
        }
        FixWithZone fixWithZone = (FixWithZone) obj;
        // fix is dereferenced directly, so it must not be null. zoneId may be null, and two nulls
        // compare equal.
        return this.fix.equals(fixWithZone.fix) && NodeUtils.areEqual(this.zoneId, fixWithZone.zoneId);
    }

    @Override
    public final int hashCode() {
        int hash = this.fix.hashCode() * 31;
        Integer zoneId = this.zoneId;
        // A null zone adds 0. For example, a fix hash of 2 with zone 5 gives 2 × 31 + 5 = 67.
        return hash + (zoneId == null ? 0 : zoneId.hashCode());
    }

    @Override
    public final String toString() {
        return "FixWithZone(fix=" + this.fix + ", zoneId=" + this.zoneId + ")";
    }
}
