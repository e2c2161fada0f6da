// Stands for Compose Material 3's mapped interaction source under an obfuscated name: a navigation item's
// interactions and the offset (a callback) its ripple is drawn at.
package unnamed;

public final class qk5 {
    public final Object interactionSource;
    public final c83 offset;

    public qk5(Object interactionSource, c83 offset) {
        this.interactionSource = interactionSource;
        this.offset = offset;
    }
}
