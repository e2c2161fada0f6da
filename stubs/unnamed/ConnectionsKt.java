package unnamed;

// Stands for Compose's connect(source, destination) under the decompiled name (see Converter).
public final class ConnectionsKt {
    private ConnectionsKt() {
    }

    public static Converter cachedConverter(ColorSpace2 source, ColorSpace2 destination) {
        return new Converter(source, destination);
    }
}
