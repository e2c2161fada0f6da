package unnamed;

/**
 * This interface combines SlotContract and m83 and declares no members of its own.
 */
public interface ContentSlot extends SlotContract, m83 {
    /** Shows the movable content with its parameter (the composer keeps its state when it moves). */
    default void render(Object parameter, Composer composer, int changed) {
        composer.invokeContent(this, null, parameter, false);
    }
}
