package unnamed;

// Helpers under a decompiled name: a Boolean state's value, and a layout's bounds in the root (its root position and
// size, see TimePoint).
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean checkState(ObservableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static Density2 boundsOf(TimePoint coordinates) {
        long origin = coordinates.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        long size = coordinates.size();
        return new Density2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
