package unnamed;

import kotlin.Unit;

/** Value-change handlers told apart by kind; kind 19: a read-only field's, which keeps nothing (its menu sets it). */
public final class ValueChangeLambda implements Lambda1 {
    public final byte kind;

    public ValueChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 19) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
