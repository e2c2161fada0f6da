package unnamed;

// The update flag of a node's defaults (TaskDispatcher kind 13 marks it).
public class NodeUpdateState {
    public boolean needsUpdate;
}
