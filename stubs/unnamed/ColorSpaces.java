package unnamed;

// Stands for Compose's ColorSpaces under the decompiled name, on Android's named colour spaces (Compose packs colour
// longs as android.graphics.Color does and gives the named spaces the same ids): byId holds them by id, with the
// Unspecified space (id 16) of Color.Unspecified; conversions go through android.graphics.Color (see Converter).
public final class ColorSpaces {
    /** The sRGB primaries (x, y of red, green and blue). */
    public static final float[] defaultMatrix = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    public static final ColorSpace2[] byId = new ColorSpace2[17];
    public static final ColorSpace2 Unspecified;

    static {
        android.graphics.ColorSpace.Named[] named = android.graphics.ColorSpace.Named.values();
        for (int id = 0; id < 16 && id < named.length; id++) {
            byId[id] = new PlatformColorSpace(android.graphics.ColorSpace.get(named[id]), id);
        }
        Unspecified = new PlatformColorSpace(null, 16);
        byId[16] = Unspecified;
    }

    private ColorSpaces() {
    }

    /** A colour space of the table: Android's (none for Unspecified, which converts as sRGB). */
    public static final class PlatformColorSpace extends ColorSpace2 {
        public final android.graphics.ColorSpace platform;

        PlatformColorSpace(android.graphics.ColorSpace platform, int id) {
            super(modelOf(platform), id, platform == null ? "None" : platform.getName());
            this.platform = platform;
        }

        /** The Android colour space a colour of this space converts through. */
        public android.graphics.ColorSpace converting() {
            return platform != null ? platform : android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
        }

        private static long modelOf(android.graphics.ColorSpace space) {
            int model = space == null ? 0 : space.getModel().ordinal();
            return (3L << 32) | model;
        }
    }
}
