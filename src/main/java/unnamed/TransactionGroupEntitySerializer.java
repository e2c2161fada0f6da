/*
 * Writes and reads a TransactionGroupEntity as five indexed elements: id, name, note, createdAt
 * and updatedAt. Only name is required. The other elements are left out on write while at their
 * defaults, unless the encoder asks for defaults. The two LocalDateTime elements use serializers
 * held lazily at positions 3 and 4 of TransactionGroupEntity.$childSerializers, which serialize,
 * childSerializers and deserialize all share. deserialize returns the values it read together with
 * a bit mask of the indexes it saw.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.LocalDateTime;

public final class TransactionGroupEntitySerializer implements GeneratedSerializer {
    public static final TransactionGroupEntitySerializer INSTANCE = new TransactionGroupEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.database.entity.TransactionGroupEntity", INSTANCE, 5);
        serialDescriptor.addElement("id", true);
        // false makes name the only required element; the other four are optional.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("updatedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransactionGroupEntity entity = (TransactionGroupEntity)value;
        long id = entity.id;
        SerialDescriptor desc = TransactionGroupEntitySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Lazy holders; only positions 3 and 4 are read here, each resolved with getValue at its
        // point of use.
        Lazy[] serializers = TransactionGroupEntity.$childSerializers;
        // id is written when it is non-zero or when defaults are wanted, so an id of 0 is
        // otherwise left out.
        if(output.shouldEncodeElementDefault(desc, 0) || id != 0L) {
            output.encodeLongElement(desc, 0, id);
        }

        String name = entity.name;
        LocalDateTime updatedAt = entity.updatedAt;
        LocalDateTime createdAt = entity.createdAt;
        String note = entity.note;
        // name is always written, with no default check, because it is the required element.
        output.encodeStringElement(desc, 1, name);
        if(output.shouldEncodeElementDefault(desc, 2) || note != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, note);
        }

        // Each date is written only when defaults are wanted or when
        // BudgetOrderResult.isDefaultTime returns false for it.
        if(output.shouldEncodeElementDefault(desc, 3) || !BudgetOrderResult.isDefaultTime(createdAt)) {
            output.encodeSerializableElement(desc, 3, ((KSerializer)serializers[3].getValue()), createdAt);
        }

        if(output.shouldEncodeElementDefault(desc, 4) || !BudgetOrderResult.isDefaultTime(updatedAt)) {
            output.encodeSerializableElement(desc, 4, ((KSerializer)serializers[4].getValue()), updatedAt);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TransactionGroupEntity.$childSerializers;
        // Element serializers in index order; note's is made nullable, and the dates use the same
        // Lazy entries that serialize uses.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ((KSerializer)serializers[3].getValue()), ((KSerializer)serializers[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = TransactionGroupEntitySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = TransactionGroupEntity.$childSerializers;
        boolean reading = true;
        // Bit i of mask is set when index i is read. If the input leaves name out, name stays null
        // and bit 1 stays clear.
        int mask = 0;
        long id = 0L;
        String name = null;
        String note = null;
        LocalDateTime createdAt = null;
        LocalDateTime updatedAt = null;
        while(reading) {
            // -1 marks the end of the structure; indexes may arrive in any order.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.decodeLongElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    mask |= 4;
                    note = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, note);
                    break;
                }
                case 3: {
                    mask |= 8;
                    // The current createdAt is handed to the element serializer as the previous
                    // value.
                    createdAt = (LocalDateTime)input.decodeSerializableElement(desc, 3, ((KSerializer)serializers[3].getValue()), createdAt);
                    break;
                }
                case 4: {
                    mask |= 16;
                    updatedAt = (LocalDateTime)input.decodeSerializableElement(desc, 4, ((KSerializer)serializers[4].getValue()), updatedAt);
                    break;
                }
                default: {
                    // Any index other than 0 to 4 goes to ar1.c, and null is returned with the
                    // structure still open.
                    ar1.c(index);
                    return null;
                }
            }
        }

        input.endStructure(desc);
        return new TransactionGroupEntity(mask, id, name, note, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TransactionGroupEntitySerializer.descriptor;
    }
}
