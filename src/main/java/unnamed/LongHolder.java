/*
 * Wraps one long fixed at construction and returns it unchanged from getValue.
 */
package unnamed;

public final class LongHolder implements LongProvider {
    public final long value;

    public LongHolder(long value) {
        super();
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
