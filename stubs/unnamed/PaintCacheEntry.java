package unnamed;

// The remembered shadow block of ShadowModifierKt.shadow: its block (blur, colour, offset, shape) applied to a
// shadow scope.
public final class PaintCacheEntry implements PaintCache {
    public final Object block;

    public PaintCacheEntry(Object block) {
        this.block = block;
    }

    @Override
    public void applyTo(ShadowBuilder scope) {
        Lambdas.invoke(block, scope);
    }
}
