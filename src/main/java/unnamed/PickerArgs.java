/*
 * Immutable pair of a transaction id and a notification id, with value equality and hashing.
 */
package unnamed;

public final class PickerArgs {
    public final long transactionId;
    public final int notificationId;

    public PickerArgs(long transactionId, int notificationId) {
        this.transactionId = transactionId;
        this.notificationId = notificationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickerArgs)) return false;

        var that = (PickerArgs) other;
        if (transactionId != that.transactionId) return false;
        if (notificationId != that.notificationId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, transactionId 5 and notificationId 2 give Long.hashCode(5) = 5, then 31 * 5
        // + 2 = 157.
        int result = Long.hashCode(transactionId);
        result = 31 * result + Integer.hashCode(notificationId);
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("PickerArgs(transactionId=").append(transactionId);
        sb.append(", notificationId=").append(notificationId);
        sb.append(")");
        return sb.toString();
    }
}
