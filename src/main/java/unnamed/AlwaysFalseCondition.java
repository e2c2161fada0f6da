package unnamed;

/**
 * Condition that always evaluates to false.
 */
public final class AlwaysFalseCondition implements Event {
    @Override
    public boolean isEnabled() {
        // Never enabled; holds no state, so every instance behaves the same.
        return false;
    }
}
