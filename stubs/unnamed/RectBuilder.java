package unnamed;

// Stands for Compose's Rect(offset, size).
public final class RectBuilder {
    private RectBuilder() {
    }

    public static FocusTarget fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new FocusTarget(x, y, x + w, y + h);
    }
}
