/*
 * Writes and reads SmsPreferences as a six-element kotlinx.serialization structure keyed by
 * snake_case element names. serialize leaves out any element still at its default unless the
 * encoder asks for defaults. deserialize records in a bit mask which indexes it saw and hands that
 * mask, with the values read, to the SmsPreferences mask constructor. The descriptor's element
 * order, childSerializers, the encode indexes and the decode cases must all agree, because each of
 * them names elements only by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SmsPreferencesSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance to the descriptor. Java runs static initializers
     * in textual order, so instance is already set when that block runs.
     */
    public static final SmsPreferencesSerializer instance = new SmsPreferencesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.backup.SmsPreferences", instance, 6);
        // The true argument marks the element optional, so input may omit any of the six elements.
        serialDescriptor.addElement("has_skipped_sms_permission", true);
        serialDescriptor.addElement("sms_scan_months", true);
        serialDescriptor.addElement("last_scan_timestamp", true);
        serialDescriptor.addElement("last_scan_period", true);
        serialDescriptor.addElement("sms_scan_use_custom_date", true);
        serialDescriptor.addElement("sms_scan_custom_date", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsPreferences preferences = (SmsPreferences)value;
        Long customDate = preferences.smsScanCustomDate;
        boolean useCustomDate = preferences.smsScanUseCustomDate;
        Integer lastScanPeriod = preferences.lastScanPeriod;
        Long lastScanTimestamp = preferences.lastScanTimestamp;
        int scanMonths = preferences.smsScanMonths;
        boolean skippedPermission = preferences.hasSkippedSmsPermission;
        SerialDescriptor desc = SmsPreferencesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written when the encoder wants defaults or when the value differs from
        // its default: false, 6, or null for the nullable elements. For example, with defaults not
        // forced and only smsScanMonths changed to 3, the output holds just sms_scan_months.
        if(output.shouldEncodeElementDefault(desc, 0) || skippedPermission) {
            output.encodeBooleanElement(desc, 0, skippedPermission);
        }

        // 6 is the value treated as the default month count, so a stored 6 is left out of the
        // output unless defaults are wanted.
        if(output.shouldEncodeElementDefault(desc, 1) || scanMonths != 6) {
            output.encodeIntElement(desc, 1, scanMonths);
        }

        if(output.shouldEncodeElementDefault(desc, 2) || lastScanTimestamp != null) {
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, lastScanTimestamp);
        }

        if(output.shouldEncodeElementDefault(desc, 3) || lastScanPeriod != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, lastScanPeriod);
        }

        if(output.shouldEncodeElementDefault(desc, 4) || useCustomDate) {
            output.encodeBooleanElement(desc, 4, useCustomDate);
        }

        if(output.shouldEncodeElementDefault(desc, 5) || customDate != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, customDate);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order; the three nullable elements wrap theirs with
        // getNullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = SmsPreferencesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start at zero, false or null. An absent element keeps that value and leaves its
        // mask bit clear: when sms_scan_months is missing, scanMonths stays 0 and bit 1 stays
        // clear.
        boolean reading = true;
        boolean skippedPermission = false;
        int scanMonths = 0;
        boolean useCustomDate = false;
        Long customDate = null;
        Integer lastScanPeriod = null;
        Long lastScanTimestamp = null;
        int mask = 0;
        // Loops until decodeElementIndex returns -1, the end marker. Elements may arrive in any
        // order, and bit i of mask is set when index i is read.
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    mask |= 1;
                    skippedPermission = input.decodeBooleanElement(desc, 0);
                    break;
                }
                case 1: {
                    scanMonths = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    mask |= 4;
                    // The current value is passed in as the previous value, so a repeated element
                    // is decoded with what was read before.
                    lastScanTimestamp = (Long)input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, lastScanTimestamp);
                    break;
                }
                case 3: {
                    mask |= 8;
                    lastScanPeriod = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, lastScanPeriod);
                    break;
                }
                case 4: {
                    useCustomDate = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    mask |= 0x20;
                    customDate = (Long)input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, customDate);
                    break;
                }
                // An index outside 0 to 5 is handed to ar1.c, and null is returned without
                // endStructure being called.
                default: {
                    ar1.c(index);
                    return null;
                }
            }
        }

        input.endStructure(desc);
        return new SmsPreferences(mask, skippedPermission, scanMonths, lastScanTimestamp, lastScanPeriod, useCustomDate, customDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SmsPreferencesSerializer.descriptor;
    }
}
