/*
 * Immutable import result holding counts of imported, duplicate-skipped and failed items. Equality
 * and hashing use all three counts, and toString prints them as Success(imported=…,
 * skippedDuplicate=…, failed=…).
 */
package unnamed;

public final class ImportSummary extends ImportOutcome {
    public final int failed;
    public final int imported;
    public final int skippedDuplicate;

    /**
     * Arguments come in the order imported, skipped duplicates, failed, the same order equals
     * compares and toString prints.
     */
    public ImportSummary(int i, int i2, int i3) {
        this.imported = i;
        this.skippedDuplicate = i2;
        this.failed = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSummary)) {
            return false;
        }
        ImportSummary importSummary = (ImportSummary) obj;
        return this.imported == importSummary.imported && this.skippedDuplicate == importSummary.skippedDuplicate && this.failed == importSummary.failed;
    }

    @Override
    public final int hashCode() {
        // Folds the three counts with factor 31, so summaries equal under equals also hash
        // equally.
        return Integer.hashCode(this.failed) + CollectionUtils.combineHash(this.skippedDuplicate, Integer.hashCode(this.imported) * 31, 31);
    }

    @Override
    public final String toString() {
        return CollectionUtils.appendValue(CollectionUtils.joinFields(this.imported, "Success(imported=", ", skippedDuplicate=", this.skippedDuplicate, ", failed="), this.failed, ")");
    }

    /** The counts under the names the settings import job reads (importedCount, skippedCount, failedCount). */
    public int getImportedCount() {
        return imported;
    }

    public int getSkippedCount() {
        return skippedDuplicate;
    }

    public int getFailedCount() {
        return failed;
    }
}
