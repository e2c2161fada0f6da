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
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
