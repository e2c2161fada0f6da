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
}
