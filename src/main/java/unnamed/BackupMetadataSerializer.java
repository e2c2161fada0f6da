/*
 * Reads and writes BackupMetadata as a six-element kotlinx.serialization structure. The static
 * block builds one shared INSTANCE and a descriptor whose element order fixes the indices 0 to 5
 * used by childSerializers, deserialize and serialize. Decoding fills locals in whatever order the
 * format yields elements, and records each element it finds in a bit mask that is passed to the
 * BackupMetadata constructor. Encoding skips any element still at its default unless the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class BackupMetadataSerializer implements ChildSerializersProvider {
    public static final BackupMetadataSerializer INSTANCE;
    private static final SchemaDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, BackupStatisticsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SchemaDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit n is set when element n is read. For example, reading only export_id and device
        // gives 1 | 8 = 9. Elements never seen keep the locals' null or zero values.
        int seen = 0;
        int databaseVersion = 0;
        int androidVersion = 0;
        String exportId = null;
        String appVersion = null;
        String device = null;
        BackupStatistics statistics = null;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 means the decoder has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    exportId = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    appVersion = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    databaseVersion = structure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    device = structure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    androidVersion = structure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The statistics decoded so far are passed in as the previous value for this
                    // element.
                    statistics = (BackupStatistics) structure.decodeSerializableElement(serialDescriptor, 5, BackupStatisticsSerializer.INSTANCE, statistics);
                    seen |= 32;
                    break;
                // An index outside 0 to 5 goes to ErrorLogger.unknownIndex, and no object is
                // built.
                default:
                    ErrorLogger.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends through index -1, and it closes the structure
        // opened above.
        structure.endStructure(serialDescriptor);
        return new BackupMetadata(seen, exportId, appVersion, databaseVersion, device, androidVersion, statistics);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BackupMetadata backupMetadata = (BackupMetadata) value;
        // Throws NullPointerException when value is null, before any output is written.
        backupMetadata.getClass();
        BackupStatistics statistics = backupMetadata.statistics;
        int androidVersion = backupMetadata.androidVersion;
        String device = backupMetadata.device;
        int databaseVersion = backupMetadata.databaseVersion;
        String appVersion = backupMetadata.appVersion;
        String exportId = backupMetadata.exportId;
        SchemaDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // The defaults are the empty string, 0 and a freshly built BackupStatistics, each compared
        // by equality. For example, an exportId of "" is left out unless the format asks for
        // defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(exportId, "")) {
            structure.encodeStringElement(serialDescriptor, 0, exportId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(appVersion, "")) {
            structure.encodeStringElement(serialDescriptor, 1, appVersion);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || databaseVersion != 0) {
            structure.encodeIntElement(serialDescriptor, 2, databaseVersion);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(device, "")) {
            structure.encodeStringElement(serialDescriptor, 3, device);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || androidVersion != 0) {
            structure.encodeIntElement(serialDescriptor, 4, androidVersion);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || !Equality.areEqual(statistics, new BackupStatistics())) {
            structure.encodeSerializableElement(serialDescriptor, 5, BackupStatisticsSerializer.INSTANCE, statistics);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The same serializer object becomes INSTANCE and is also handed to the descriptor. The
        // order of the addElement calls gives each name its index, so export_id is 0 and
        // statistics is 5, which matches the switch in deserialize.
        BackupMetadataSerializer backupMetadataSerializer = new BackupMetadataSerializer();
        INSTANCE = backupMetadataSerializer;
        GeneratedSchemaDescriptor generatedDescriptor = new GeneratedSchemaDescriptor("com.lanberio.tracker.data.backup.BackupMetadata", backupMetadataSerializer, 6);
        generatedDescriptor.addElement("export_id", true);
        generatedDescriptor.addElement("app_version", true);
        generatedDescriptor.addElement("database_version", true);
        generatedDescriptor.addElement("device", true);
        generatedDescriptor.addElement("android_version", true);
        generatedDescriptor.addElement("statistics", true);
        descriptor = generatedDescriptor;
    }
}
