package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged handler class over two values: kind 16 ends a sheet's hide animation (a hidden sheet is dismissed),
 * kind 20 opens a chart legend's slice.
 */
public final class PairLambda implements Task {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                if (first == SheetValue.Hidden) {
                    ((DismissHandler) second).onDismiss();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                ((Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
