// A pool of dialog dismiss buttons (composer, changed): kind 12 clears the merge target, kind
// 28 hides the dialog; both are labelled Cancel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelButtonContent implements Function2<Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public CancelButtonContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        final Object cleared;
        switch (kind) {
            case 12:
                cleared = null;
                break;
            case 28:
                cleared = Boolean.FALSE;
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c83 onClick = () -> {
                ((qw5) state).setValue(cleared);
                return Unit.INSTANCE;
            };
            Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, Contents.text(android.R.string.cancel));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
