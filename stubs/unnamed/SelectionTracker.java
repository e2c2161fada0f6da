package unnamed;

// The tracker TaskDispatcher kind 25 drains: pending slots and nodes with their states, processed once each
// while attached.
public abstract class SelectionTracker {
    public boolean scheduled;
    public GrowableList pendingSlots;
    public GrowableList slotStates;
    public GrowableList pendingNodes;
    public GrowableList nodeStates;

    public static void process(ModifierNode node, SlotState state) {
        if (node instanceof ObserverNode) {
            ((ObserverNode) node).onObservedChanged();
        }
    }
}
