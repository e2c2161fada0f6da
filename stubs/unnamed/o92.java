package unnamed;

// Stands for Compose UI's ScaleFactor under an obfuscated name: the horizontal and vertical scale.
public final class o92 {
    public final float scaleX;
    public final float scaleY;

    public o92(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
