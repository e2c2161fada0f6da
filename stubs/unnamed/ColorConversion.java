package unnamed;

// Stands for Compose's Color(argb: Int) under a decompiled name: the packed colour of an ARGB int.
public final class ColorConversion {
    private ColorConversion() {
    }

    public static long fromArgb(int argb) {
        return ColorUtil.pack(argb);
    }
}
