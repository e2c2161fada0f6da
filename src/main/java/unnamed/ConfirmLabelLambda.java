package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels (row scope, composer, changed), told apart by kind; kind 4: a dialog's confirm button, a small spinner
 * while its work runs (busy), else "Save".
 */
public final class ConfirmLabelLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean busy;

    public ConfirmLabelLambda(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        if (busy) {
            MaterialFns.circularProgress(ModifierFns.size(null, 16f), c);
        } else {
            Widgets.text(c, StringResources.getString(R.string.txn_detail_action_save, c), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, null);
        }
        return Unit.INSTANCE;
    }
}
