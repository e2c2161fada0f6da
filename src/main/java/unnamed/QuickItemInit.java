package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What picking an account in the merge sheet does (the account picked). Kind 5: it becomes the source and the picked
 * target is cleared, since the targets depend on the source. Kind 15: it becomes the target.
 */
public final class QuickItemInit implements Function1<Object, Object> {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public QuickItemInit(MutableState target, byte kind) {
        this(target, null, kind);
    }

    public QuickItemInit(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object account) {
        switch (this.kind) {
            case 5:
                this.first.setValue(account);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.first.setValue(account);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
