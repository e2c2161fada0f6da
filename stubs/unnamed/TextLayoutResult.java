package unnamed;

// Stand-in for Compose's TextLayoutResult: the measured text, its style and size (width in the high 32 bits, height
// in the low 32 bits, in pixels).
public class TextLayoutResult {
    public final String text;
    public final TextStyleImpl style;
    public final long size;

    public TextLayoutResult(String text, TextStyleImpl style, long size) {
        this.text = text;
        this.style = style;
        this.size = size;
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) size;
    }
}
