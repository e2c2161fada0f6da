package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit); the statement import's screens that the code calls
// on it are the app's, in StatementImportScreens.
public class AddIconSpec extends StatementImportScreens {
    public static VectorImage getAddIcon() {
        return create();
    }


    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    /** A material icon under this decompiled accessor: the add icon. */
    public static VectorImage create() {
        return new VectorImage("Filled.Add");
    }

    public static VectorImage addIcon() {
        return create();
    }

    /** The recurring form's fixed contents (ComposableSingletons): its field labels and type chip labels. */
    public static final ComposableLambda2 labelStyle = Contents.text(com.lanberio.tracker.R.string.rules_field_merchant);

    public static final ComposableLambda2 amountStyle = Contents.text(com.lanberio.tracker.R.string.add_field_amount);

    public static final ComposableLambda2 currencyStyle = Contents.text(com.lanberio.tracker.R.string.add_account_currency_label);

    public static final ComposableLambda2 expenseStyle = Contents.text(com.lanberio.tracker.R.string.txn_type_expense);

    public static final ComposableLambda2 incomeStyle = Contents.text(com.lanberio.tracker.R.string.txn_type_income);

    public static final ComposableLambda2 monthStyle = Contents.text(com.lanberio.tracker.R.string.rules_day_of_month_label);

    public static final ComposableLambda2 noteStyle = Contents.text(com.lanberio.tracker.R.string.add_field_notes);

    /** The recurring form's day-of-week and category dropdown fields' labels. */
    public static final ComposableLambda2 DEFAULT_SPEC = Contents.text(com.lanberio.tracker.R.string.rules_field_day_of_week);
    public static final ComposableLambda2 ALT_SPEC = Contents.text(com.lanberio.tracker.R.string.add_field_category);

    /** bundleOf(pairs): a Bundle of the given key-value pairs. */
    public static android.os.Bundle toBundle(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** The widgets' section card (modifier, ..., content): a card with the content. */
    public static void SectionCard(Object... args) {
        card(args);
    }

    /** The backup icon, built on first use. */
    public static IconSpec backup;
}
