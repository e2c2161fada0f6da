package unnamed;

import android.view.WindowId;
import java.util.ArrayList;
import java.util.List;

// Stands for the Haze blur library's HazeArea (a blurred source): its size and bounds, offsets, window, its
// coordinates and root, its invalidation and observers.
public abstract class FiLocSource {
    public MutableState sizeState;
    public MutableState boundsState;
    public OffsetHolder offsets = new OffsetHolder();
    public WindowId windowId;
    public Coordinates coordinates;
    public Coordinates rootCoordinates;
    public Invalidation invalidation;
    public final List observers = new ArrayList();

    public abstract long size();

    public interface Invalidation {
        void read();
    }
}
