package unnamed;

// Stands for Compose UI's Painter under an obfuscated name: what an image draws (a bitmap, a drawable or an image
// provider's picture); the renderer shows it in an image view.
public abstract class oe6 {
    /** What the renderer's image view shows: a Bitmap, a Drawable or an image provider. */
    public abstract Object image();
}
