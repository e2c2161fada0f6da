/*
 * Holds a savings goal as a serializable value: target and saved amounts, currency, due date,
 * colour, an archive flag and creation and update times. Three constructors build it. A
 * mask-driven one fills absent fields with defaults, one takes every field, and a shorter one
 * takes defaults by bit while always using id 0, a new uid and an unarchived flag. copy uses the
 * same bit layout to keep fields of the source. equals, hashCode and toString cover the same
 * eleven fields and leave out colorHex, which every constructor sets to color.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@SerializableModel
public final class GoalEntity {
    public static final GoalEntityCompanion Companion = new GoalEntityCompanion();
    /**
     * One slot per serialized field in declaration order, id through updatedAt; only targetAmount,
     * dueDate, alreadySaved, createdAt and updatedAt get a lazily built child serializer, the
     * other slots are null.
     */
    public static final LazyValue[] childSerializers;

    public final long id;
    public final String uid;
    public final String name;
    public final BigDecimal targetAmount;
    public final String currency;
    public final LocalDate dueDate;
    public final String color;
    /** The colour under the name the goal lists read it by. */
    public final String colorHex;
    public final BigDecimal alreadySaved;
    public final boolean isArchived;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;

    static {
        ChildSerializerFactory amountSerializer = new ChildSerializerFactory((byte) 15);
        LockMode mode = LockMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, MoreIconSpec.lazy(mode, amountSerializer), null, MoreIconSpec.lazy(mode, new ChildSerializerFactory((byte) 26)), null, MoreIconSpec.lazy(mode, new ChildSerializerFactory((byte) 16)), null, MoreIconSpec.lazy(mode, new ChildSerializerFactory((byte) 18)), MoreIconSpec.lazy(mode, new ChildSerializerFactory((byte) 19))};
    }

    // Deserialization constructor: a clear bit in mask means the field was absent and takes its default.
    public GoalEntity(int mask, long id, String uid, String name, BigDecimal targetAmount, String currency, LocalDate dueDate, String color, BigDecimal alreadySaved, boolean isArchived, LocalDateTime createdAt, LocalDateTime updatedAt) {
        // Bits follow field order: 1 id, 2 uid, 4 name, 8 targetAmount, 16 currency, 32 dueDate,
        // 64 color, 128 alreadySaved, 256 isArchived, 512 createdAt, 1024 updatedAt. Mask 7 keeps
        // id, uid and name and gives the rest defaults, such as zero amounts, "INR" and the
        // current date and time.
        this.id = (mask & 1) == 0 ? 0L : id;
        this.uid = (mask & 2) == 0 ? CommonUtils.randomId() : uid;
        this.name = (mask & 4) == 0 ? "" : name;
        this.targetAmount = (mask & 8) == 0 ? BigDecimal.ZERO : targetAmount;
        this.currency = (mask & 16) == 0 ? "INR" : currency;
        this.dueDate = (mask & 32) == 0 ? LocalDate.now() : dueDate;
        this.color = (mask & 64) == 0 ? "#1565C0" : color;
        // Set after the default is chosen, so a missing colour gives "#1565C0" for both fields.
        this.colorHex = this.color;
        this.alreadySaved = (mask & 128) == 0 ? BigDecimal.ZERO : alreadySaved;
        this.isArchived = (mask & 256) == 0 ? false : isArchived;
        this.createdAt = (mask & 512) == 0 ? LocalDateTime.now() : createdAt;
        this.updatedAt = (mask & 1024) == 0 ? LocalDateTime.now() : updatedAt;
    }

    /**
     * Stores every argument as given, with no defaults and no null checks; colorHex mirrors color.
     */
    public GoalEntity(long id, String uid, String name, BigDecimal targetAmount, String currency, LocalDate dueDate, String color, BigDecimal alreadySaved, boolean isArchived, LocalDateTime createdAt, LocalDateTime updatedAt) {
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.targetAmount = targetAmount;
        this.currency = currency;
        this.dueDate = dueDate;
        this.color = color;
        this.colorHex = color;
        this.alreadySaved = alreadySaved;
        this.isArchived = isArchived;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Here a set bit picks the default, the reverse of the mask constructor: i = 24 gives a zero
     * targetAmount and "INR" and uses the other arguments. id is 0, uid comes from
     * CommonUtils.randomId(), isArchived is false, and createdAt is taken as given whatever bit
     * 512 holds.
     */
    public GoalEntity(String str, BigDecimal bigDecimal, String str2, LocalDate localDate, String str3, BigDecimal bigDecimal2, LocalDateTime localDateTime, LocalDateTime localDateTime2, int i) {
        this(0L, CommonUtils.randomId(), (i & 4) != 0 ? "" : str, (i & 8) != 0 ? BigDecimal.ZERO : bigDecimal, (i & 16) != 0 ? "INR" : str2, (i & 32) != 0 ? LocalDate.now() : localDate, (i & 64) != 0 ? "#1565C0" : str3, (i & 128) != 0 ? BigDecimal.ZERO : bigDecimal2, false, localDateTime, (i & 1024) != 0 ? LocalDateTime.now() : localDateTime2);
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument: i = 2043 (every bit
     * but 4) changes only the name. There is no archived argument, so with bit 256 clear the copy
     * is not archived.
     */
    public static GoalEntity copy(GoalEntity goalEntity, long j, String str, String str2, BigDecimal bigDecimal, String str3, LocalDate localDate, String str4, BigDecimal bigDecimal2, LocalDateTime localDateTime, LocalDateTime localDateTime2, int i) {
        long j2 = (i & 1) != 0 ? goalEntity.id : j;
        String str5 = (i & 2) != 0 ? goalEntity.uid : str;
        String str6 = (i & 4) != 0 ? goalEntity.name : str2;
        BigDecimal bigDecimal3 = (i & 8) != 0 ? goalEntity.targetAmount : bigDecimal;
        String str7 = (i & 16) != 0 ? goalEntity.currency : str3;
        LocalDate localDate2 = (i & 32) != 0 ? goalEntity.dueDate : localDate;
        String str8 = (i & 64) != 0 ? goalEntity.color : str4;
        BigDecimal bigDecimal4 = (i & 128) != 0 ? goalEntity.alreadySaved : bigDecimal2;
        boolean z = (i & 256) != 0 ? goalEntity.isArchived : false;
        LocalDateTime localDateTime3 = (i & 512) != 0 ? goalEntity.createdAt : localDateTime;
        LocalDateTime localDateTime4 = (i & 1024) != 0 ? goalEntity.updatedAt : localDateTime2;
        return new GoalEntity(j2, str5, str6, bigDecimal3, str7, localDate2, str8, bigDecimal4, z, localDateTime3, localDateTime4);
    }

    /**
     * Compares the eleven fields in declaration order and stops at the first difference; colorHex
     * is not compared, since it always equals color.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalEntity)) {
            return false;
        }
        GoalEntity goalEntity = (GoalEntity) obj;
        if (this.id != goalEntity.id) {
            return false;
        }
        if (!SharedUtils.areEqual(this.uid, goalEntity.uid)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.name, goalEntity.name)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.targetAmount, goalEntity.targetAmount)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.currency, goalEntity.currency)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.dueDate, goalEntity.dueDate)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.color, goalEntity.color)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.alreadySaved, goalEntity.alreadySaved)) {
            return false;
        }
        if (this.isArchived != goalEntity.isArchived) {
            return false;
        }
        if (SharedUtils.areEqual(this.createdAt, goalEntity.createdAt)) {
            return SharedUtils.areEqual(this.updatedAt, goalEntity.updatedAt);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields from id to createdAt with multiplier 31, isArchived through
        // hashBoolInto, then adds updatedAt's hash, so it uses the same fields as equals.
        return this.updatedAt.hashCode() + BudgetOrderResult.hashTimeInto(this.createdAt, Helpers.hashBoolInto(StringBuilderUtil.hashValueInto(this.alreadySaved, HashUtil.hashStringInto(this.color, StringBuilderUtil.hashDateInto(this.dueDate, HashUtil.hashStringInto(this.currency, StringBuilderUtil.hashValueInto(this.targetAmount, HashUtil.hashStringInto(this.name, HashUtil.hashStringInto(this.uid, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.isArchived), 31);
    }

    public final String toString() {
        long j = this.id;
        String str = this.uid;
        String str2 = this.name;
        BigDecimal bigDecimal = this.targetAmount;
        String str3 = this.currency;
        LocalDate localDate = this.dueDate;
        String str4 = this.color;
        BigDecimal bigDecimal2 = this.alreadySaved;
        boolean z = this.isArchived;
        LocalDateTime localDateTime = this.createdAt;
        LocalDateTime localDateTime2 = this.updatedAt;
        StringBuilder newBuilderWithLong = CommonUtils.newBuilderWithLong(j, "GoalEntity(id=", ", uid=", str);
        newBuilderWithLong.append(", name=");
        newBuilderWithLong.append(str2);
        newBuilderWithLong.append(", targetAmount=");
        newBuilderWithLong.append(bigDecimal);
        newBuilderWithLong.append(", currency=");
        newBuilderWithLong.append(str3);
        newBuilderWithLong.append(", dueDate=");
        newBuilderWithLong.append(localDate);
        newBuilderWithLong.append(", color=");
        newBuilderWithLong.append(str4);
        newBuilderWithLong.append(", alreadySaved=");
        newBuilderWithLong.append(bigDecimal2);
        newBuilderWithLong.append(", isArchived=");
        newBuilderWithLong.append(z);
        newBuilderWithLong.append(", createdAt=");
        newBuilderWithLong.append(localDateTime);
        newBuilderWithLong.append(", updatedAt=");
        newBuilderWithLong.append(localDateTime2);
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }
}
