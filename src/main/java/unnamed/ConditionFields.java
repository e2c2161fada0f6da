package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * The comparison operators a rule condition may use on each field, as the rule engine evaluates
 * them: text fields compare as text, numbers, times and dates are ordered (a list form only where
 * the condition's value check reads one), an account is the same one or not, and tags are held or
 * not.
 */
public final class ConditionFields {
    private ConditionFields() {
    }

    public static Set<ComparisonOperator> operatorsFor(TagOperationType field) {
        switch (field) {
            case TYPE:
            case CATEGORY:
            case MERCHANT:
            case DESCRIPTION:
            case SMS_TEXT:
            case BANK_NAME:
                return EnumSet.of(ComparisonOperator.EQUALS, ComparisonOperator.NOT_EQUALS, ComparisonOperator.CONTAINS, ComparisonOperator.NOT_CONTAINS,
                        ComparisonOperator.STARTS_WITH, ComparisonOperator.ENDS_WITH, ComparisonOperator.IN, ComparisonOperator.NOT_IN);
            case AMOUNT:
            case TRANSACTION_DAY_OF_WEEK:
            case TRANSACTION_DAY_OF_MONTH:
                return EnumSet.of(ComparisonOperator.EQUALS, ComparisonOperator.NOT_EQUALS, ComparisonOperator.LESS_THAN, ComparisonOperator.GREATER_THAN,
                        ComparisonOperator.LESS_THAN_OR_EQUAL, ComparisonOperator.GREATER_THAN_OR_EQUAL, ComparisonOperator.IN, ComparisonOperator.NOT_IN);
            case TRANSACTION_HOUR:
            case TRANSACTION_TIME:
            case TRANSACTION_DATE:
                return EnumSet.of(ComparisonOperator.EQUALS, ComparisonOperator.NOT_EQUALS, ComparisonOperator.LESS_THAN, ComparisonOperator.GREATER_THAN,
                        ComparisonOperator.LESS_THAN_OR_EQUAL, ComparisonOperator.GREATER_THAN_OR_EQUAL);
            case ACCOUNT:
                return EnumSet.of(ComparisonOperator.EQUALS, ComparisonOperator.NOT_EQUALS);
            default:
                return EnumSet.of(ComparisonOperator.CONTAINS, ComparisonOperator.NOT_CONTAINS);
        }
    }
}
