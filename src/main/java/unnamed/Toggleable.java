package unnamed;

public interface Toggleable extends ValueState {
    /**
     * Adds an enabled flag to ValueState.
     */
    boolean isEnabled();
}
