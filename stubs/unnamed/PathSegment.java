package unnamed;

// Stands for Compose's PathNode under the decompiled name: one command of a vector path. The constructor's int is
// Kotlin's default mask over (isCurve, isQuad): a set bit leaves that flag false.
public abstract class PathSegment {
    public final boolean isCubic;
    public final boolean isQuad;

    protected PathSegment(int mask) {
        this.isCubic = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
