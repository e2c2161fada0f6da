package unnamed;

// The state a selection tracker keeps for each pending slot or node.
public class SlotState {
}
