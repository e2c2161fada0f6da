// Stands for Compose Material 3's SegmentedButtonColors under an obfuscated name: the active container and content
// colours (see ButtonColorsImpl).
package unnamed;

public final class dm7 extends ButtonColorsImpl {
    public dm7(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
