package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pool of one-argument lambdas under one name; the kind picks which one an instance is and
 * target is what it captured. Each caller adds the kind it builds; a kind with no body here throws.
 */
public final class r41 implements Function1 {
    public final Object target;
    public final byte kind;

    public r41(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 28:
                // A new goal was refused (not Pro and a goal is in progress): the screen's flag for the upgrade prompt.
                ((qw5) target).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
