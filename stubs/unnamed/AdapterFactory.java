// Stands for kotlinx.serialization's collection serializers merged under one decompiled name (kind 0: ArrayListSerializer,
// 1: HashSetSerializer, 2: LinkedHashSetSerializer); hands on to the real ones.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdapterFactory implements KSerializer {
    private final KSerializer collection;

    public AdapterFactory(KSerializer element, byte kind) {
        this.collection = kind == 0 ? new ArrayListSerializer(element)
                : kind == 1 ? new HashSetSerializer(element) : new LinkedHashSetSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return collection.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        collection.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return collection.deserialize(decoder);
    }

    public Object decodeList(Decoder decoder) {
        return collection.deserialize(decoder);
    }
}
