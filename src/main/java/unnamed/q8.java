// A pool of lazy-list item contents under an obfuscated name (item scope, index, composer, changed); kind 6: one
// account card per account, selected when it is the picked account, picking it on click.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class q8 implements Function4<Object, Object, Object, Object, Object> {
    public final List accounts;
    public final AccountBalance selected;
    public final Object onSelect;
    public final byte kind;

    public q8(List accounts, AccountBalance selected, Object onSelect, byte kind) {
        this.accounts = accounts;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        AccountBalance account = (AccountBalance) accounts.get((Integer) indexArg);
        boolean isSelected = selected != null && selected.id == account.id;
        c83 onClick = () -> ((m83) onSelect).C(account);
        SplitRequestKt.SwitchCard(account, isSelected, onClick, (pa3) composerArg, 0);
        return Unit.INSTANCE;
    }
}
