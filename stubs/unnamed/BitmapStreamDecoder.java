package unnamed;

// Stands for an image loader's BitmapFactoryDecoder: the source it decodes and the options it decodes with.
public class BitmapStreamDecoder {
    public final DecodeSource source;
    public final DecodeOptions options;

    public BitmapStreamDecoder(DecodeSource source, DecodeOptions options) {
        this.source = source;
        this.options = options;
    }
}
