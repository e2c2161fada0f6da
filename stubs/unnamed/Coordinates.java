package unnamed;

// Stands for Compose UI's LayoutCoordinates under the decompiled name (the size providers take it as TimePoint).
public interface Coordinates extends TimePoint {
    boolean isAttached();
}
