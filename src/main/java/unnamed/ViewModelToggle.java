package unnamed;

import kotlin.Unit;

/** The currency card's switches on the settings view model: 6 unified currency, 7 card spending counted as expenses. */
public final class ViewModelToggle implements ComposeFunction1 {
    public final MainViewModel model;
    public final byte kind;

    public ViewModelToggle(MainViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind == 6) {
            model.setUnifiedCurrency((Boolean) checked);
        } else {
            model.setAggregateCreditCardSpending((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
