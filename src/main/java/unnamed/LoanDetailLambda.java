package unnamed;

import kotlin.jvm.functions.Function1;

/** The loan detail's list content (a function of the list scope): the loan's summary and its repaid progress. */
public final class LoanDetailLambda implements Function1<Object, Object> {
    public final Object loan;
    public final long accentColor;
    public final float progress;
    public final long progressColor;
    public final MutableState detailState;
    public final Function1 onEvent;

    public LoanDetailLambda(Object loan, long accentColor, float progress, long progressColor, MutableState detailState,
            Function1 onEvent) {
        this.loan = loan;
        this.accentColor = accentColor;
        this.progress = progress;
        this.progressColor = progressColor;
        this.detailState = detailState;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).item(null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                    Widgets.text((Composer) composer, String.valueOf(loan), null, accentColor, Units.UNSPECIFIED, null,
                            null, 0, null);
                    Widgets.progress((Composer) composer, progress, ModifierFns.fillMaxWidth(null));
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
