/*
 * ChangeEvent value that holds an expected and an actual count; two events are equal when both
 * ints match.
 */
package unnamed;

public final class CountChangedEvent implements ChangeEvent {
    public final int expected;
    public final int actual;

    public CountChangedEvent(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountChangedEvent)) {
            return false;
        }
        CountChangedEvent countChangedEvent = (CountChangedEvent) obj;
        return this.expected == countChangedEvent.expected && this.actual == countChangedEvent.actual;
    }

    @Override
    public final int hashCode() {
        // The hash is expected * 31 + actual, so expected 2 and actual 5 give 67.
        return Integer.hashCode(this.actual) + (Integer.hashCode(this.expected) * 31);
    }

    @Override
    public final String toString() {
        // Prints as CountChanged rather than as the class name.
        return "CountChanged(expected=" + this.expected + ", actual=" + this.actual + ")";
    }
}
