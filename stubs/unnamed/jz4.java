package unnamed;

// Stands for a Compose foundation modifier element under an obfuscated name: the press indication of a component with
// its interaction source, role and enabled flag (a ripple, which this renderer does not draw).
public final class jz4 extends ModifierElement {
    public jz4(lj4 interactionSource, gz4 indication, xa6 role, boolean enabled) {
        super(OTHER, 0f, 0f, 0f, 0f, interactionSource, indication, enabled);
    }
}
