package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pool of one-argument lambdas under one name with two captured values; the kind picks which one
 * an instance is. Each caller adds the kind it builds; a kind with no body here throws.
 */
public final class BinaryCaptureLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BinaryCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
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
