package unnamed;

// Stands for Compose foundation's FlingBehavior under an obfuscated name (js4.y): the renderer scrolls nothing, so it
// keeps only the factory it was made from.
public final class ic6 {
    public final c83 factory;

    public ic6(c83 factory) {
        this.factory = factory;
    }
}
