package unnamed;

import java.util.ArrayList;

// Stand-in for a layout node's children list (MutableVectorWithMutationTracking): the child nodes, with the vector
// they are kept in.
public final class ChildList extends ArrayList<Object> {
    public final NodeVector vector = new NodeVector(0, new Object[0]);
}
