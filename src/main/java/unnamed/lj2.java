/*
 * Declares abstract operations for a scope that extends l92, plus three static helpers. G0 and V0
 * forward to j0 and k, replacing the arguments whose mask bits are set with defaults, and Y
 * subtracts two float pairs packed into longs.
 */
package unnamed;

public interface lj2 extends l92 {

    static void G0(lj2 scope, long color, long offset, long size, long corners, nj2 style, int mask) {
        // Bit 2 forces the offset to 0L and bit 0x10 swaps style for lx2.a. Mask 0x12 replaces
        // both, while mask 0 keeps every argument.
        scope.j0(color, (mask & 2) != 0 ? 0L : offset, size, corners, (mask & 0x10) != 0 ? lx2.a : style);
    }

    static void V0(lj2 scope, cq path, long color, float alpha, nj2 style, int mask) {
        // Bit 4 forces alpha to 1.0F and bit 8 swaps style for lx2.a.
        scope.k(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? lx2.a : style);
    }

    // Subtracts two pairs of floats packed into longs, component by component
    static long Y(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    void D0(long color, float radius, long center, nj2 style, int blend);

    void W0(long color, float startAngle, float sweepAngle, long offset, long size, nj2 style);

    ur4 getLayoutDirection();

    void j0(long color, long offset, long size, long corners, nj2 style);

    void k(cq path, long color, float alpha, nj2 style);

    he1 q0();

    void y(long color, long offset, long size, float alpha, nj2 style, int blend);
}
