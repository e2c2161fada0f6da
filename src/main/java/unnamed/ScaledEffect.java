/*
 * Builds an ApproachAnchor from the stored offset, source and reverse flag, placed at the scope's
 * target origin edge, and returns the scope's content wrapped around it.
 */
package unnamed;

public final class ScaledEffect implements UnaryFunction {
    public final long offset;
    public final Task source;
    public final boolean reverse;

    public ScaledEffect(long offset, Task source, boolean reverse) {
        this.offset = offset;
        this.source = source;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope's packed size is decoded below and its width halved, e.g. a width of 200.0
        // passes 100.0.
        EffectScope effectScope = (EffectScope) obj;
        // The upper 32 bits of the packed size hold the width.
        Pivot targetOriginEdge = EdgeUtils.getTargetOriginEdge(effectScope, Float.intBitsToFloat((int) (effectScope.params.getSize() >> 32)) / 2.0f);
        Anchor anchor = new Anchor(this.offset, 5);
        ApproachAnchor approachAnchor = new ApproachAnchor((byte) 0, this.source, targetOriginEdge, anchor, this.reverse);
        return effectScope.withContent(approachAnchor);
    }
}
