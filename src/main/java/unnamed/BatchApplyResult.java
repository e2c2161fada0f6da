/*
 * Holds the outcome of applying a batch: counts of records processed, updated and deleted, plus a
 * list of errors. All four fields are final and set once by the constructor. equals, hashCode and
 * toString all work from the same four fields, so two results with equal counts and equal error
 * lists compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class BatchApplyResult {
    public final int totalProcessed;
    public final int totalUpdated;
    public final int totalDeleted;
    public final List errors;

    public BatchApplyResult(int totalProcessed, int totalUpdated, int totalDeleted, List errors) {
        this.totalProcessed = totalProcessed;
        this.totalUpdated = totalUpdated;
        this.totalDeleted = totalDeleted;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchApplyResult)) {
            return false;
        }
        BatchApplyResult batchApplyResult = (BatchApplyResult) other;
        if (this.totalProcessed != batchApplyResult.totalProcessed) {
            return false;
        }
        if (this.totalUpdated != batchApplyResult.totalUpdated) {
            return false;
        }
        // The int counts are compared first; the error lists are compared last, through
        // EqualityHelpers.safeEquals.
        return this.totalDeleted == batchApplyResult.totalDeleted && EqualityHelpers.safeEquals(this.errors, batchApplyResult.errors);
    }

    @Override
    public final int hashCode() {
        // Calls errors.hashCode() directly, so hashing needs a non-null errors list.
        return this.errors.hashCode() + CollectionUtils.combine(this.totalDeleted, CollectionUtils.combine(this.totalUpdated, Integer.hashCode(this.totalProcessed) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int processed = this.totalProcessed;
        int updated = this.totalUpdated;
        int deleted = this.totalDeleted;
        StringBuilder sb = new StringBuilder();
        // Example output: BatchApplyResult(totalProcessed=3, totalUpdated=2, totalDeleted=1,
        // errors=[]) for an empty ArrayList of errors.
        sb.append("BatchApplyResult(totalProcessed=");
        sb.append(processed);
        sb.append(", totalUpdated=");
        sb.append(updated);
        sb.append(", totalDeleted=");
        sb.append(deleted);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(")");
        return sb.toString();
    }
}
