package unnamed;

// The select-all and autofill items of a legacy text field's context menu: kind 0 is select all's close check (the
// menu stays open), 1 selects all, 2 asks for autofill.
public final class SelectionActionBlock implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionManager manager;
    public final byte kind;

    public SelectionActionBlock(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return Boolean.FALSE;
        }
        if (kind == 1) {
            manager.selectAll();
        } else {
            manager.autofill();
        }
        return kotlin.Unit.INSTANCE;
    }
}
