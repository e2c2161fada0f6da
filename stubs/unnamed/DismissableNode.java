package unnamed;

// Stands for a Compose UI modifier-node kind under the decompiled name: a node that input events are dispatched to,
// and that says whether it may be dismissed.
public interface DismissableNode {
    void dispatchEvent(android.view.InputEvent event);

    boolean isDismissable();
}
