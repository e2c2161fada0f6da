package unnamed;

// The worker DispatchTask2 kind 23 checks before touching a layout node.
public class ActionWorker {
    public boolean finished;
}
