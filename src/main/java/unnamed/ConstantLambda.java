package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pool of one-argument lambdas under one name; kind 7 gives its argument back (a slide
 * transition's offset: the full size). A kind with no body here throws.
 */
public final class ConstantLambda implements Function1 {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 7:
                return value;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
