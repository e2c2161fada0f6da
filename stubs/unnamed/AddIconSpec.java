package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class AddIconSpec extends UiKit {

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void balanceRow(Object... args) {
        showAll(args);
    }

    public static VectorImage renderAddIcon(Object... args) {
        return new VectorImage("Filled.RenderAdd");
    }

    public static final bq8 labelStyle = TypographyImpl.style(14f, 500);

    public static final bq8 amountStyle = TypographyImpl.style(14f, 500);

    public static final bq8 currencyStyle = TypographyImpl.style(14f, 500);

    public static final bq8 expenseStyle = TypographyImpl.style(14f, 500);

    public static final bq8 incomeStyle = TypographyImpl.style(14f, 500);

    public static final bq8 monthStyle = TypographyImpl.style(14f, 500);

    public static final bq8 noteStyle = TypographyImpl.style(14f, 500);

    /** The text field's visual transformation (none). */
    public static final Object DEFAULT_SPEC = null;
    public static final Object ALT_SPEC = null;

    /** bundleOf(pairs): a Bundle of the given key-value pairs. */
    public static android.os.Bundle toBundle(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** An amount of the statement balance check, in its account's currency. */
    public static String formatAmount(BalanceInput balance, java.math.BigDecimal amount) {
        return CurrencyFormatter.format(amount, balance.currencyCode, false);
    }
}
