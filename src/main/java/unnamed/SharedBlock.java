package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's rulers block (ScreenContentRenderer variant 2, kind 23): the layout provides no rulers of
 * its own, so its children read the rulers of the layouts around it.
 */
public final class SharedBlock implements Function1<Object, Object> {
    public final byte kind;

    public SharedBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
