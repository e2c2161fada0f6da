/*
 * Serializes and deserializes OptionItem values with kotlinx.serialization under a fixed
 * four-element descriptor: id, name, colorHex and sortOrder. Both serialize and deserialize
 * address elements by the index each was added with. childSerializers lists the matching Long,
 * String, String and Int serializers in the same order. Only sortOrder is marked optional.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class ProfileEntitySerializer implements ChildSerializersProvider {
    public static final ProfileEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileEntitySerializer serializer = new ProfileEntitySerializer();
        INSTANCE = serializer;
        // The four elements are added in index order 0 to 3, and reordering them would shift the
        // indices used below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.database.entity.ProfileEntity", serializer, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("colorHex", false);
        generatedDescriptor.addElement("sortOrder", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        OptionItem self = (OptionItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        long id = self.id;
        int sortOrder = self.sortOrder;
        output.encodeLongElement(desc, 0, id);
        output.encodeStringElement(desc, 1, self.name);
        output.encodeStringElement(desc, 2, self.colorHex);
        // sortOrder is written only when the encoder asks for defaults or the value is nonzero, so
        // 0 is usually omitted and decodes back as the initial 0.
        if (output.shouldEncodeDefaults(desc) || sortOrder != 0) {
            output.encodeIntElement(desc, 3, sortOrder);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        String colorHex = null;
        String name = null;
        int sortOrder = 0;
        long id = 0L;
        int mask = 0;
        // Reads elements in whatever order the decoder reports until -1, which is
        // CompositeDecoder.DECODE_DONE. Each element seen sets one bit in mask: id 1, name 2,
        // colorHex 4, sortOrder 8. For example, input with id, name and colorHex but no sortOrder
        // gives mask 7.
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = input.decodeLongElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                colorHex = input.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                sortOrder = input.decodeIntElement(desc, 3);
                mask |= 8;
            } else {
                // An index outside 0 to 3 is passed to ErrorLogger, and null is returned at once.
                ErrorLogger.reportUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        // mask goes to the OptionItem constructor alongside the values; fields never seen keep 0
        // or null.
        return new OptionItem(mask, id, name, colorHex, sortOrder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
