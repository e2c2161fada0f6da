package unnamed;

import com.lanberio.tracker.R;

import java.util.List;

/**
 * The rule editor's value options: days of the week by the number a day-of-week rule stores (1 Monday to 7 Sunday, as
 * the rule engine compares them), and transaction types by their stored names.
 */
public final class TypeOptions {
    public static final List<LabeledValue> entries = List.of(
            new LabeledValue("1", R.string.rules_day_monday),
            new LabeledValue("2", R.string.rules_day_tuesday),
            new LabeledValue("3", R.string.rules_day_wednesday),
            new LabeledValue("4", R.string.rules_day_thursday),
            new LabeledValue("5", R.string.rules_day_friday),
            new LabeledValue("6", R.string.rules_day_saturday),
            new LabeledValue("7", R.string.rules_day_sunday));

    private TypeOptions() {
    }

    /** A stored transaction type (EXPENSE, INCOME, ...) in the user's language; any other value as it is. */
    public static String localizeType(String value, Composer composer) {
        int label;
        switch (value) {
            case "EXPENSE":
                label = R.string.txn_type_expense;
                break;
            case "INCOME":
                label = R.string.txn_type_income;
                break;
            case "CREDIT":
                label = R.string.txn_type_credit;
                break;
            case "TRANSFER":
                label = R.string.txn_type_transfer;
                break;
            case "INVESTMENT":
                label = R.string.txn_type_investment;
                break;
            default:
                return value;
        }
        return StringResources.getString(label, composer);
    }
}
