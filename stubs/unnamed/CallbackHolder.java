package unnamed;

// Holds an optional callback (DispatchTask3 kind 18 runs it). Under the same name, the goal money sheet's Save
// (GoalAmountContent): hands its callbacks the typed amount, the currency, the date, the note and the typed rate amount.
public class CallbackHolder implements Task {
    public Task callback;
    private final Object[] states;
    private final QuintLambda callbacks;

    public CallbackHolder() {
        this.states = null;
        this.callbacks = null;
    }

    public CallbackHolder(QuintLambda callbacks, MutableState amount, MutableState currency, MutableState date, MutableState note,
            MutableState rate) {
        this.callbacks = callbacks;
        this.states = new Object[] {amount, currency, date, note, rate};
    }

    @Override
    public Object invoke() {
        return callbacks.invoke(((MutableState) states[0]).getValue(), ((MutableState) states[1]).getValue(),
                ((MutableState) states[2]).getValue(), ((MutableState) states[3]).getValue(), ((MutableState) states[4]).getValue());
    }
}
