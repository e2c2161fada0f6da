/*
 * Immutable value that pairs a webhook data type with a success time and a range end, with value
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.time.LocalDateTime;

public final class WebhookCursorUpdate {
    public final WebhookDataType dataType;
    public final LocalDateTime rangeEnd;
    public final LocalDateTime successAt;

    public WebhookCursorUpdate(WebhookDataType dataType, LocalDateTime successAt, LocalDateTime rangeEnd) {
        // getClass on a null dataType throws NullPointerException, so construction fails before
        // any field is set.
        dataType.getClass();
        this.dataType = dataType;
        this.successAt = successAt;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebhookCursorUpdate)) {
            return false;
        }
        WebhookCursorUpdate webhookCursorUpdate = (WebhookCursorUpdate) obj;
        // dataType is compared by identity; both timestamps are compared with equals.
        return this.dataType == webhookCursorUpdate.dataType && this.successAt.equals(webhookCursorUpdate.successAt) && this.rangeEnd.equals(webhookCursorUpdate.rangeEnd);
    }

    @Override
    public final int hashCode() {
        // Folds the dataType hash times 31 with successAt through hashWith, then adds the rangeEnd
        // hash.
        return this.rangeEnd.hashCode() + BudgetOrderResult.hashWith(this.successAt, this.dataType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "WebhookCursorUpdate(dataType=" + this.dataType + ", successAt=" + this.successAt + ", rangeEnd=" + this.rangeEnd + ")";
    }
}
