/*
 * Writes a CollectionHolder as a list structure of elements and reads one back by decoding a list
 * and wrapping it in a new CollectionHolder. Both directions first check the encoder or decoder
 * and use the shared ElementSerializers instance for elements.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionSerializer implements KSerializer {
    public static final CollectionSerializer INSTANCE = new CollectionSerializer();
    public static final CollectionDescriptor DESCRIPTOR = CollectionDescriptor.INSTANCE;

    @Override
    public final void write(Encoder encoder, Object value) {
        Collection collection = (CollectionHolder) value;
        Checks.checkEncoder(encoder);
        KSerializer elementSerializer = ElementSerializers.INSTANCE;
        // Each write builds a fresh list descriptor around the element serializer's descriptor,
        // and the same one is passed to begin, every element and end.
        ListDescriptor descriptor = new ListDescriptor(elementSerializer.getDescriptor(), (byte) 1);
        int size = collection.size();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Iterator iterator = collection.iterator();
        // Takes exactly size elements from the iterator at indices 0 to size-1, so an empty
        // collection yields a structure with no elements.
        for (int i = 0; i < size; ++i) {
            composite.encodeElement(descriptor, i, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object read(Decoder decoder) {
        Checks.checkDecoder(decoder);
        ElementSerializers elementSerializer = ElementSerializers.INSTANCE;
        // An AdapterFactory over the element serializer decodes the list, and the result is cast
        // to List before wrapping.
        List list = (List) new AdapterFactory(elementSerializer, (byte) 0).decodeList(decoder);
        return new CollectionHolder(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
