// The merge dialog's pieces (composer, changed): kind 0 the confirm button, which merges the
// source into the target; made with the merge state, the dialog's message naming both accounts.
package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MergeDialogParts implements Function2<Object, Object, Object> {
    public final Object onMerge;
    public final AccountBalance source;
    public final AccountBalance target;
    public final Object mergeState;
    public final int kind;

    public MergeDialogParts(Object onMerge, AccountBalance source, AccountBalance target, byte kind) {
        this.onMerge = onMerge;
        this.source = source;
        this.target = target;
        this.mergeState = null;
        this.kind = kind;
    }

    public MergeDialogParts(AccountBalance source, AccountBalance target, Object mergeState) {
        this.onMerge = null;
        this.source = source;
        this.target = target;
        this.mergeState = mergeState;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            c83 onClick = () -> ((p83) onMerge).invoke(source, target);
            Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.merge_accounts_confirm));
        } else {
            String message = AndroidLocals.contextOf(composer).getString(R.string.merge_accounts_confirm_message_all,
                    source.displayName(), target.displayName());
            Widgets.text(composer, message, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        }
        return Unit.INSTANCE;
    }
}
