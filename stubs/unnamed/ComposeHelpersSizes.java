package unnamed;

// Helper of the animation stand-ins: Compose's SizeTransform() with its defaults (clip, the default size spec).
final class ComposeHelpersSizes {
    private ComposeHelpersSizes() {
    }

    static ez7 defaultSizeTransform() {
        return new ez7(true, gt.r);
    }
}
