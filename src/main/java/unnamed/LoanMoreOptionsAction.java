// A pool of top bar actions (row scope, composer, changed); kind 0: the loan detail's
// "More options", which opens its menu (ComposeBlock mode 25: the loan's actions for its status) over a remembered
// state that the menu's items close.
package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoanMoreOptionsAction implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LoanMoreOptionsAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LoanEntity loan = (LoanEntity) first;
        Object menuValue = composer.rememberedValue();
        if (menuValue == Composer.EMPTY) {
            menuValue = new SnapshotStateImpl<Object>(Boolean.FALSE);
            composer.updateRememberedValue(menuValue);
        }
        SnapshotStateImpl<Object> menu = (SnapshotStateImpl<Object>) menuValue;
        Widgets.button(composer, (Task) () -> {
            menu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, (p83) (m, f) -> Widgets.image((Composer) m, new VectorImage("Filled.MoreVert"),
                ResStrings.get((Composer) m, R.string.home_more_options), null, ColorUtil.UNSPECIFIED));
        composer.startReplaceGroup(-1);
        if (loan != null && (Boolean) menu.getValue()) {
            Widgets.dialog(composer, (Task) () -> {
                menu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, ScopeImpl.INSTANCE, (p83) (d, f) -> new ComposeBlock(loan, (MutableValueState) menu, second, (byte) 25).invoke(ScopeImpl.INSTANCE, d, 0));
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
