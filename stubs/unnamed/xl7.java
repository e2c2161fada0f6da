// Stands for a filter chip's border (Compose's BorderStroke) under an obfuscated name.
package unnamed;

public class xl7 extends StrokeSpec {
    public xl7(float width, long color) {
        super(width, color);
    }
}
