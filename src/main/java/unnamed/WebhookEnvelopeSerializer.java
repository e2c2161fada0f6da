/*
 * Converts WebhookEnvelope to and from kotlinx.serialization form as eleven elements at fixed
 * indices: two strings, four nested payloads, a nullable summary and four lists. deserialize
 * accepts elements in whatever order the decoder reports them. It records each one seen in a bit
 * mask and passes the mask and values to the WebhookEnvelope constructor. serialize always writes
 * the non-optional elements. It writes the optional ones only when they differ from the value
 * tested or when the encoder asks for defaults. The descriptor built in the static block fixes
 * element names and optionality, and every index used in the three methods must match it.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

public final class WebhookEnvelopeSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor. It works because this field is
     * declared above the block, so it is already set when the block runs.
     */
    public static final WebhookEnvelopeSerializer instance = new WebhookEnvelopeSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entries 7 to 10 come from WebhookEnvelope's lazily created serializers for the four list
        // elements. deserialize and serialize read the same lazies.
        Lazy[] lazies = WebhookEnvelope.childSerializers;
        // Position n must hold the serializer for descriptor element n, so this order must follow
        // the addElement calls.
        Object[] result = new KSerializer[11];
        StringSerializer str = StringSerializer.INSTANCE;
        result[0] = str;
        result[1] = str;
        result[2] = WebhookAppPayloadSerializer.instance;
        result[3] = WebhookProfilePayloadSerializer.instance;
        result[4] = WebhookRequestPayloadSerializer.instance;
        result[5] = WebhookBatchPayloadSerializer.instance;
        // The summary may be null, so its serializer is wrapped to accept null.
        result[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(WebhookSummaryPayloadSerializer.INSTANCE);
        result[7] = lazies[7].getValue();
        result[8] = lazies[8].getValue();
        result[9] = lazies[9].getValue();
        result[10] = lazies[10].getValue();
        // The cast succeeds because the array was created as KSerializer[], even though the
        // variable is typed Object[].
        return (KSerializer[]) result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder comp = decoder.beginStructure(desc);
        Lazy[] lazies = WebhookEnvelope.childSerializers;
        // Bit mask of elements read: bit n is set when element n is decoded. For example, input
        // with only schema_version and generated_at gives 1 | 2 = 3.
        int index = 0;
        String schemaVersion = null;
        String generatedAt = null;
        WebhookAppPayload app = null;
        WebhookProfilePayload profile = null;
        WebhookRequestPayload request = null;
        WebhookBatchPayload batch = null;
        WebhookSummaryPayload summary = null;
        List txns = null;
        List budgets = null;
        List accounts = null;
        List subs = null;
        // The loop ends when decodeElementIndex returns -1, the library's end-of-structure value.
        boolean done = true;
        while (done) {
            int fieldIndex = comp.decodeElementIndex(desc);
            switch (fieldIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    schemaVersion = comp.decodeStringElement(desc, 0);
                    index |= 1;
                    break;
                case 1:
                    generatedAt = comp.decodeStringElement(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a format that repeats an
                    // element can merge it into what was read before.
                    app = (WebhookAppPayload) comp.decodeSerializableElement(desc, 2, WebhookAppPayloadSerializer.instance, app);
                    index |= 4;
                    break;
                case 3:
                    profile = (WebhookProfilePayload) comp.decodeSerializableElement(desc, 3, WebhookProfilePayloadSerializer.instance, profile);
                    index |= 8;
                    break;
                case 4:
                    request = (WebhookRequestPayload) comp.decodeSerializableElement(desc, 4, WebhookRequestPayloadSerializer.instance, request);
                    index |= 16;
                    break;
                case 5:
                    batch = (WebhookBatchPayload) comp.decodeSerializableElement(desc, 5, WebhookBatchPayloadSerializer.instance, batch);
                    index |= 32;
                    break;
                case 6:
                    // The nullable variant accepts an explicit null, which still sets bit 64, so a
                    // null summary counts as present.
                    summary = (WebhookSummaryPayload) comp.decodeNullableSerializableElement(desc, 6, WebhookSummaryPayloadSerializer.INSTANCE, summary);
                    index |= 64;
                    break;
                case 7:
                    txns = (List) comp.decodeSerializableElement(desc, 7, (KSerializer) lazies[7].getValue(), txns);
                    index |= 128;
                    break;
                case 8:
                    budgets = (List) comp.decodeSerializableElement(desc, 8, (KSerializer) lazies[8].getValue(), budgets);
                    index |= 256;
                    break;
                case 9:
                    accounts = (List) comp.decodeSerializableElement(desc, 9, (KSerializer) lazies[9].getValue(), accounts);
                    index |= 512;
                    break;
                case 10:
                    subs = (List) comp.decodeSerializableElement(desc, 10, (KSerializer) lazies[10].getValue(), subs);
                    index |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 goes to ErrorLogger.throwUnknownField. The return
                    // null runs only if that call returns.
                    ErrorLogger.throwUnknownField(fieldIndex);
                    return null;
            }
        }
        // Reached only after the loop ends normally. The unknown-field path returns without ending
        // the structure.
        comp.endStructure(desc);
        return new WebhookEnvelope(index, schemaVersion, generatedAt, app, profile, request, batch, summary, txns, budgets, accounts, subs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WebhookEnvelope envelope = (WebhookEnvelope) value;
        // A null value throws NullPointerException here, before anything is written.
        envelope.getClass();
        String schemaVer = envelope.schemaVersion;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        Lazy[] lazies = WebhookEnvelope.childSerializers;
        // schema_version is written only when the encoder wants defaults or the value is not
        // "1.0". For example, "1.0" is omitted by default and "2.0" is written.
        if (encoder2.shouldEncodeElementDefault(desc, 0) || !ComposeHelpers3.safeEquals(schemaVer, "1.0")) {
            encoder2.encodeStringElement(desc, 0, schemaVer);
        }
        String generated = envelope.generatedAt;
        List subs = envelope.subscriptions;
        List accounts = envelope.accounts;
        List budgets = envelope.budgets;
        List txns = envelope.transactions;
        WebhookSummaryPayload summary = envelope.summary;
        // Elements 1 to 5 are not optional in the descriptor, so they are written unconditionally.
        encoder2.encodeStringElement(desc, 1, generated);
        encoder2.encodeSerializableElement(desc, 2, WebhookAppPayloadSerializer.instance, envelope.app);
        encoder2.encodeSerializableElement(desc, 3, WebhookProfilePayloadSerializer.instance, envelope.profile);
        encoder2.encodeSerializableElement(desc, 4, WebhookRequestPayloadSerializer.instance, envelope.request);
        encoder2.encodeSerializableElement(desc, 5, WebhookBatchPayloadSerializer.instance, envelope.batch);
        // A null summary is left out unless defaults are requested.
        if (encoder2.shouldEncodeElementDefault(desc, 6) || summary != null) {
            encoder2.encodeNullableSerializableElement(desc, 6, WebhookSummaryPayloadSerializer.INSTANCE, summary);
        }
        // Each list is left out when safeEquals finds it equal to EmptyList.INSTANCE.
        if (encoder2.shouldEncodeElementDefault(desc, 7) || !ComposeHelpers3.safeEquals(txns, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 7, (KSerializer) lazies[7].getValue(), txns);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 8) || !ComposeHelpers3.safeEquals(budgets, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 8, (KSerializer) lazies[8].getValue(), budgets);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 9) || !ComposeHelpers3.safeEquals(accounts, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 9, (KSerializer) lazies[9].getValue(), accounts);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 10) || !ComposeHelpers3.safeEquals(subs, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(desc, 10, (KSerializer) lazies[10].getValue(), subs);
        }
        encoder2.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // addElement's boolean marks an element optional. schema_version, summary and the four
        // lists may be absent from input. generated_at, app, profile, request and batch are not
        // marked optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.webhook.WebhookEnvelope", instance, 11);
        desc.addElement("schema_version", true);
        desc.addElement("generated_at", false);
        desc.addElement("app", false);
        desc.addElement("profile", false);
        desc.addElement("request", false);
        desc.addElement("batch", false);
        desc.addElement("summary", true);
        desc.addElement("transactions", true);
        desc.addElement("budgets", true);
        desc.addElement("accounts", true);
        desc.addElement("subscriptions", true);
        descriptor = desc;
    }
}
