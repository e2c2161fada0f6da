package unnamed;

// The remembered shadow block of ShadowModifierKt.shadow (see PaintCacheEntry): applied to a shadow scope.
public interface PaintCache {
    void applyTo(ShadowBuilder scope);
}
