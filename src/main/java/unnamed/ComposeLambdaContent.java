package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

/**
 * One invoke body serves twelve composables. kind picks the branch, and the six slots hold
 * whatever that branch casts them to. What each slot means differs per kind, so a constructor's
 * assignments must match the casts in its case, or invoke throws ClassCastException. Only kind 5
 * (the loan detail's top bar) is built; the other kinds, which nothing constructs, and their
 * constructors wait in ComposeLambdaContentCopy.
 */
public final class ComposeLambdaContent implements p83 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    public final Object fifth;

    /**
     * Nothing checks that kind and the slot types agree until invoke casts them.
     */
    public ComposeLambdaContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = me9.a;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 5: {
                LoanEntity loan = (LoanEntity) first;
                ol6 barState = (ol6) second;
                ct2 barColors = (ct2) third;
                fn3 padding = (fn3) fourth;
                LoanDetailViewModel actions = (LoanDetailViewModel) fifth;
                c83 onBack = (c83) sixth;
                pa3 composer = (pa3) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    String title;
                    // The title falls back to the resource string when loan is null or its person's
                    // name is null.
                    if (loan != null) {
                        title = loan.personName;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = a96.r(composer, 845639069, R.string.loan_detail_title_fallback, composer, false);
                    } else {
                        composer.f0(845638449);
                        composer.r(false);
                    }
                    wn.e(null, barState, barColors, title, false, true, g42.A(601074685, new LoanMoreOptionsAction(loan, actions, (byte) 0), composer),
                            g42.A(240614974, new DismissButtonContent(onBack, (byte) 2), composer), null, null, null, 0, padding, false, composer,
                            14352384, 384, 12049);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
