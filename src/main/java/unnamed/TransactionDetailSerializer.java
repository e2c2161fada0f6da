/*
 * kotlinx.serialization serializer for TransactionDetail, a structure with one long element,
 * transactionId. serialize writes that element at index 0 inside a structure. deserialize loops
 * over element indexes until the decoder reports the end, records in a bit mask whether the
 * element was read, and passes the value and the mask to the TransactionDetail constructor. One
 * shared INSTANCE and one descriptor serve every call.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class TransactionDetailSerializer implements ChildSerializersProvider {
    public static final TransactionDetailSerializer INSTANCE = new TransactionDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built after INSTANCE because the descriptor is handed INSTANCE; static initialisers run
        // top to bottom, so swapping the two would pass null. The final 1 is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.navigation.TransactionDetail", INSTANCE, 1);
        // false marks transactionId as not optional.
        generatedDescriptor.addElement("transactionId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransactionDetail transactionDetail = (TransactionDetail)value;
        SerialDescriptor serialDescriptor = TransactionDetailSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Index 0 is transactionId's position in the descriptor, and it must match the index
        // checked in deserialize.
        structureEncoder.encodeLongElement(serialDescriptor, 0, transactionDetail.transactionId);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TransactionDetailSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        long transactionId = 0L;
        int seenMask = 0;
        do {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if(index != -1) {
                if(index != 0) {
                    // Any index other than 0 is rejected through throwUnknownField.
                    ErrorLogger.throwUnknownField(index);
                    return null;
                }
                transactionId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            }
            else {
                decoding = false;
            }
        }
        while(decoding);
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask is 1 when transactionId was read and 0 when the input lacked it, in which case
        // transactionId is still 0L.
        return new TransactionDetail(transactionId, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TransactionDetailSerializer.descriptor;
    }
}
