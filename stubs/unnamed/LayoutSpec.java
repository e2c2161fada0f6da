package unnamed;

import java.util.List;

// Stands for the layout input PolicyKind.createLayout builds: the constraints, a spare reference, two packed
// longs (the second holds the plate size's float bits) and flags.
public class LayoutSpec {
    public final List constraints;
    public final Object extra;
    public final long first;
    public final long constraintKey;
    public final int flags;

    public LayoutSpec(List constraints, Object extra, long first, long constraintKey, int flags) {
        this.constraints = constraints;
        this.extra = extra;
        this.first = first;
        this.constraintKey = constraintKey;
        this.flags = flags;
    }
}
