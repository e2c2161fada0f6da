package unnamed;

// A state built from a holder, a state value and the range pair.
public final class StateHolderImpl3 {
    public final Object holder;
    public final StateValue2 state;
    public final StatePair pair;

    public StateHolderImpl3(Object holder, StateValue2 state, StatePair pair) {
        this.holder = holder;
        this.state = state;
        this.pair = pair;
    }
}
