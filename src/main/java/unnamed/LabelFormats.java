package unnamed;

import com.lanberio.tracker.R;

/** A transaction type's label and icon, as the type filter chip and its menu show them. */
public final class LabelFormats {
    private LabelFormats() {
    }

    public static String label(TransactionType type, Composer composer) {
        int id;
        switch (type) {
            case INCOME:
                id = R.string.txn_type_income;
                break;
            case CREDIT:
                id = R.string.txn_type_credit;
                break;
            case TRANSFER:
                id = R.string.txn_type_transfer;
                break;
            case INVESTMENT:
                id = R.string.txn_type_investment;
                break;
            default:
                id = R.string.txn_type_expense;
                break;
        }
        return ResStrings.get(composer, id);
    }

    public static VectorImage icon(TransactionType type) {
        switch (type) {
            case INCOME:
                return new VectorImage("AutoMirrored.Filled.TrendingUp");
            case CREDIT:
                return new VectorImage("Filled.CreditCard");
            case TRANSFER:
                return new VectorImage("Filled.SwapHoriz");
            case INVESTMENT:
                return new VectorImage("Filled.ShowChart");
            default:
                return new VectorImage("AutoMirrored.Filled.TrendingDown");
        }
    }
}
