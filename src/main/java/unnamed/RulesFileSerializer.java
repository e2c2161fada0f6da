package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for RulesFile: version (0, 1 when absent) and rules (1, required). */
public final class RulesFileSerializer implements GeneratedSerializer<RulesFile> {
    public static final RulesFileSerializer INSTANCE = new RulesFileSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer rulesSerializer = BuiltinSerializersKt.ListSerializer(RuleEntrySerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.RulesFile", INSTANCE, 2);
        builder.addElement("version", true);
        builder.addElement("rules", false);
        descriptor = builder;
    }

    private RulesFileSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, rulesSerializer};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public RulesFile deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int version = 1;
        List<RuleEntry> rules = null;
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) {
                version = input.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                rules = (List<RuleEntry>) input.decodeSerializableElement(descriptor, 1, rulesSerializer, rules);
                seen |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        if ((seen & 2) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2, descriptor);
        }
        return new RulesFile(version, rules);
    }

    @Override
    public void serialize(Encoder encoder, RulesFile value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.version != 1) {
            output.encodeIntElement(descriptor, 0, value.version);
        }
        output.encodeSerializableElement(descriptor, 1, rulesSerializer, value.rules);
        output.endStructure(descriptor);
    }
}
