package unnamed;

// The remembered source of ShadowModifierKt.shadow: the shadow source the highlight is drawn from.
public final class ShadowSourceCache {
    public final ShadowSource source;

    public ShadowSourceCache(ShadowSource source) {
        this.source = source;
    }
}
