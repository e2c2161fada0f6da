package unnamed;

/**
 * A merged semantics-block class (the kind byte picks the body); kind 4 describes an animated sheet for accessibility
 * (its description while shown). The renderer builds no accessibility tree, so the block sets nothing on it.
 */
public final class DescriptionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean atTarget;
    public final String description;
    public final SheetValue current;
    public final byte kind;

    public DescriptionLambda(boolean atTarget, String description, SheetValue current, byte kind) {
        this.atTarget = atTarget;
        this.description = description;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
