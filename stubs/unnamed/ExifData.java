package unnamed;

// Stands for an image loader's ExifData: whether the image is mirrored and its rotation in degrees.
public final class ExifData {
    public static final ExifData NONE = new ExifData(false, 0);

    public final boolean flipped;
    public final short rotation;

    public ExifData(boolean flipped, int rotation) {
        this.flipped = flipped;
        this.rotation = (short) rotation;
    }
}
