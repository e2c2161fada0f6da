/*
 * An immutable cursor record made of a profile id, a data type, two timestamps that may be null,
 * and a required updatedAt. equals and hashCode both cover all five fields, so instances with
 * equal field values hash alike and compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebhookCursorEntity {
    public final String profileId;
    public final WebhookDataType dataType;
    public final java.time.LocalDateTime lastSuccessAt;
    public final java.time.LocalDateTime lastRangeEnd;
    public final java.time.LocalDateTime updatedAt;

    public WebhookCursorEntity(String profileId, WebhookDataType dataType, java.time.LocalDateTime lastSuccessAt, java.time.LocalDateTime lastRangeEnd, java.time.LocalDateTime updatedAt) {
        this.profileId = profileId;
        this.dataType = dataType;
        this.lastSuccessAt = lastSuccessAt;
        this.lastRangeEnd = lastRangeEnd;
        this.updatedAt = updatedAt;
    }

    @Override
    public final String toString() {
        return "WebhookCursorEntity(profileId=" + this.profileId + ", dataType=" + this.dataType + ", lastSuccessAt=" + this.lastSuccessAt + ", lastRangeEnd=" + this.lastRangeEnd + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public final int hashCode() {
        // profileId, dataType and updatedAt are dereferenced without a null check, so hashCode
        // throws NullPointerException if any of them is null. The two middle timestamps add 0 when
        // null.
        int result = this.profileId.hashCode();
        int i = 31;
        // The hash is a 31-multiplier fold that wraps on int overflow. For example, field hashes
        // 1, 2, null, null, 3 give 33, then 1023, then 31713, and finally 983106.
        result = result * i + this.dataType.hashCode();
        result = result * i + (this.lastSuccessAt == null ? 0 : this.lastSuccessAt.hashCode());
        result = result * i + (this.lastRangeEnd == null ? 0 : this.lastRangeEnd.hashCode());
        result = result * i + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebhookCursorEntity)) {
            return false;
        }
        WebhookCursorEntity entity = (WebhookCursorEntity) other;
        if (!Intrinsics.areEqual(this.profileId, entity.profileId)) {
            return false;
        }
        // dataType is compared by reference, not with equals.
        if (this.dataType != entity.dataType) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two cursors that both have no
        // lastSuccessAt can still match.
        if (!Intrinsics.areEqual(this.lastSuccessAt, entity.lastSuccessAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRangeEnd, entity.lastRangeEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, entity.updatedAt)) {
            return false;
        }
        return true;
    }
}
