package unnamed;

/** Kind 5: the snackbar above the floating navigation bar, its message and action label (scope, composer, changed). */
public final class ItemSelection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SelectedEntry entry;
    public final boolean flag;
    public final byte kind;

    public ItemSelection(SelectedEntry entry, boolean flag, byte kind) {
        this.entry = entry;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        if (entry != null) {
            MaterialFns.showAll(entry.message, entry.actionLabel, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
