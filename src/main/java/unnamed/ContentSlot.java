package unnamed;

/**
 * This interface combines SlotContract and m83 and declares no members of its own.
 */
public interface ContentSlot extends SlotContract, m83 {
}
