package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Flow-row contents (scope, composer, changed), told apart by kind. Kind 7: the balance edit's buttons, cancel and save
 * (save only while the entered text is not blank).
 */
public final class ActionRowLambda implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final Task onCancel;
    public final Task onSave;
    public final byte kind;

    public ActionRowLambda(String text, Task onCancel, Task onSave, byte kind) {
        this.text = text;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        MaterialFns.textButton(onCancel, Contents.text(R.string.txn_detail_action_cancel), c);
        MaterialFns.button(onSave, text != null && !text.trim().isEmpty(), Contents.text(R.string.txn_detail_action_save), c);
        return Unit.INSTANCE;
    }
}
