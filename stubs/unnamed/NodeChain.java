package unnamed;

// Stands for Compose UI's NodeChain: a layout node's modifier nodes from head to tail.
public class NodeChain {
    public Object head;
    public Object tail;
    public Object outerCoordinator = new ModifierInfo();
}
