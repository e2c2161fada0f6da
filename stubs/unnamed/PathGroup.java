package unnamed;

import java.util.ArrayList;

// Stands for a group of vector path commands (PathSegment) that PathBuilder.addPath adds one by one.
public final class PathGroup implements PathElement {
    public final ArrayList<PathSegment> segments;

    public PathGroup(ArrayList<PathSegment> segments) {
        this.segments = segments;
    }
}
