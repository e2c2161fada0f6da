/*
 * Pairs a value with a ValueTag in two final fields.
 */
package unnamed;

public final class TaggedValue implements Tagged {
    public final Object value;
    public final ValueTag tag;

    public TaggedValue(Object value, ValueTag tag) {
        this.value = value;
        this.tag = tag;
    }
}
