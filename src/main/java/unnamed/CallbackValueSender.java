/*
 * Task that hands one transaction group to a callback when invoked and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackValueSender implements Task {

    public final byte kind;

    public final Invokable1 callback;

    public final TransactionGroupEntity group;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        TransactionGroupEntity group = this.group;
        Invokable1 callback = this.callback;
        // Only kind 0 is special and sends the group's id; any other kind value sends the whole
        // group object to the same callback.
        switch (b) {
            case 0:
                callback.invoke(group.id);
                return unit;
            default:
                callback.invoke(group);
                return unit;
        }
    }

    public CallbackValueSender(Invokable1 callback, TransactionGroupEntity group, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.group = group;
    }
}
