package unnamed;

import java.util.HashSet;

// The tracker TaskDispatcher kind 25 drains: pending slots and nodes with their states, processed once each
// while attached; the observers found are told once each after the drain.
public abstract class SelectionTracker {
    public boolean scheduled;
    public GrowableList pendingSlots;
    public GrowableList slotStates;
    public GrowableList pendingNodes;
    public GrowableList nodeStates;

    public static void process(ModifierNode node, SlotState state, HashSet<ObserverNode> set) {
        if (node instanceof ObserverNode) {
            set.add((ObserverNode) node);
        }
    }
}
