// A pool of sheet contents (scope, composer, changed); kind 0: the merge-accounts sheet, a
// list of the source accounts and, once one is picked, of the accounts it can merge into.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MergeAccountsSheetContent implements Function3<Object, Object, Object, Object> {
    public final Object accounts;
    public final Object first;
    public final Object second;
    public final byte kind;

    public MergeAccountsSheetContent(Object accounts, Object first, Object second, byte kind) {
        this.accounts = accounts;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Widgets.lazyList(composer, false, null, new DispatchLambda2(accounts, first, second, (byte) 26));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
