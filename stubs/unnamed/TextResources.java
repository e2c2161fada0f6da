package unnamed;

// Stand-in for the app palette's chip colours under a decompiled name: the linked-loan chip in the dark and light
// themes (a light blue on dark, a deep blue on light).
public final class TextResources {
    public static final long darkChipColor = ColorUtil.pack(0xFF90CAF9);
    public static final long lightChipColor = ColorUtil.pack(0xFF1565C0);

    private TextResources() {
    }
}
