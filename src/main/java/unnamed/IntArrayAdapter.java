/*
 * Serializes int arrays one element at a time for ElementAdapter. Reading fills an IntListBuilder
 * that starts with capacity 10 and length 0, one readInt per index. Writing emits the first n ints
 * of a ReadOnlyIntArray's storage with writeInt.
 */
package unnamed;

public final class IntArrayAdapter extends ElementAdapter {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(IntArrayDefaults.elementSerializer);

    @Override
    public final Cursor2 newBuilder() {
        int[] storage = new int[10];
        IntListBuilder intListBuilder = new IntListBuilder();
        intListBuilder.storage = storage;
        intListBuilder.length = 0;
        return intListBuilder;
    }

    @Override
    public final int sizeOf(Object object) {
        return ((ReadOnlyIntArray) object).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder elementDecoder, int n, Object object) {
        IntListBuilder intListBuilder = (IntListBuilder) object;
        intListBuilder.getClass();
        int content = elementDecoder.elementDecoder(this.descriptor, n).readInt();
        Cursor2.advance(intListBuilder);
        // Storing at length and then adding one appends the value: with length 3 the int goes to
        // index 3 and length becomes 4.
        intListBuilder.storage[intListBuilder.length++] = content;
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object object, int n) {
        int[] storage = ((ReadOnlyIntArray) object).storage;
        encoder.getClass();

        int i = 0;
        // Only indexes 0 to n-1 are written, so an n above the storage length throws
        // ArrayIndexOutOfBoundsException.
        while (i < n) {
            encoder.inlineElement(this.descriptor, i).writeInt(storage[i]);
            ++i;
        }
    }

    public IntArrayAdapter(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
