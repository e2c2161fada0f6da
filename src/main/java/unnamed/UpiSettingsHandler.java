package unnamed;

/** The settings' UPI row click (kind 20): the UPI dialog opens. */
public final class UpiSettingsHandler implements Task {
    public final MutableStateHolder dialogState;
    public final byte kind;

    public UpiSettingsHandler(MutableStateHolder dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
