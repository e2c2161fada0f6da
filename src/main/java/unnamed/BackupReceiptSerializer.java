package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads and writes a backup receipt. It has two string elements, path and data_base64.
 */
public final class BackupReceiptSerializer implements ChildSerializersProvider {
    public static final BackupReceiptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupReceiptSerializer backupReceiptSerializer = new BackupReceiptSerializer();
        INSTANCE = backupReceiptSerializer;
        // The serial name and element names determine the encoded keys. Renaming them breaks
        // reading data written earlier. Both elements are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.backup.BackupReceipt", backupReceiptSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addElement("data_base64", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        boolean z = true;
        // Bit 1 marks that path was read, and bit 2 marks that data_base64 was read. BackupReceipt
        // uses this mask to fill in missing fields.
        int i = 0;
        String strDecodeStringElement2 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    ErrorLogger.logUnknownIndex(iDecodeElementIndex);
                    // An unknown element index aborts decoding with a null result instead of
                    // throwing.
                    return null;
                }
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new BackupReceipt(i, strDecodeStringElement, strDecodeStringElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupReceipt backupReceipt = (BackupReceipt) obj;
        backupReceipt.getClass();
        String str = ((BackupReceipt) obj).dataBase64;

        String str2 = ((BackupReceipt) obj).path;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An empty string is treated as the default. It is written only when the encoder asks for
        // defaults, which keeps output short.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeHelpers3.safeEquals(str2, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ComposeHelpers3.safeEquals(str, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
