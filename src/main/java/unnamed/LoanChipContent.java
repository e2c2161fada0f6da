package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas (composer, changed) over a loan, told apart by kind; kind 1: the loan chip's label. */
public final class LoanChipContent implements Function2<Object, Object, Object> {
    public final LoanEntity loan;
    public final byte kind;

    public LoanChipContent(LoanEntity loan, byte kind) {
        this.loan = loan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Widgets.text((Composer) composer, loan.personName, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return Unit.INSTANCE;
    }
}
