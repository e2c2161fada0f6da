// A pool of restart lambdas under an obfuscated name (composer, changed); kind 5 recomposes a person's row on the loans
// list, kind 6 the account card.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h10 implements Function2<Object, Object, Object> {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final int changed;
    public final byte kind;

    public h10(Object first, boolean flag, Object third, int changed, byte kind) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 5) {
            CommonHelpers.renderPersonBalance((FlagItem) first, flag, (c83) third, (pa3) composer, UiFns.spreadBits(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        SplitRequestKt.SwitchCard((AccountBalance) first, flag, (c83) third, (pa3) composer, UiFns.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
