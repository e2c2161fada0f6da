/*
 * Immutable, serializable record of one category: its identity, display attributes, optional
 * parent link, system, income and hidden flags, sort order, and creation and update timestamps.
 * The mask constructor is the decoding path. Each bit of seenMask marks one field as present in
 * the input, and absent optional fields fall back to defaults. The copy helper builds a modified
 * instance, where a set mask bit keeps the original value. The childSerializers array supplies
 * lazily created serializers for the two timestamp fields only.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import java.time.LocalDateTime;

@Serializable
public final class CategoryEntity {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final CategoryEntityCompanion Companion = new CategoryEntityCompanion();
    /**
     * One slot per field in declaration order; only slots 10 and 11 (createdAt, updatedAt) hold a
     * value, filled in the static block.
     */
    public static final LazyValue[] childSerializers;
    public final long id;
    public final String name;
    public final String color;
    public final String icon;
    public final Long parentId;
    public final boolean isSystem;
    public final String systemName;
    public final boolean isIncome;
    public final boolean isHidden;
    public final int displayOrder;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;

    /**
     * Bit k of seenMask is set when field k was present in the input: 1 id, 2 name, 4 color, 8
     * icon, 16 parentId, 32 isSystem, 64 systemName, 128 isIncome, 256 isHidden, 512 displayOrder,
     * 1024 createdAt, 2048 updatedAt.
     */
    public CategoryEntity(int seenMask, long id, String name, String color, String icon, Long parentId, boolean isSystem, String systemName, boolean isIncome, boolean isHidden, int displayOrder, LocalDateTime createdAt, LocalDateTime updatedAt) {
        // name (bit 2) and color (bit 4) are required; for example, seenMask 3 lacks bit 4 and is
        // rejected. throwMissing is expected to throw, and the following throw null only ends the
        // path for the compiler.
        if (6 != (seenMask & 6)) {
            FocusHelper.throwMissing(seenMask, 6, CategoryEntitySerializer.instance.getDescriptor());
            throw null;
        }
        // With the minimal seenMask 6, id becomes 0L, displayOrder 999, the flags false, the
        // nullable fields null, and both timestamps the current time.
        this.id = (seenMask & 1) == 0 ? 0L : id;
        this.name = name;
        this.color = color;
        if ((seenMask & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenMask & 16) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenMask & 32) == 0) {
            this.isSystem = false;
        } else {
            this.isSystem = isSystem;
        }
        if ((seenMask & 64) == 0) {
            this.systemName = null;
        } else {
            this.systemName = systemName;
        }
        if ((seenMask & 128) == 0) {
            this.isIncome = false;
        } else {
            this.isIncome = isIncome;
        }
        if ((seenMask & 256) == 0) {
            this.isHidden = false;
        } else {
            this.isHidden = isHidden;
        }
        if ((seenMask & 512) == 0) {
            this.displayOrder = 999;
        } else {
            this.displayOrder = displayOrder;
        }
        // Each absent timestamp calls LocalDateTime.now() on its own, so createdAt and updatedAt
        // may differ slightly for the same decode.
        this.createdAt = (seenMask & 1024) == 0 ? LocalDateTime.now() : createdAt;
        this.updatedAt = (seenMask & 2048) == 0 ? LocalDateTime.now() : updatedAt;
    }

    /**
     * A set bit keeps the original field and a clear bit takes the argument, for bits 1 to 128 and
     * 2048. For example, mask 4093 (every bit except 2) replaces only the name. A clear bit 1
     * resets id to 0L, since no id argument exists.
     */
    public static CategoryEntity copy(CategoryEntity categoryEntity, String name, String color, String icon, Long parentId, boolean isSystem, String systemName, boolean isIncome, LocalDateTime updatedAt, int mask) {
        long newId = (mask & 1) != 0 ? categoryEntity.id : 0L;
        String newName = (mask & 2) != 0 ? categoryEntity.name : name;
        String newColor = (mask & 4) != 0 ? categoryEntity.color : color;
        String newIcon = (mask & 8) != 0 ? categoryEntity.icon : icon;
        Long newParentId = (mask & 16) != 0 ? categoryEntity.parentId : parentId;
        boolean newIsSystem = (mask & 32) != 0 ? categoryEntity.isSystem : isSystem;
        String newSystemName = (mask & 64) != 0 ? categoryEntity.systemName : systemName;
        boolean newIsIncome = (mask & 128) != 0 ? categoryEntity.isIncome : isIncome;
        // isHidden, displayOrder and createdAt have no parameter and are always carried over from
        // the original.
        boolean newIsHidden = categoryEntity.isHidden;
        int newDisplayOrder = categoryEntity.displayOrder;
        LocalDateTime newCreatedAt = categoryEntity.createdAt;
        if ((mask & 2048) != 0) {
            updatedAt = categoryEntity.updatedAt;
        }
        // Each getClass() call throws NullPointerException when its operand is null, so name,
        // color, createdAt and the chosen updatedAt must all be non-null.
        categoryEntity.getClass();
        newName.getClass();
        newColor.getClass();
        newCreatedAt.getClass();
        updatedAt.getClass();
        return new CategoryEntity(newId, newName, newColor, newIcon, newParentId, newIsSystem, newSystemName, newIsIncome, newIsHidden, newDisplayOrder, newCreatedAt, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) obj;
        // Every field takes part, including both timestamps, so two entities that differ only in
        // updatedAt are unequal.
        if (this.id != categoryEntity.id || !ComposeHelpers3.safeEquals(this.name, categoryEntity.name) || !ComposeHelpers3.safeEquals(this.color, categoryEntity.color) || !ComposeHelpers3.safeEquals(this.icon, categoryEntity.icon) || !ComposeHelpers3.safeEquals(this.parentId, categoryEntity.parentId)) {
            return false;
        }
        return this.isSystem == categoryEntity.isSystem && ComposeHelpers3.safeEquals(this.systemName, categoryEntity.systemName) && this.isIncome == categoryEntity.isIncome && this.isHidden == categoryEntity.isHidden && this.displayOrder == categoryEntity.displayOrder && ComposeHelpers3.safeEquals(this.createdAt, categoryEntity.createdAt) && ComposeHelpers3.safeEquals(this.updatedAt, categoryEntity.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // steps. A null icon, parentId or systemName contributes 0.
        int nameHash = CollectionUtils.hashString(this.name, Long.hashCode(this.id) * 31, 31);
        int colorHash = CollectionUtils.hashString(this.color, nameHash, 31);
        String icon = this.icon;
        int iconHash = (colorHash + (icon == null ? 0 : icon.hashCode())) * 31;
        Long parentId = this.parentId;
        int isSystemHash = HashUtils.hashBoolean((iconHash + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.isSystem);
        String systemName = this.systemName;
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean((isSystemHash + (systemName != null ? systemName.hashCode() : 0)) * 31, 31, this.isIncome), 31, this.isHidden);
        // updatedAt is added last without a multiplier, and its hashCode() is called directly, so
        // it must be non-null here.
        return this.updatedAt.hashCode() + BudgetOrderResult.hashObject(this.createdAt, CollectionUtils.hashInt(this.displayOrder, flagsHash, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", isSystem=");
        sb.append(this.isSystem);
        sb.append(", systemName=");
        sb.append(this.systemName);
        sb.append(", isIncome=");
        sb.append(this.isIncome);
        sb.append(", isHidden=");
        sb.append(this.isHidden);
        sb.append(", displayOrder=");
        sb.append(this.displayOrder);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only name and color are null-checked; icon, parentId and systemName may be null, and both
     * timestamps are stored as given.
     */
    public CategoryEntity(long id, String name, String color, String icon, Long parentId, boolean isSystem, String systemName, boolean isIncome, boolean isHidden, int displayOrder, LocalDateTime createdAt, LocalDateTime updatedAt) {
        name.getClass();
        color.getClass();
        this.id = id;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.parentId = parentId;
        this.isSystem = isSystem;
        this.systemName = systemName;
        this.isIncome = isIncome;
        this.isHidden = isHidden;
        this.displayOrder = displayOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    static {
        SerializerFactory createdAtFactory = new SerializerFactory((byte) 14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads compute a serializer concurrently, but all of them
        // see the first published value.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, ComposeHelpers.lazy(mode, createdAtFactory), ComposeHelpers.lazy(mode, new SerializerFactory((byte) 15))};
    }
}
