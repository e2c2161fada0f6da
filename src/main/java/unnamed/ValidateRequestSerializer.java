/*
 * Encodes and decodes ValidateRequest as a two-field structure: license_key as a plain string and
 * license_key_instance_id as a nullable string. Decoding collects fields in any order and records
 * which ones appeared in a bit mask passed to the constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class ValidateRequestSerializer implements ChildSerializersProvider {

    public static final ValidateRequestSerializer INSTANCE = new ValidateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with the optional flag false.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.billing.license.LicenseClient.ValidateRequest", INSTANCE, 2);
        serialDescriptor.addElement("license_key", false);
        serialDescriptor.addElement("license_key_instance_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValidateRequest request = (ValidateRequest) value;
        // Fails with a NullPointerException if value is null, before any output is written.
        request.getClass();
        SerialDescriptor descriptor = ValidateRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, request.licenseKey);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, request.licenseKeyInstanceId);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: a string at 0, a nullable string at 1.
        return new KSerializer[]{stringSerializer, TextFieldComposables.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ValidateRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int continueDecoding = 1;
        // Bit 0x1 marks license_key as read and 0x2 the instance id. For example, input with only
        // license_key gives bits 1, and with both fields gives 3.
        int bits = 0;
        String licenseKey = null;
        String licenseKeyInstanceId = null;
        while (continueDecoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        licenseKeyInstanceId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, licenseKeyInstanceId);
                        bits |= 0x2;
                        continue;
                    }
                    // An unknown index is logged and null is returned, leaving endStructure
                    // uncalled.
                    ErrorLogger.logError(index);
                    return null;
                }
                licenseKey = composite.decodeStringElement(descriptor, 0);
                bits |= 0x1;
                continue;
            }
            continueDecoding = 0;
        }
        composite.endStructure(descriptor);
        // Missing fields reach the constructor as null, with their bit clear.
        return new ValidateRequest(bits, licenseKey, licenseKeyInstanceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
