/*
 * Serializes a DayBasedUnit as a structure with a single required int element, days, at index 0.
 * Serialization writes that element. Deserialization loops over element indexes until the decoder
 * reports the end. Any index other than 0 is rejected, and a missing days value raises
 * MissingFieldException. The descriptor is built lazily and shared through the singleton instance.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class DaysSerializer implements KSerializer {
    public static final DaysSerializer instance = new DaysSerializer();
    /**
     * Computed on first access in PUBLICATION mode; getDescriptor casts its value.
     */
    public static final LazyValue descriptor;

    static {
        DescriptorFactory factory = new DescriptorFactory((byte) 6);
        descriptor = ComposeHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DayBasedUnit dayBasedUnit = (DayBasedUnit) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(instance.getDescriptor(), 0, dayBasedUnit.days);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int days = 0;
        boolean hasDays = false;
        while (true) {
            DaysSerializer daysSerializer = instance;
            int decodeElementIndex = beginStructure.decodeElementIndex(daysSerializer.getDescriptor());
            // -1 means the decoder has no more elements; it ends the loop whatever order the
            // elements came in.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    AmountProvider.throwUnknownIndex(decodeElementIndex);
                    throw null;
                }
                days = beginStructure.decodeIntElement(daysSerializer.getDescriptor(), 0);
                hasDays = true;
            } else {
                beginStructure.endStructure(serialDescriptor);
                // An empty structure reaches this point with hasDays false and fails here, rather
                // than yielding DayBasedUnit(0).
                if (!hasDays) {
                    throw new MissingFieldException("days", getDescriptor().getSerialName());
                }
                return new DayBasedUnit(days);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }
}
