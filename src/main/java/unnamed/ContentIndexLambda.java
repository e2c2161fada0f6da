package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas over an item's index, told apart by kind: 0 is a staggered item's slide-in offset, its
 * full height times (index + 1) so later items start further down.
 */
public final class ContentIndexLambda implements Function1 {
    public final int index;
    public final byte kind;

    public ContentIndexLambda(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return ((Integer) fullHeight) * (index + 1);
    }
}
