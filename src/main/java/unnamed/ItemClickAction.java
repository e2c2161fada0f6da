package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (composer, changed) over an account, told apart by kind. Kinds 10 and 13: an account row's name
 * in the add screen's account menus (the subscription's and the transaction's): its display name (with its last digits).
 */
public final class ItemClickAction implements Function2<Object, Object, Object> {
    public final AccountBalance account;
    public final byte kind;

    public ItemClickAction(AccountBalance account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10 && kind != 13) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Widgets.text((Composer) composer, account.displayName(), null,
                ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return Unit.INSTANCE;
    }
}
