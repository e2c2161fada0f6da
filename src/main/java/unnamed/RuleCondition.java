/*
 * Describes one rule condition built from a field, a comparison operator, a text value and a
 * logical operator that defaults to AND. Deserialization goes through the bitmask constructor,
 * which checks which properties were present, and the static serializers table. copy$default takes
 * unchosen arguments from an existing instance. isValid checks that the value text suits the
 * field, choosing the rule by the field's enum ordinal and, for some fields, by whether the
 * operator takes a list. equals, hashCode and toString cover all four properties.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

@op7
public final class RuleCondition {
    public static final RuleConditionCompanion Companion = new RuleConditionCompanion();
    /** The class's serializer, as Kotlin code asks for it (RuleCondition.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RuleCondition> serializer() {
        return (kotlinx.serialization.KSerializer<RuleCondition>) (Object) RuleConditionSerializer.INSTANCE;
    }
    /**
     * One slot per property in constructor order; the null third slot lines up with the String
     * value.
     */
    public static final ru4[] serializers;
    public final TagOperationType field;
    public final ComparisonOperator operator;
    public final LogicalOperator logicalOperator;
    public final String value;

    static {
        SerializerProvider2 fieldSerializer = new SerializerProvider2((byte) 6);
        q05 mode = q05.PUBLICATION;
        // The non-null slots wrap SerializerProvider2 kinds 6, 7 and 8 through mx4.t with
        // q05.PUBLICATION.
        serializers = new ru4[]{mx4.t(mode, fieldSerializer), mx4.t(mode, new SerializerProvider2((byte) 7)), null, mx4.t(mode, new SerializerProvider2((byte) 8))};
    }

    public RuleCondition(int i, TagOperationType tagOperationType, ComparisonOperator comparisonOperator, String str, LogicalOperator logicalOp) {
        // Bits 1, 2 and 4 mark field, operator and value as present and all three are required;
        // e.g. mask 5 lacks the operator bit and goes to ky4.S with the expected mask 7.
        if (7 != (i & 7)) {
            ky4.S(i, 7, RuleConditionSerializer.INSTANCE.e());
            throw null;
        }
        this.field = tagOperationType;
        this.operator = comparisonOperator;
        this.value = str;
        // Bit 8 marks logicalOperator present; mask 7 yields AND, while mask 15 keeps the decoded
        // value.
        if ((i & 8) == 0) {
            this.logicalOperator = LogicalOperator.AND;
        } else {
            this.logicalOperator = logicalOp;
        }
    }

    /**
     * A set bit in i keeps the original property: 1 field, 2 operator, 4 value, 8 logicalOperator;
     * e.g. i = 13 takes only the operator from the arguments.
     */
    public static RuleCondition copy$default(RuleCondition ruleCondition, TagOperationType tagOperationType, ComparisonOperator comparisonOperator, String str, LogicalOperator logicalOp, int i) {
        if ((i & 1) != 0) {
            tagOperationType = ruleCondition.field;
        }
        if ((i & 2) != 0) {
            comparisonOperator = ruleCondition.operator;
        }
        if ((i & 4) != 0) {
            str = ruleCondition.value;
        }
        if ((i & 8) != 0) {
            logicalOp = ruleCondition.logicalOperator;
        }
        // After defaults are filled, all four values must be non-null or getClass throws.
        ruleCondition.getClass();
        tagOperationType.getClass();
        comparisonOperator.getClass();
        str.getClass();
        logicalOp.getClass();
        return new RuleCondition(tagOperationType, comparisonOperator, str, logicalOp);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleCondition)) {
            return false;
        }
        RuleCondition ruleCondition = (RuleCondition) obj;
        return this.field == ruleCondition.field &&
                this.operator == ruleCondition.operator &&
                o84.o(this.value, ruleCondition.value) &&
                this.logicalOperator == ruleCondition.logicalOperator;
    }

    public final int hashCode() {
        // Combines the field hash times 31 plus the operator hash, times 31, with the value
        // through CollectionUtils.h, then adds the logical operator's hash.
        return this.logicalOperator.hashCode() + CollectionUtils.h(this.value, (this.operator.hashCode() + (this.field.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        TagOperationType tagOperationType = this.field;
        ComparisonOperator comparisonOperator = this.operator;
        String str = this.value;
        LogicalOperator logicalOp = this.logicalOperator;
        StringBuilder sb = new StringBuilder();
        sb.append("RuleCondition(field=");
        sb.append(tagOperationType);
        sb.append(", operator=");
        sb.append(comparisonOperator);
        sb.append(", value=");
        sb.append(str);
        sb.append(", logicalOperator=");
        sb.append(logicalOp);
        sb.append(")");
        return sb.toString();
    }

    public RuleCondition(TagOperationType tagOperationType, ComparisonOperator comparisonOperator, String str) {
        // logicalOperator defaults to AND when only three parts are given.
        this(tagOperationType, comparisonOperator, str, LogicalOperator.AND);
    }

    public final boolean isValid() {
        String str = this.value;
        // A value for which y98.l0 holds fails before any field rule runs.
        if (y98.l0(str)) {
            return false;
        }
        // Rules are keyed by the field's ordinal, so reordering the TagOperationType constants
        // changes which rule applies; an ordinal without a case accepts any value that passed the
        // first check.
        int ordinal = this.field.ordinal();
        ComparisonOperator comparisonOperator = this.operator;
        // operators with ordinals 10 and 11 take a comma-separated list of values
        int operatorOrdinal = comparisonOperator.ordinal();
        boolean z = false;
        switch (ordinal) {
            case 0: {
                // For field 0 with a list operator, every comma-separated part, after y98.L0, must
                // give a non-null ea8.I result; one failing part fails the whole value.
                if (operatorOrdinal == 10 || operatorOrdinal == 11) {
                    List amounts = y98.y0(str, new String[]{","}, 6);
                    z = true;
                    if (!amounts.isEmpty()) {
                        Iterator it = amounts.iterator();
                        while (it.hasNext()) {
                            if (ea8.I(y98.L0((String) it.next()).toString()) == null) {
                                z = false;
                                break;
                            }
                        }
                    }
                } else {
                    z = ea8.I(str) != null;
                }
                break;
            }
            case 1:
                // Field 1 is valid only when RuleValueParser.parse returns non-null.
                if (RuleValueParser.parse(str) != null) {
                    z = true;
                    break;
                }
                break;
            case 12: {
                List parts = y98.y0(str, new String[]{"||"}, 6);
                // Field 12 needs exactly two parts around "||", neither of them passing y98.l0.
                if (parts.size() == 2 && !y98.l0((CharSequence) parts.get(0)) && !y98.l0((CharSequence) parts.get(1))) {
                    z = true;
                    break;
                }
                break;
            }
            case 7: {
                Integer hour = fa8.W(str);
                if (hour != null) {
                    // Field 7 accepts hours 0 through 23 inclusive; e.g. 24 fails.
                    if (hour.intValue() >= 0 && hour.intValue() < 24) {
                        z = true;
                        break;
                    }
                }
                break;
            }
            case 8:
                // Field 8 checks only the shape: two digits, a colon, two digits, e.g. "09:30".
                z = a96.y("\\d{2}:\\d{2}", str);
                break;
            case 9: {
                // Field 9 accepts 1 through 7; with a list operator every comma-separated part
                // must fall in that range.
                if (operatorOrdinal != 10 && operatorOrdinal != 11) {
                    Integer day = fa8.W(str);
                    if (day != null) {
                        if (day.intValue() >= 1 && day.intValue() < 8) {
                            z = true;
                            break;
                        }
                    }
                } else {
                    List days = y98.y0(str, new String[]{","}, 6);
                    z = true;
                    if (!days.isEmpty()) {
                        Iterator it = days.iterator();
                        while (it.hasNext()) {
                            Integer day = fa8.W(y98.L0((String) it.next()).toString());
                            if (day == null || day.intValue() < 1 || day.intValue() >= 8) {
                                z = false;
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 10: {
                // Field 10 follows the same single or list split as field 9, with the range 1
                // through 31.
                if (operatorOrdinal != 10 && operatorOrdinal != 11) {
                    Integer day = fa8.W(str);
                    if (day != null) {
                        if (day.intValue() >= 1 && day.intValue() < 32) {
                            z = true;
                            break;
                        }
                    }
                } else {
                    List days = y98.y0(str, new String[]{","}, 6);
                    z = true;
                    if (!days.isEmpty()) {
                        Iterator it = days.iterator();
                        while (it.hasNext()) {
                            Integer day = fa8.W(y98.L0((String) it.next()).toString());
                            if (day == null || day.intValue() < 1 || day.intValue() >= 32) {
                                z = false;
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 11: {
                Object parsed;
                try {
                    // Field 11 must parse, after y98.L0, with LocalDate.parse in ISO yyyy-MM-dd
                    // form; any Throwable is wrapped in a97 and counts as invalid.
                    parsed = LocalDate.parse(y98.L0(str).toString());
                } catch (Throwable e) {
                    parsed = new a97(e);
                }
                z = !(parsed instanceof a97);
                break;
            }
            default:
                z = true;
                break;
        }
        return z;
    }

    public RuleCondition(TagOperationType tagOperationType, ComparisonOperator comparisonOperator, String str, LogicalOperator logicalOp) {
        // Only the value is null-checked here; the other three are stored as given.
        str.getClass();
        this.field = tagOperationType;
        this.operator = comparisonOperator;
        this.value = str;
        this.logicalOperator = logicalOp;
    }
}
