package unnamed;

/** The value change of a read-only field (the edit-account form's SMS preview): nothing changes. */
public final class IgnoredTextChange implements ArgCallback {
    public final byte kind;

    public IgnoredTextChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
