// Stands for the app's fixed colours under an obfuscated name: g2 and h2 the AI-access settings row's icon colour
// and its background.
package unnamed;

public final class kg1 {
    public static final long g2 = ColorUtil.pack(0xFF7C4DFF);
    public static final long h2 = ColorUtil.pack(0x297C4DFF);

    private kg1() {
    }
}
