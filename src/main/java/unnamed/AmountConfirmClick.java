package unnamed;

/** Confirm buttons. Kind 0: the amount goes to onConfirm. */
public final class AmountConfirmClick implements Task {
    public final m83 onConfirm;
    public final Object value;
    public final byte kind;

    public AmountConfirmClick(m83 onConfirm, Object value, byte kind) {
        this.onConfirm = onConfirm;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        return this.onConfirm.C(this.value);
    }
}
