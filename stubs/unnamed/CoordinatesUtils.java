package unnamed;

// Stands for Compose UI's LayoutCoordinates.findRootCoordinates.
public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    public static Coordinates findRoot(Coordinates coordinates) {
        Coordinates current = coordinates;
        while (current instanceof WithParent && ((WithParent) current).parentCoordinates() != null) {
            current = ((WithParent) current).parentCoordinates();
        }
        return current;
    }

    /** Coordinates that know their parent. */
    public interface WithParent extends Coordinates {
        Coordinates parentCoordinates();
    }
}
