package unnamed;

// Stands for Compose's colour-space Connector under the decompiled name: converts a packed colour from one space of
// ColorSpaces to another through android.graphics.Color.convert.
public final class Converter {
    public final ColorSpace2 source;
    public final ColorSpace2 destination;

    public Converter(ColorSpace2 source, ColorSpace2 destination) {
        this.source = source;
        this.destination = destination;
    }

    public long convert(long color) {
        if (source.id == destination.id) {
            return color;
        }
        long converted = android.graphics.Color.convert(color, ((ColorSpaces.PlatformColorSpace) destination).converting());
        // Android packs its own ids; a colour headed for the Unspecified space keeps that space's id.
        return destination.id == 16 ? (converted & ~0x3fL) | 16L : converted;
    }
}
