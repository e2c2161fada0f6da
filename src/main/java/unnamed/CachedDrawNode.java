/*
 * Draws through a result cached in the jz0 cache, rebuilt only after invalidation; the constructor
 * links the cache back to this node through its b field. When the node is not yet drawn, y0 runs
 * the v4 callback via vw4.r and requires it to have set cache.n. It then passes cc to the m83 held
 * in that result. Q, W, f, f1 and t0 all invalidate, which clears the flag and the result and
 * calls e57.C on this node.
 */
package unnamed;

public final class CachedDrawNode extends gs5 implements q46, tt0, jj2 {
    public boolean drawn;
    public final jz0 cache;
    public m83 drawer;

    public CachedDrawNode(jz0 cacheCommand, m83 redefinition) {
        this.cache = cacheCommand;
        this.drawer = redefinition;
        cacheCommand.b = this;
    }

    @Override
    public final long g() {
        return n7a.R(dz6.R(this, 4).r);
    }

    @Override
    public final l92 b() {
        return dz6.U(this).N;
    }

    @Override
    public final ur4 getLayoutDirection() {
        return dz6.U(this).O;
    }

    @Override
    public final void Q() {
        invalidateCache();
    }

    @Override
    public final void W() {
        invalidateCache();
    }

    @Override
    public final void f() {
        invalidateCache();
    }

    public final void invalidateCache() {
        this.drawn = false;
        this.cache.n = null;
        e57.C(this);
    }

    @Override
    public final void y0(ss4 cc) {
        boolean alreadyDrawn = this.drawn;
        jz0 cacheScope = this.cache;
        if (!alreadyDrawn) {
            // Cleared first so the null check shows whether this run produced a result.
            cacheScope.n = null;
            vw4.r(this, new v4(this, cacheScope, (byte) 25));
            if (cacheScope.n == null) {
                throw ExceptionFactory.newException("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        c12 drawResult = cacheScope.n;
        ((m83) drawResult.n).C(cc);
    }

    @Override
    public final void e1() {
    }

    @Override
    public final void f1() {
        invalidateCache();
    }

    @Override
    public final void t0() {
        invalidateCache();
    }
}
