package unnamed;

// Stand-in for the app's extended colours under a decompiled name: the positive (money in, matched) colour of a scheme.
public final class Color2Utils {
    private Color2Utils() {
    }

    public static long positiveColor(StringResources scheme, Composer composer) {
        return scheme.positive;
    }
}
