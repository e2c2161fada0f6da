/*
 * Converts a backup date range to and from a structure with two optional, nullable string fields:
 * earliest and latest. deserialize reads the elements in whatever order the decoder reports them
 * and records which ones appeared in a bit mask passed to BackupDateRange. serialize leaves out a
 * null field unless the encoder asks for default values. The one shared instance owns the
 * descriptor, which the static block builds once.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DateRangeSerializer implements GeneratedSerializer {
    public static final DateRangeSerializer INSTANCE = new DateRangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order in which elements are added fixes indexes 0 and 1, which both directions use;
        // the true flag marks each element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.backup.DateRange", INSTANCE, 2);
        builder.addElement("earliest", true);
        builder.addElement("latest", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // i is the loop flag. present gets bit 1 for earliest and bit 2 for latest, so input
        // holding only latest yields 2, and empty input yields 0.
        int i = 1;
        int present = 0;
        String earliest = null;
        String latest = null;
        while (i != 0) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                earliest = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, earliest);
                present |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 is handed to ar1.c, and null is returned if that
                // call comes back.
                ar1.c(index);
                return null;
            } else {
                latest = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, latest);
                present |= 2;
            }
        }
        input.endStructure(desc);
        return new BackupDateRange(present, earliest, latest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackupDateRange range = (BackupDateRange) value;
        String latest = range.b;
        String earliest = range.a;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null date is written only when the encoder asks for default values, so absent dates
        // are usually left out of the output.
        if (output.shouldEncodeElementDefault(desc, 0) || earliest != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, earliest);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || latest != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, latest);
        }
        output.endStructure(desc);
    }
}
