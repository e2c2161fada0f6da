package unnamed;

/** An amount field's change callback (kind 12: the suggestion sheet's amount): the typed text is kept as typed. */
public final class AmountInput implements Controller {
    public final MutableStateHolder holder;
    public final byte kind;

    public AmountInput(MutableStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        holder.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
