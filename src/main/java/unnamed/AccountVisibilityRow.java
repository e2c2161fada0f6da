package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of an account's row in the manage-accounts list (composer, changed; or with its row scope): the
 * account's name, and in edit mode a switch showing whether the account is visible, which reports the new visibility
 * to onToggle (account, visible). A read-only account gets no switch.
 */
public final class AccountVisibilityRow implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final AccountBalance account;
    public final boolean readOnly;
    public final boolean visible;
    public final p83 onToggle;
    public final MutableState editMode;

    public AccountVisibilityRow(AccountBalance account, boolean readOnly, boolean visible, p83 onToggle, MutableState editMode) {
        this.account = account;
        this.readOnly = readOnly;
        this.visible = visible;
        this.onToggle = onToggle;
        this.editMode = editMode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.text(composer, this.account.displayName(), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        if ((Boolean) this.editMode.getValue() && !this.readOnly) {
            kotlin.jvm.functions.Function1<Object, Object> onChange = checked -> this.onToggle.invoke(this.account, checked);
            Widgets.toggle(composer, this.visible, onChange, null, true, true, false);
        }
        return Unit.INSTANCE;
    }
}
