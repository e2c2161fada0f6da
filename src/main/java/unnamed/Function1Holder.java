package unnamed;

/** The SMS permission request's result (kind 13): whether it was granted, handed to the step's callback. */
public final class Function1Holder implements m83 {
    public final m83 onResult;
    public final byte kind;

    public Function1Holder(m83 onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object C(Object granted) {
        onResult.invoke(granted);
        return kotlin.Unit.INSTANCE;
    }
}
