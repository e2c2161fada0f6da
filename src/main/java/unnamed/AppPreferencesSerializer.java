/*
 * Serializes and deserializes AppPreferences through kotlinx.serialization with a hand-written
 * ten-element descriptor. The descriptor, childSerializers, deserialize and serialize all share
 * one index scheme. Element i is the i-th name added in the static block, the i-th entry of the
 * childSerializers array, case i in the decode switch and the i-th guarded write in serialize, so
 * adding or reordering a field means changing all four together. Elements 6, 7 and 9 take their
 * serializers from AppPreferences.childSerializers instead of building them here.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;
import java.util.Map;

/**
 * Used as a singleton through INSTANCE, and passed to its own descriptor when that descriptor is
 * created.
 */
public final class AppPreferencesSerializer implements ChildSerializersProvider {
    public static final AppPreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppPreferencesSerializer appPreferencesSerializer = new AppPreferencesSerializer();
        INSTANCE = appPreferencesSerializer;
        // The 10 passed here is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.backup.AppPreferences", appPreferencesSerializer, 10);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
        // The second argument marks each element optional, so input may omit any of them;
        // deserialize records which ones actually arrived.
        pluginGeneratedSerialDescriptor2.addElement("has_shown_scan_tutorial", true);
        pluginGeneratedSerialDescriptor2.addElement("first_launch_time", true);
        pluginGeneratedSerialDescriptor2.addElement("has_shown_review_prompt", true);
        pluginGeneratedSerialDescriptor2.addElement("last_review_prompt_time", true);
        pluginGeneratedSerialDescriptor2.addElement("license_key", true);
        pluginGeneratedSerialDescriptor2.addElement("license_instance_id", true);
        pluginGeneratedSerialDescriptor2.addElement("ignored_accounts", true);
        pluginGeneratedSerialDescriptor2.addElement("bank_account_merges", true);
        pluginGeneratedSerialDescriptor2.addElement("upi_id", true);
        pluginGeneratedSerialDescriptor2.addElement("dismissed_recurring_suggestions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor order: booleans for 0 and 2, nullable Long
     * for the two times, nullable String for 4, 5 and 8, and the AppPreferences entries for the
     * list and map elements 6, 7 and 9.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = AppPreferences.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, TextFieldComposables.nullable(longSerializer), booleanSerializer, TextFieldComposables.nullable(longSerializer), TextFieldComposables.nullable(stringSerializer), TextFieldComposables.nullable(stringSerializer), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), TextFieldComposables.nullable(stringSerializer), (KSerializer) childSerializers[9].getValue()};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it signals the end, then
     * builds AppPreferences from the collected locals. Elements never seen keep the initial values
     * declared below (false or null), and the seen mask passed to the constructor tells it which
     * ones were actually present.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = AppPreferences.childSerializers;
        List dismissedRecurringSuggestions = null;
        String upiId = null;
        Map bankAccountMerges = null;
        boolean reading = true;
        boolean hasShownScanTutorial = false;
        Long firstLaunchTime = null;
        boolean hasShownReviewPrompt = false;
        Long lastReviewPromptTime = null;
        String licenseKey = null;
        String licenseInstanceId = null;
        List ignoredAccounts = null;
        // Bit i is set when element i is decoded, so a full object ends with mask 1023 (bits 0 to
        // 9) and an object holding only license_key and upi_id ends with 16 | 256 = 272.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; it is the only way the loop ends
                // and reaches endStructure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    hasShownScanTutorial = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value held so far is passed as the previous value, null on the first
                    // read; an explicit null and an absent element both leave firstLaunchTime
                    // null, and only the mask bit tells them apart.
                    firstLaunchTime = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, firstLaunchTime);
                    seenMask |= 2;
                    break;
                case 2:
                    hasShownReviewPrompt = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    lastReviewPromptTime = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, lastReviewPromptTime);
                    seenMask |= 8;
                    break;
                case 4:
                    licenseKey = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, licenseKey);
                    seenMask |= 16;
                    break;
                case 5:
                    licenseInstanceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, licenseInstanceId);
                    seenMask |= 32;
                    break;
                case 6:
                    // Collection elements use the non-nullable decodeSerializableElement with the
                    // serializer from AppPreferences.childSerializers; the result is cast to a raw
                    // List without checking element types.
                    ignoredAccounts = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), ignoredAccounts);
                    seenMask |= 64;
                    break;
                case 7:
                    bankAccountMerges = (Map) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), bankAccountMerges);
                    seenMask |= 128;
                    break;
                case 8:
                    upiId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, upiId);
                    seenMask |= 256;
                    break;
                case 9:
                    dismissedRecurringSuggestions = (List) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), dismissedRecurringSuggestions);
                    seenMask |= 512;
                    break;
                // Any index outside 0 to 9 is passed to ErrorLogger.unknownIndex and the method
                // returns null at once, without calling endStructure or building an object.
                default:
                    ErrorLogger.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new AppPreferences(seenMask, hasShownScanTutorial, firstLaunchTime, hasShownReviewPrompt, lastReviewPromptTime, licenseKey, licenseInstanceId, ignoredAccounts, bankAccountMerges, upiId, dismissedRecurringSuggestions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes each element only when the format asks for defaults or the value differs from its
     * default: false for booleans, null for the nullable ones, and an empty list or map for
     * elements 6, 7 and 9. For example, with defaults off, preferences whose only non-default
     * values are hasShownScanTutorial = true and a set upiId write elements 0 and 8 and nothing
     * else.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppPreferences appPreferences = (AppPreferences) value;
        // Dereferences the value so a null argument fails with NullPointerException before any
        // structure is begun.
        appPreferences.getClass();
        List dismissedRecurringSuggestions = appPreferences.dismissedRecurringSuggestions;
        String upiId = appPreferences.upiId;
        Map bankAccountMerges = appPreferences.bankAccountMerges;
        List ignoredAccounts = appPreferences.ignoredAccounts;
        String licenseInstanceId = appPreferences.licenseInstanceId;
        String licenseKey = appPreferences.licenseKey;
        Long lastReviewPromptTime = appPreferences.lastReviewPromptTime;
        boolean hasShownReviewPrompt = appPreferences.hasShownReviewPrompt;
        Long firstLaunchTime = appPreferences.firstLaunchTime;
        boolean hasShownScanTutorial = appPreferences.hasShownScanTutorial;
        SerialDescriptor serialDescriptor = descriptor;
        // All fields are read into locals before the structure begins; writes then follow
        // descriptor order 0 to 9.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = AppPreferences.childSerializers;
        // shouldEncodeElementDefault is asked first, so a value equal to its default is still
        // written when the format requests defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || hasShownScanTutorial) {
            composite.encodeBooleanElement(serialDescriptor, 0, hasShownScanTutorial);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || firstLaunchTime != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, firstLaunchTime);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || hasShownReviewPrompt) {
            composite.encodeBooleanElement(serialDescriptor, 2, hasShownReviewPrompt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || lastReviewPromptTime != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, lastReviewPromptTime);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || licenseKey != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, licenseKey);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || licenseInstanceId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, licenseInstanceId);
        }
        // Compared through ComposeHelpers3.safeEquals against EmptyList.INSTANCE, so a non-empty
        // list is written while an empty one is skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !ComposeHelpers3.safeEquals(ignoredAccounts, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), ignoredAccounts);
        }
        // Same rule for the map, compared against EmptyMap.INSTANCE.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !ComposeHelpers3.safeEquals(bankAccountMerges, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), bankAccountMerges);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || upiId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, upiId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !ComposeHelpers3.safeEquals(dismissedRecurringSuggestions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), dismissedRecurringSuggestions);
        }
        // Reached on every call, even when all ten elements were skipped, which leaves an empty
        // structure.
        composite.endStructure(serialDescriptor);
    }
}
