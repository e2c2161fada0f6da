package unnamed;

// Stand-in for Compose's PathEffect: the Android path effect it wraps.
public final class PathEffectHolder {
    public final android.graphics.PathEffect effect;

    public PathEffectHolder(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
