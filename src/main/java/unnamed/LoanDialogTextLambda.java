package unnamed;

import com.lanberio.tracker.R;

/** A merged composable-lambda class (composer, changed) over a loan: kind 0 the delete dialog's title, 1 its text. */
public final class LoanDialogTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoanEntry loan;
    public final byte kind;

    public LoanDialogTextLambda(LoanEntry loan, byte kind) {
        this.loan = loan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                Widgets.text(c, ResStrings.get(c, R.string.loans_delete_title), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                        FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                Widgets.text(c, loan.name + " · " + CurrencyFormatter.format(loan.amount, loan.currency, true), null,
                        ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
