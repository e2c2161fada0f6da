package unnamed;

// Stands for Compose animation's SizeModifierElement under an obfuscated name (AnimatedContent's size animation):
// the renderer sizes views by their content, so it draws nothing of its own.
public final class nt<T> extends ModifierElement {
    public nt(Object sizeAnimation, Object sizeTransform, Object scope) {
        super(OTHER, 0f, 0f, 0f, 0f, sizeAnimation, scope, false);
    }
}
