/*
 * Immutable value for the QR screen holding a loading flag, a ticket, an error message and a
 * fingerprint. equals, hashCode and the text form all cover the same four fields.
 */
package unnamed;

public final class QrUiState {
    public final boolean loading;
    public final BubbleTicket ticket;
    public final String error;
    public final String fingerprint;

    /**
     * Each set bit of mask replaces its argument with a default: bit 1 forces loading to true, and
     * bits 2, 4 and 8 set the ticket, error and fingerprint to null. For example, mask 6 keeps
     * loading and fingerprint from the arguments but clears ticket and error.
     */
    public QrUiState(boolean loading, BubbleTicket ticket, String error, String fingerprint, int mask) {
        boolean loading2 = (mask & 1) != 0 ? true : loading;
        BubbleTicket ticket2 = (mask & 2) != 0 ? null : ticket;
        String error2 = (mask & 4) != 0 ? null : error;
        String fingerprint2 = (mask & 8) != 0 ? null : fingerprint;
        this.loading = loading2;
        this.ticket = ticket2;
        this.error = error2;
        this.fingerprint = fingerprint2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrUiState)) {
            return false;
        }
        QrUiState qrUiState2 = (QrUiState) obj;
        if (loading != qrUiState2.loading) {
            return false;
        }
        if (!NodeUtils.areEqual(ticket, qrUiState2.ticket)) {
            return false;
        }
        if (!NodeUtils.areEqual(error, qrUiState2.error)) {
            return false;
        }
        if (!NodeUtils.areEqual(fingerprint, qrUiState2.fingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31, and a null field adds
        // 0. This matches equals, which compares the same four fields.
        int result = Boolean.hashCode(loading) * 31;
        BubbleTicket bubbleTicket = this.ticket;
        int hashCode = (result + (bubbleTicket == null ? 0 : bubbleTicket.hashCode())) * 31;
        String str = error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = fingerprint;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QrUiState(loading=" + loading + ", ticket=" + ticket + ", error=" + error + ", fingerprint=" + fingerprint + ")";
    }
}
