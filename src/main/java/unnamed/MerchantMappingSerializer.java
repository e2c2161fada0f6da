package unnamed;

/**
 * The descriptor of MerchantMappingEntity's generated serializer, read by its deserialization constructor to
 * name the required fields that were missing (backups write the rows through BackupRows).
 */
public final class MerchantMappingSerializer {
    public static final MerchantMappingSerializer INSTANCE = new MerchantMappingSerializer();
    private final EntityDescriptor descriptor = new EntityDescriptor("com.lanberio.tracker.data.database.entity.MerchantMappingEntity", 3,
            "merchantName", "category", "createdAt", "updatedAt");

    public final EntityDescriptor getDescriptor() {
        return descriptor;
    }
}
