package unnamed;

// Stand-in for a material icon under a decompiled name: a transfer's.
public final class TransferIcons {
    private TransferIcons() {
    }

    public static VectorImage transferIcon() {
        return new VectorImage("Filled.SwapHoriz");
    }
}
