/*
 * One comparator for many unrelated orderings, picked by the type byte given at construction;
 * compare switches on it and casts both arguments to the class that case expects, so a wrong
 * argument type fails with a class cast. Cases run from ordering intersection overrides and focus
 * targets to sorting layout bounds and app records such as transactions, balances and budgets by
 * date, amount, name or position. Cases that pass obj2 as the first operand sort descending.
 * getKindRank and getSortValue serve cases 4 and 2.
 */
package unnamed;

import com.lanberio.tracker.data.database.entity.BudgetEntity;
import kotlin.Pair;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class OrderComparator implements Comparator {
    /**
     * Selects the case in compare; it is widened to int for the switch, and any value without its
     * own case uses the default.
     */
    public final byte type;

    /**
     * Shared instances for types 0, 1 and 3 to 7; other types need the public constructor.
     */
    public static final OrderComparator INTERSECTION_ORDER = new OrderComparator((byte) 0);
    public static final OrderComparator FOCUS_ORDER = new OrderComparator((byte) 1);
    public static final OrderComparator SIZE_ORDER = new OrderComparator((byte) 3);
    public static final OrderComparator ENUM_ORDER = new OrderComparator((byte) 4);
    public static final OrderComparator NAME_ORDER = new OrderComparator((byte) 5);
    public static final OrderComparator HASH_ORDER = new OrderComparator((byte) 6);
    public static final OrderComparator BOUNDS_ORDER = new OrderComparator((byte) 7);

    public OrderComparator(byte type) {
        this.type = type;
    }

    /**
     * Returns nextFocus's value, except that zero with a null parent becomes -1.0, ahead of items
     * at 0. The instanceof test holds for any non-null argument.
     */
    public static float getSortValue(SortableItem sortable) {
        float value = sortable.nextFocus.getValue();
        if (value != 0.0f || !(sortable instanceof SortableItem) || sortable.parent != null) {
            return sortable.nextFocus.getValue();
        }
        return -1.0f;
    }

    /**
     * Rank for case 4, tested in this order: enum entry 8, package 7, RenderableNode 6 without
     * parent or 5 with one, ContainerNode 4 or 3 likewise, SizedValue 2, ScriptDescriptor 1, else
     * 0. So an enum entry gets 8 whatever its class; null goes to the null-parameter reporter.
     */
    public static int getKindRank(Descriptor descriptor) {
        if (descriptor == null) {
            DescriptorUtils.reportNullParameter(36);
            throw null;
        }
        if (DescriptorUtils.hasKind(descriptor, ClassKind.ENUM_ENTRY)) {
            return 8;
        }
        if (descriptor instanceof PackageDescriptor) {
            return 7;
        }
        if (!(descriptor instanceof RenderableNode)) {
            if (descriptor instanceof ContainerNode) {
                return ((ContainerNode) descriptor).getParent() == null ? 4 : 3;
            }
            if (descriptor instanceof SizedValue) {
                return 2;
            }
            return descriptor instanceof ScriptDescriptor ? 1 : 0;
        }
        if (((RenderableNode) descriptor).getParent() == null) {
            return 6;
        }
        return 5;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        int i2 = this.type;
        switch (i2) {
            // After projecting the first member's type through a substitutor built from both
            // members' type parameters, -1 means areEqualTypes holds from the first type to the
            // second but not back, 1 the reverse. When it holds both ways or neither, a projected
            // captured type on one side only decides: on the second side -1, on the first 1, else
            // 0.
            case 0:
                SchemaNode descriptor = (SchemaNode) obj;
                SchemaNode descriptor2 = (SchemaNode) obj2;
                descriptor.getClass();
                descriptor2.getClass();
                TypeSubstitutor substitutor = TypeParameterUtils.commonTypeParameters(descriptor.getTypeParameters(), descriptor2.getTypeParameters());
                // No substitutor means the type-parameter lists could not be matched; the pair is
                // logged and treated as equal.
                if (substitutor == null) {
                    ErrorLogger.report("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", descriptor, "' '", descriptor2);
                    return 0;
                }
                KotlinType type1 = descriptor.getType();
                TypeSubstitutor emptySubstitutor = TypeSubstitutor.EMPTY;
                KotlinType projectedType = substitutor.project(type1, Variance.INVARIANT).type;
                if (projectedType == null) {
                    TypeParameterUtils.reportNullName(descriptor.getName());
                    throw null;
                }
                KotlinType type2 = descriptor2.getType();
                boolean z = ContentFactory.areEqualTypes(projectedType, type2);
                boolean z2 = ContentFactory.areEqualTypes(type2, projectedType);
                if (z && !z2) {
                    return -1;
                }
                if (!z2 || z) {
                    CapturedType capturedType1 = projectedType instanceof CapturedType ? (CapturedType) projectedType : null;
                    boolean z3 = capturedType1 != null && capturedType1.getProjection() != null;
                    CapturedType capturedType2 = type2 instanceof CapturedType ? (CapturedType) type2 : null;
                    boolean z4 = capturedType2 != null && capturedType2.getProjection() != null;
                    if (z4 && !z3) {
                        return -1;
                    }
                    if (!z3 || z4) {
                        return 0;
                    }
                }
                return 1;
            // A focusable target sorts before a non-focusable one, and two non-focusable ones are
            // equal; two focusable ones are ordered by their focus-flag ancestor chains.
            case 1:
                FocusNode focusTarget1 = (FocusNode) obj;
                FocusNode focusTarget2 = (FocusNode) obj2;
                if (!ContextUtil.isFocusable(focusTarget1) || !ContextUtil.isFocusable(focusTarget2)) {
                    if (ContextUtil.isFocusable(focusTarget1)) {
                        return -1;
                    }
                    return ContextUtil.isFocusable(focusTarget2) ? 1 : 0;
                }
                ComposerFlagDefaults focusFlags = ComposeHelpers.getFocusFlags(focusTarget1);
                ComposerFlagDefaults focusFlags2 = ComposeHelpers.getFocusFlags(focusTarget2);
                // Equal flags (null-tolerant check) short-circuit to 0 without building chains.
                if (ComposeHelpers3.safeEquals(focusFlags, focusFlags2)) {
                    return 0;
                }
                // Each ancestor is inserted at index 0, so the array ends root first; it starts at
                // 16 slots and at least doubles when full.
                Object[] objArr = new ComposerFlagDefaults[16];
                while (focusFlags != null) {
                    int i4 = i + 1;
                    if (objArr.length < i4) {
                        int length = objArr.length;
                        Object[] copyOf = new Object[Math.max(i4, length << 1)];
                        System.arraycopy(objArr, 0, copyOf, 0, length);
                        objArr = copyOf;
                    }
                    if (i != 0) {
                        System.arraycopy(objArr, 0, objArr, 0 + 1, i + 0);
                    }
                    objArr[0] = focusFlags;
                    i++;
                    focusFlags = focusFlags.getParent();
                }
                Object[] objArr2 = new ComposerFlagDefaults[16];
                int i5 = 0;
                while (focusFlags2 != null) {
                    int i6 = i5 + 1;
                    if (objArr2.length < i6) {
                        int length2 = objArr2.length;
                        Object[] copyOf2 = new Object[Math.max(i6, length2 << 1)];
                        System.arraycopy(objArr2, 0, copyOf2, 0, length2);
                        objArr2 = copyOf2;
                    }
                    if (i5 != 0) {
                        System.arraycopy(objArr2, 0, objArr2, 0 + 1, i5 + 0);
                    }
                    objArr2[0] = focusFlags2;
                    i5++;
                    focusFlags2 = focusFlags2.getParent();
                }
                // Only the overlapping prefix is compared; the first position whose ancestors
                // differ decides via their getDepth values.
                int min = Math.min(i - 1, i5 - 1);
                if (min >= 0) {
                    int i7 = 0;
                    while (true) {
                        if (!ComposeHelpers3.safeEquals(objArr[i7], objArr2[i7])) {
                            return ComposeHelpers3.compareInts(((ComposerFlagDefaults) objArr[i7]).getDepth(), ((ComposerFlagDefaults) objArr2[i7]).getDepth());
                        }
                        if (i7 == min) {
                            break;
                        }
                        i7++;
                    }
                }
                // Reached when one chain is a prefix of the other, or a chain is empty, so no
                // differing pair exists.
                ColorTransferHelper.throwIllegalStateMessage("Could not find a common ancestor between the two FocusModifiers.");
                return 0;
            case 2:
                // Ascending by getSortValue, so a root item at zero (-1.0) precedes other items at
                // zero.
                return Float.compare(getSortValue((SortableItem) obj), getSortValue((SortableItem) obj2));
            case 3:
                // Bounds ascending by left, then top, bottom and right on ties.
                FocusableItem item1 = (FocusableItem) obj;
                FocusableItem item2 = (FocusableItem) obj2;
                FocusTarget bounds1 = item1.getFocusTarget();
                FocusTarget bounds2 = item2.getFocusTarget();
                int compare = Float.compare(bounds1.left, bounds2.left);
                if (compare == 0 && (compare = Float.compare(bounds1.top, bounds2.top)) == 0 && (compare = Float.compare(bounds1.bottom, bounds2.bottom)) == 0) {
                    return Float.compare(bounds1.right, bounds2.right);
                }
                return compare;
            case 4:
                // Higher rank first, since obj2's rank minus obj's is returned: compare(enum
                // entry, package) gives 7 - 8 = -1, so the enum entry leads. Equal ranks fall back
                // to name order, except two enum entries, which are equal.
                Descriptor descriptor3 = (Descriptor) obj;
                Descriptor descriptor4 = (Descriptor) obj2;
                int kindRank1 = getKindRank(descriptor4);
                int kindRank2 = getKindRank(descriptor3);
                Integer valueOf = kindRank1 - kindRank2;
                if (valueOf == 0) {
                    ClassKind kind = ClassKind.ENUM_ENTRY;
                    if (DescriptorUtils.hasKind(descriptor3, kind) && DescriptorUtils.hasKind(descriptor4, kind)) {
                        valueOf = 0;
                    } else {
                        ValueContext name1 = descriptor3.getName();
                        ValueContext name2 = descriptor4.getName();
                        int compareTo = name1.value.compareTo(name2.value);
                        // Equal names give null, which becomes 0 below.
                        valueOf = compareTo != 0 ? Integer.valueOf(compareTo) : null;
                    }
                }
                if (valueOf != null) {
                    return valueOf.intValue();
                }
                return 0;
            case 5:
                // Higher priority first; equal priorities fall back to hashCode ascending, and
                // equal hashes give 0.
                ComposerFlagDefaults composerFlagDefaults1 = (ComposerFlagDefaults) obj;
                ComposerFlagDefaults composerFlagDefaults2 = (ComposerFlagDefaults) obj2;
                int compareInts = ComposeHelpers3.compareInts(composerFlagDefaults2.priority, composerFlagDefaults1.priority);
                return compareInts == 0 ? ComposeHelpers3.compareInts(composerFlagDefaults1.hashCode(), composerFlagDefaults2.hashCode()) : compareInts;
            case 6:
                // Right-to-left twin of case 3: larger right first, then top and bottom ascending,
                // then larger left first.
                FocusableItem item12 = (FocusableItem) obj;
                FocusableItem item22 = (FocusableItem) obj2;
                FocusTarget bounds12 = item12.getFocusTarget();
                FocusTarget bounds22 = item22.getFocusTarget();
                int compare2 = Float.compare(bounds22.right, bounds12.right);
                if (compare2 == 0 && (compare2 = Float.compare(bounds12.top, bounds22.top)) == 0 && (compare2 = Float.compare(bounds12.bottom, bounds22.bottom)) == 0) {
                    return Float.compare(bounds22.left, bounds12.left);
                }
                return compare2;
            case 7:
                // Pairs ordered by their first element's bounds, top then bottom, ascending.
                Pair pair1 = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                int compare3 = Float.compare(((FocusTarget) pair1.getFirst()).top, ((FocusTarget) pair2.getFirst()).top);
                return compare3 == 0 ? Float.compare(((FocusTarget) pair1.getFirst()).bottom, ((FocusTarget) pair2.getFirst()).bottom) : compare3;
            case 8:
                // Larger balance first, since obj2 is compared against obj; nulls are handled by
                // compareNullsLast.
                Double d = ((AccountBalance) obj2).balance;
                return ComparisonUtil.compareNullsLast(d, ((AccountBalance) obj).balance);
            case 9:
                // Ascending by day.
                Integer valueOf2 = Integer.valueOf(((DailySpending) obj).day);
                return valueOf2.compareTo(((DailySpending) obj2).day);
            case 10:
                // obj2 is bound to transaction1, so this orders by dateTime descending.
                Transaction transaction1 = (Transaction) obj2;
                Transaction transaction2 = (Transaction) obj;
                Instant instant = transaction1.dateTime;
                Instant instant2 = transaction2.dateTime;
                return ComparisonUtil.compareNullsLast(instant, instant2);
            case 11:
                Double d2 = ((CategorySummary) obj2).total;
                return ComparisonUtil.compareNullsLast(d2, ((CategorySummary) obj).total);
            case 12:
                // Cases 12 and 13 both order transactions by currency ascending.
                Currency currency1 = ((Transaction) obj).currency;
                Currency currency2 = ((Transaction) obj2).currency;
                return ComparisonUtil.compareNullsLast(currency1, currency2);
            case 13:
                Currency currency3 = ((Transaction) obj).currency;
                Currency currency4 = ((Transaction) obj2).currency;
                return ComparisonUtil.compareNullsLast(currency3, currency4);
            case 14:
                // Ascending by dateTime, the reverse of cases 10 and 15.
                Transaction transaction3 = (Transaction) obj;
                Transaction transaction4 = (Transaction) obj2;
                Instant instant3 = transaction3.dateTime;
                Instant instant4 = transaction4.dateTime;
                return ComparisonUtil.compareNullsLast(instant3, instant4);
            case 15:
                Transaction transaction5 = (Transaction) obj2;
                Transaction transaction6 = (Transaction) obj;
                Instant instant5 = transaction5.dateTime;
                Instant instant6 = transaction6.dateTime;
                return ComparisonUtil.compareNullsLast(instant5, instant6);
            case 16:
                // Map entries with longer list values come first.
                Integer valueOf3 = Integer.valueOf(((List) ((Map.Entry) obj2).getValue()).size());
                Integer valueOf4 = Integer.valueOf(((List) ((Map.Entry) obj).getValue()).size());
                return valueOf3.compareTo(valueOf4);
            case 17:
                // Cases 17 and 18 put the larger amount first.
                Double d3 = ((AmountItem) obj2).amount;
                return ComparisonUtil.compareNullsLast(d3, ((AmountItem) obj).amount);
            case 18:
                Double d4 = ((TagData) obj2).amount;
                return ComparisonUtil.compareNullsLast(d4, ((TagData) obj).amount);
            case 19:
                // Labels in reverse string order; a null label on obj2 throws.
                String str = ((SubscriptionCountRow) obj2).label;
                return str.compareTo(((SubscriptionCountRow) obj).label);
            case 20:
                // Larger amount first; this boxed compareTo throws if either amount is null.
                Double d5 = ((AccountBreakdownData) obj2).amount;
                return d5.compareTo(((AccountBreakdownData) obj).amount);
            case 21:
                // Cases 21 and 22 sort by order ascending.
                Integer valueOf5 = Integer.valueOf(((OrderedItem) obj).order);
                return valueOf5.compareTo(((OrderedItem) obj2).order);
            case 22:
                Integer valueOf6 = Integer.valueOf(((OrderedItem) obj).order);
                return valueOf6.compareTo(((OrderedItem) obj2).order);
            case 23:
                // Cases 23 to 25 sort by date or timestamp ascending.
                Instant instant7 = ((Transaction) obj).dateTime;
                Instant instant8 = ((Transaction) obj2).dateTime;
                return ComparisonUtil.compareNullsLast(instant7, instant8);
            case 24:
                Instant instant9 = ((BalancePoint) obj).timestamp;
                return ComparisonUtil.compareNullsLast(instant9, ((BalancePoint) obj2).timestamp);
            case 25:
                Instant instant10 = ((BalancePoint) obj).timestamp;
                return ComparisonUtil.compareNullsLast(instant10, ((BalancePoint) obj2).timestamp);
            case 26:
                // Cases 26 and 27 sort budgets by position ascending.
                Integer valueOf7 = Integer.valueOf(((BudgetEntity) obj).position);
                return valueOf7.compareTo(((BudgetEntity) obj2).position);
            case 27:
                Integer valueOf8 = Integer.valueOf(((BudgetEntity) obj).position);
                return valueOf8.compareTo(((BudgetEntity) obj2).position);
            case 28:
                // Names in reverse string order.
                String str2 = ((NamedEntry) obj2).name;
                return str2.compareTo(((NamedEntry) obj).name);
            default:
                // Any other type code puts the larger value first.
                Double valueOf9 = Double.valueOf(((NumericEntry) obj2).value);
                return valueOf9.compareTo(((NumericEntry) obj).value);
        }
    }
}
