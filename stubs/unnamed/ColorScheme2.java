package unnamed;

// Stand-in for Compose Material 3's ColorScheme as the app theme (AppTheme2) builds it: 48 colours, the 36 roles
// of StringResources (a = primary ... J = surfaceDim) and the fixed colours K..V (primaryFixed, primaryFixedDim,
// onPrimaryFixed, onPrimaryFixedVariant, then the same for secondary and tertiary), in the constructor's order.
public class ColorScheme2 extends ColorSchemeImpl {
    public long K;
    public long L;
    public long M;
    public long N;
    public long O;
    public long P;
    public long Q;
    public long R;
    public long S;
    public long T;
    public long U;
    public long V;

    public ColorScheme2(
            long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x,
            long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J,
            long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V) {
        super(new Object[] {a, b, c, d, e, f, g, h, i, j, k, l,
                m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J});
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }
}
