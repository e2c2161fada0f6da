package unnamed;

// A slot of the selection tracker (TaskDispatcher kinds 13 and 25): its defaults and its modifier chain.
public class Slot {
    public ComposerFlagDefaults defaults;
    public NodeChain modifiers;
}
