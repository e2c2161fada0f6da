package unnamed;

// Stand-in for Compose helpers under a decompiled name: the float lerp (see ViewModelUtils).
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return ViewModelUtils.lerp(start, stop, fraction);
    }
}
