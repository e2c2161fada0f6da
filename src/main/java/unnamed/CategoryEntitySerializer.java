package unnamed;

/**
 * The descriptor of CategoryEntity's generated serializer, read by its deserialization constructor to
 * name the required fields that were missing (backups write the rows through BackupRows).
 */
public final class CategoryEntitySerializer {
    public static final CategoryEntitySerializer instance = new CategoryEntitySerializer();
    private final EntityDescriptor descriptor = new EntityDescriptor("com.lanberio.tracker.data.database.entity.CategoryEntity", 6,
            "id", "name", "color", "icon", "parentId", "isSystem", "systemName", "isIncome", "isHidden", "displayOrder", "createdAt", "updatedAt");

    public final EntityDescriptor getDescriptor() {
        return descriptor;
    }
}
