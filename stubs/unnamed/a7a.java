// Stands for a Compose modifier element under an obfuscated name that carries one float (its value); the UI
// stand-in's renderer does not read it.
package unnamed;

public class a7a extends ModifierElement {
    public final float value;

    public a7a(float value) {
        super(ModElement.OTHER, value, 0f, 0f, 0f, "a7a", null, false);
        this.value = value;
    }
}
