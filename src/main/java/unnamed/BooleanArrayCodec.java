/*
 * Decodes a boolean array one element at a time: i gives an array's length, and k decodes the
 * boolean at an index and stores it at the next free slot of a vi0 buffer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for boolean arrays.
 */
public final class BooleanArrayCodec extends ElementAdapter {
    public static final BooleanArrayCodec DEFAULT = new BooleanArrayCodec(yi0.a);

    @Override
    public final int i(Object obj) {
        boolean[] values = (boolean[]) obj;
        return values.length;
    }

    @Override
    public final void k(ul1 decoder, int index, Object obj) {
        vi0 builder = (vi0) obj;
        boolean value = decoder.z(b, index);
        Cursor2.advance(builder);
        boolean[] values = builder.a;
        int position = builder.b;
        // The slot is read before the bump, so successive calls fill positions 0, 1, 2 in order.
        builder.b = position + 1;
        values[position] = value;
    }

    public BooleanArrayCodec(KSerializer serializer) {
        super(serializer);
    }
}
