// Stands for the app's fixed colours under an obfuscated name: g2 and h2 the AI-access settings row's icon colour
// and its background.
package unnamed;

public final class kg1 {
    public static final long g2 = ColorUtil.pack(0xFF7C4DFF);
    public static final long h2 = ColorUtil.pack(0x297C4DFF);
    /** A person's balance colours (the income green and expense red): u0/k0 light, v0/l0 dark. */
    public static final long u0 = ColorUtil.pack(0xFF2E7D32);
    public static final long k0 = ColorUtil.pack(0xFFC62828);
    public static final long v0 = ColorUtil.pack(0xFFA5D6A7);
    public static final long l0 = ColorUtil.pack(0xFFEF9A9A);

    private kg1() {
    }
    // The security and developer cards' icon colours (tint, then its light background).
    public static final long c2 = ColorUtil.pack(0xFF00897B);
    public static final long d2 = ColorUtil.pack(0xFFE0F2F1);
    public static final long i2 = ColorUtil.pack(0xFFC62828);
    public static final long j2 = ColorUtil.pack(0xFFFFEBEE);
    public static final long w2 = ColorUtil.pack(0xFF5D4037);
    public static final long x2 = ColorUtil.pack(0xFFEFEBE9);
}
