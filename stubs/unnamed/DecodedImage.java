package unnamed;

// Stands for an image loader's DecodeResult: the image and whether it was sampled or scaled.
public final class DecodedImage {
    public final Object image;
    public final boolean isSampled;

    public DecodedImage(Object image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
