package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pool of small one-argument lambdas under one name; the kind picks which one an instance is and
 * target is what it captured (a second capture for the two-argument form). Each caller adds the
 * kind it builds; a kind with no body here throws.
 */
public final class SetCollector implements Function1 {
    public final Object target;
    public final Object second;
    public final byte kind;

    public SetCollector(Object target, byte kind) {
        this.target = target;
        this.second = null;
        this.kind = kind;
    }

    public SetCollector(Object target, Object second) {
        this.target = target;
        this.second = second;
        this.kind = -1;
    }

    /** The same call under the name a drag-event collector is asked through. */
    public final Object emit(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 14: {
                // A text field's scroll delta: the offset moves by it, held between 0 and the position's maximum;
                // the part of the delta that moved it is consumed.
                en8 position = (en8) target;
                float offset = position.offset.h();
                float next = Math.max(0f, Math.min(offset + ((Number) value).floatValue(), position.b.h()));
                position.offset.set(next);
                return next - offset;
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
