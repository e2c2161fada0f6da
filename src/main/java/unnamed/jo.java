// A pool of composable lambdas under an obfuscated name; kind 8: the account card's content, a radio mark for the
// selection and the account's name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class jo implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final Object item;
    public final byte kind;

    public jo(boolean selected, Object item, byte kind) {
        this.selected = selected;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 8) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AccountBalance account = (AccountBalance) item;
            Widgets.toggle(composer, selected, null, null, true, false, true);
            Widgets.text(composer, account.displayName(), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
