package unnamed;

import java.util.List;

// Where a source object was found in a composition: the objects and keys on the way, and the composition context.
public final class LocationResult {
    public final List path;
    public final Object context;

    public LocationResult(List path, Object context) {
        this.path = path;
        this.context = context;
    }
}
