/*
 * Immutable link between a transaction id and a non-null profile id, with value equality and
 * hashing.
 */
package unnamed;

import java.util.Objects;

public final class WebhookDeliveredTransactionEntity {

    public WebhookDeliveredTransactionEntity(long transactionId, String profileId) {
        // A null profileId fails here; hashCode relies on it being non-null.
        this.profileId = Objects.requireNonNull(profileId);
        this.transactionId = transactionId;
    }

    public final long transactionId;
    public final String profileId;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebhookDeliveredTransactionEntity)) return false;

        var that = (WebhookDeliveredTransactionEntity) other;
        if (!Shapes.equalsImpl(profileId, that.profileId)) return false;
        return transactionId == that.transactionId;
    }

    @Override
    public int hashCode() {
        // For example, profileId "a" (hash 97) and transactionId 1 give 97 * 31 + 1 = 3008.
        int result = profileId.hashCode() * 31;
        return Long.hashCode(transactionId) + result;
    }

    @Override
    public String toString() {
        return "WebhookDeliveredTransactionEntity(profileId=" + profileId + ", transactionId=" + transactionId + ")";
    }
}
