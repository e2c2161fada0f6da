// A pool of list item contents under an obfuscated name (item scope, composer, changed); kind 5: a person's row on the
// loans list (CommonHelpers.renderPersonBalance), whose click hands the person's name to onToggle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class lj implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final boolean flag;
    public final Object callback;
    public final byte kind;

    public lj(Object first, boolean flag, Object callback, byte kind) {
        this.first = first;
        this.flag = flag;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 5) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        pa3 composer = (pa3) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            FlagItem person = (FlagItem) first;
            m83 onToggle = (m83) callback;
            CommonHelpers.renderPersonBalance(person, flag, (c83) () -> onToggle.C(person.name), composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
