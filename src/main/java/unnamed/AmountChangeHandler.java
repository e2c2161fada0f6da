package unnamed;

/** A person's amount field in the split sheet (kind 8): typed text the amount check accepts becomes that person's amount. */
public final class AmountChangeHandler implements Callback1 {
    public final SplitInputController validator;
    public final CategoryViewModel viewModel;
    public final int index;
    public final byte kind;

    public AmountChangeHandler(SplitInputController validator, CategoryViewModel viewModel, int index, byte kind) {
        this.validator = validator;
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String amount = (String) text;
        // An empty field is allowed (the person's amount cleared); other text must pass the check.
        if (amount.isEmpty() || validator.isValid(amount)) {
            viewModel.setAmount(index, amount);
        }
        return kotlin.Unit.INSTANCE;
    }
}
