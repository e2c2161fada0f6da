// A pool of dialog dismiss buttons (composer, changed); kind 19: Cancel, which runs the
// dialog's onDismiss; kind 2: a top bar's back arrow, which runs its onBack.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissButtonContent implements Function2<Object, Object, Object> {
    public final Object onDismiss;
    public final byte kind;

    public DismissButtonContent(Object onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 19 && kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.button(composer, onDismiss, null, true, ColorUtil.UNSPECIFIED,
                    kind == 2 ? Contents.icon("AutoMirrored.Filled.ArrowBack") : Contents.text(android.R.string.cancel));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
