package unnamed;

/**
 * A person's amount field in the split sheet (kind 8): typed text the amount check accepts becomes that person's amount;
 * "Add to goal"'s amount field (kind 0): the typed text is kept and onAmountChanged told.
 */
public final class AmountChangeHandler implements Callback1, UnaryCallback {
    public final SplitInputController validator;
    public final CategoryViewModel viewModel;
    public final int index;
    public final byte kind;
    public final Action onAmountChanged;
    public final MutableState amountText;

    public AmountChangeHandler(Action onAmountChanged, MutableState amountText, byte kind) {
        this.validator = null;
        this.viewModel = null;
        this.index = 0;
        this.kind = kind;
        this.onAmountChanged = onAmountChanged;
        this.amountText = amountText;
    }

    public AmountChangeHandler(SplitInputController validator, CategoryViewModel viewModel, int index, byte kind) {
        this.validator = validator;
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
        this.onAmountChanged = null;
        this.amountText = null;
    }

    @Override
    public Object invoke(Object text) {
        String amount = (String) text;
        if (kind == 0) {
            amountText.setValue(amount);
            return onAmountChanged.invoke();
        }
        // An empty field is allowed (the person's amount cleared); other text must pass the check.
        if (amount.isEmpty() || validator.isValid(amount)) {
            viewModel.setAmount(index, amount);
        }
        return kotlin.Unit.INSTANCE;
    }
}
