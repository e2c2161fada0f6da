package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pool of small lambdas under one name; the kind picks which one an instance is. Each caller
 * adds the kind it builds; a kind with no body here throws.
 */
public final class SaveStateLambda implements Function1 {
    public final byte kind;

    public SaveStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
