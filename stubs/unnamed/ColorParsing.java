package unnamed;

// Stand-in for the app's colour parsing under a decompiled name: a "#RRGGBB"/"#AARRGGBB" text as a packed colour, or
// the fallback when it is missing or not a colour.
public final class ColorParsing {
    private ColorParsing() {
    }

    public static long parseOrDefault(long fallback, String hex) {
        if (hex == null || hex.isEmpty()) {
            return fallback;
        }
        try {
            return ColorUtil.pack(android.graphics.Color.parseColor(hex));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
