package unnamed;

// lj2 (Compose's DrawScope) members moved here, lines unchanged: no file in the closure implements lj2 or calls these (only the pending DispatchFunctionCopy and TransformOperation do), and the brush, filter, path effect, stroke and layer types they take (yl0, vh0, dq, ha8, gj3) exist nowhere; they stay out of the build (pending.txt).
public interface lj2 extends l92 {
    static void G(lj2 scope, kp image, long size, long dstSize, float alpha, vh0 filter, int quality, int mask) {
        // The source offset is always 0. With bit 0x10, the destination size equals the source
        // size.
        scope.z0(image, 0L, size, (mask & 0x10) != 0 ? size : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : quality);
    }

    static void O0(lj2 scope, yl0 brush, long start, long end, float width, dq effect, float alpha, int mask) {
        scope.B(brush, start, end, width, (mask & 0x20) != 0 ? null : effect, (mask & 0x40) != 0 ? 1.0F : alpha);
    }

    static void S0(lj2 scope, yl0 brush, long offset, long size, float alpha, nj2 style, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        // With bit 4, the size runs from start to the far corner of g(): a g() of 100 by 50 and a
        // start of 10, 5 give 90 by 45. The caller cannot choose blend: it is 3 with bit 0x40 and
        // 6 otherwise.
        scope.Z(brush, start, (mask & 4) != 0 ? Y(scope.g(), start) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? lx2.a : style,
                (mask & 0x40) != 0 ? 3 : 6);
    }

    static void T0(lj2 scope, long color, long start, long end, float width, int cap, dq effect, int mask) {
        // The blend value is always 3.
        scope.o(color, start, end, width, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x20) != 0 ? null : effect, 3);
    }

    static void U0(lj2 scope, gj3 layer, m83 block) {
        scope.v0(n7a.Q(scope.g()), block, layer);
    }

    static void Y0(lj2 scope, yl0 brush, long offset, long size, long corners, nj2 style, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        // Alpha is always 1.0F here. There is no parameter for it.
        scope.h0(brush, start, (mask & 4) != 0 ? Y(scope.g(), start) : size, corners, 1.0F, (mask & 0x20) != 0 ? lx2.a : style);
    }

    static void a0(lj2 scope, cq path, yl0 brush, float alpha, nj2 style, int mask) {
        scope.j(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? lx2.a : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void m0(lj2 scope, long color, float radius, long center, nj2 style, int blend, int mask) {
        // With bit 4, the circle is centred on E0() instead of the given center.
        scope.D0(color, radius, (mask & 4) != 0 ? scope.E0() : center, (mask & 0x10) != 0 ? lx2.a : style, (mask & 0x40) != 0 ? 3 : blend);
    }

    static void o0(lj2 scope, yl0 brush, float radius, long center, ha8 style, int mask) {
        scope.H0(brush, radius, center, (mask & 0x10) != 0 ? lx2.a : style);
    }

    static void s0(lj2 scope, long color, long offset, long size, float alpha, ha8 style, int blend, int mask) {
        // offset is zeroed before the size is derived, so bits 2 and 4 together give the whole of
        // g().
        if ((mask & 2) != 0) {
            offset = 0L;
        }
        scope.y(color, offset, (mask & 4) != 0 ? Y(scope.g(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? lx2.a : style,
                (mask & 0x40) != 0 ? 3 : blend);
    }

    static void w0(lj2 scope, kp image, float alpha, vh0 filter, int mask) {
        scope.J(image, (mask & 4) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? null : filter);
    }

    default long E0() {
        return br4.j(q0().C());
    }

    default long g() {
        return q0().C();
    }

    default void v0(long size, m83 block, gj3 layer) {
        layer.f(this, getLayoutDirection(), size, new kj2(this, block, (byte) 0));
    }

    void B(yl0 brush, long start, long end, float width, dq effect, float alpha);

    void H0(yl0 brush, float radius, long center, nj2 style);

    void J(kp image, float alpha, vh0 filter);

    void Z(yl0 brush, long offset, long size, float alpha, nj2 style, int blend);

    void h0(yl0 brush, long offset, long size, long corners, float alpha, nj2 style);

    void j(cq path, yl0 brush, float alpha, nj2 style, int blend);

    void o(long color, long start, long end, float width, int cap, dq effect, int blend);

    void z0(kp image, long srcOffset, long srcSize, long dstSize, float alpha, vh0 filter, int quality);
}
