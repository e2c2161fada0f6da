package unnamed;

/**
 * The descriptor of LoanEntity's generated serializer, read by its deserialization constructor to
 * name the required fields that were missing (backups write the rows through BackupRows).
 */
public final class LoanEntitySerializer {
    public static final LoanEntitySerializer INSTANCE = new LoanEntitySerializer();
    private final EntityDescriptor descriptor = new EntityDescriptor("com.lanberio.tracker.data.database.entity.LoanEntity", 0x1e,
            "id", "personName", "direction", "originalAmount", "remainingAmount", "currency", "status", "note", "createdAt", "updatedAt", "settledAt");

    public final EntityDescriptor getDescriptor() {
        return descriptor;
    }
}
