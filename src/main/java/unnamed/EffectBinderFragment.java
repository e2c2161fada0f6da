/*
 * Draw node whose d1 looks up an EffectLayer through NodeUtils.l and whose e1 clears it. On each
 * draw it sets that layer's T flag once before drawing the content.
 */
package unnamed;

public final class EffectBinderFragment extends ModifierNode implements DrawModifier {
    public EffectLayer effectLayer;

    @Override
    public final void d1() {
        TraversalNode node = NodeUtils.l(this, EffectSource.Effect);
        // A lookup result of another type is dropped, so effectLayer is either an EffectLayer or
        // null.
        if (!(node instanceof EffectLayer)) {
            node = null;
        }

        effectLayer = (EffectLayer)node;
    }

    @Override
    public final void e1() {
        effectLayer = null;
    }

    @Override
    public final void y0(ContentDrawScope contentDrawScope) {
        EffectLayer effectLayer = this.effectLayer;
        if (effectLayer != null) {
            effectLayer.b0.getClass();
            // T is set before Z is checked, so QueryHelper.C runs at most on the first draw that
            // finds T false, and not at all if Z is true then.
            if (!effectLayer.T) {
                effectLayer.T = true;
                if (!effectLayer.Z) {
                    QueryHelper.C(effectLayer);
                }
            }
        }

        // Content is drawn whether or not a layer was found.
        contentDrawScope.drawContent2();
    }
}
