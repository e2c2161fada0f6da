package unnamed;

// Stand-in for two things under one decompiled name: an icon (ImageVector) the code keeps, and Compose UI's rect
// manager as autofill reads it (the laid-out nodes by semantics id and their bounds, two longs a node).
public class IconSpec {
    public final java.util.HashMap<Integer, Object> nodesById = new java.util.HashMap<>();
    public final BoundsBuffer bounds = new BoundsBuffer();

    /** Where a node's bounds start in the bounds buffer (-1: none). */
    public int indexOf(Object node) {
        int index = 0;
        for (Object laidOut : nodesById.values()) {
            if (laidOut == node) {
                return index * 2;
            }
            index++;
        }
        return -1;
    }
}
