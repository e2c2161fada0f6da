package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.LabeledAmountRow (its kind byte marks which call made it). */
public final class LabeledAmountContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String amount;
    private final ModifierChain shape;
    private final int fillMaxWidth;

    public LabeledAmountContent(String label, String amount, ModifierChain shape, int fillMaxWidth, byte kind) {
        this.label = label;
        this.amount = amount;
        this.shape = shape;
        this.fillMaxWidth = fillMaxWidth;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.LabeledAmountRow(label, amount, shape, (Composer) composer, ChangedFlags.update(fillMaxWidth | 1));
        return kotlin.Unit.INSTANCE;
    }
}
