package unnamed;

import com.lanberio.tracker.R;

/** The recurring delete confirmation's Delete button (kind 1; composer, changed): closes the dialog, then onDelete. */
public final class DeleteConfirmButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Task onDelete;
    public final MutableState confirmDelete;
    public final byte kind;

    public DeleteConfirmButton(Task onDelete, MutableState confirmDelete, byte kind) {
        this.onDelete = onDelete;
        this.confirmDelete = confirmDelete;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        Task delete = () -> {
            confirmDelete.setValue(Boolean.FALSE);
            return onDelete.invoke();
        };
        Widgets.button(composer, delete, null, true, ColorUtil.UNSPECIFIED,
                Contents.label(ResStrings.get(composer, R.string.txn_detail_action_delete)));
        return kotlin.Unit.INSTANCE;
    }
}
