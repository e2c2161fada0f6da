package unnamed;

// The select-all and autofill items of a BasicTextField's context menu: kind 7 is select all's close check (the
// menu stays open), 8 selects all, 9 asks for autofill.
public final class SelectionCallback implements kotlin.jvm.functions.Function0<Object> {
    public final SyncTaskRunner manager;
    public final byte kind;

    public SelectionCallback(SyncTaskRunner manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    /** Made with its kind alone, as a selection handle's drag hands it on (TextFieldController.adjustSelection). */
    public SelectionCallback(int kind) {
        this(null, (byte) kind);
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return Boolean.FALSE;
        }
        if (kind == 8) {
            manager.selectAll();
        } else {
            manager.autofill();
        }
        return kotlin.Unit.INSTANCE;
    }
}
