/*
 * Converts GoalEntity to and from a structured encoding of eleven elements, indexed 0 to 10 in the
 * order the static block registers them. serialize writes each field only when the encoder asks
 * for defaults or the value differs from its default. deserialize reads elements in whatever order
 * the decoder supplies, records the ones it saw in a bit mask, and passes that mask to the
 * GoalEntity constructor with the values. childSerializers lists the per-element serializers in
 * the same index order, taking decimal and date serializers from GoalEntity's lazily resolved
 * array.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.UUID;

public final class GoalEntitySerializer implements ChildSerializersProvider {
    /**
     * Single shared instance, also handed to the descriptor, so both are set up together in the
     * static block.
     */
    public static final GoalEntitySerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor is given
        // a reference to it.
        GoalEntitySerializer goalEntitySerializer = new GoalEntitySerializer();
        INSTANCE = goalEntitySerializer;
        // Declares 11 elements; the addElement calls below assign indices 0 to 10 in call order,
        // which serialize, deserialize and childSerializers all depend on.
        GeneratedStructDescriptor generatedDescriptor = new GeneratedStructDescriptor("com.lanberio.tracker.data.database.entity.GoalEntity", goalEntitySerializer, 11);
        // Every element is registered with the flag true, matching the fact that serialize may
        // leave any of them out when it holds its default.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("uid", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("targetAmount", true);
        generatedDescriptor.addElement("currency", true);
        generatedDescriptor.addElement("dueDate", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("alreadySaved", true);
        generatedDescriptor.addElement("isArchived", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("updatedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        GoalEntity goalEntity = (GoalEntity) value;
        // A null value fails here with NullPointerException before any structure is begun.
        goalEntity.getClass();
        StructDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // When the encoder asks for defaults, the element is written whatever its value; otherwise
        // id 0 is skipped and id 5 is written.
        boolean forceId = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
        long id = goalEntity.id;
        if (forceId || id != 0) {
            structureEncoder.encodeLongElement(serialDescriptor, 0, id);
        }
        boolean forceUid = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
        String str = goalEntity.uid;
        if (forceUid) {
            structureEncoder.encodeStringElement(serialDescriptor, 1, str);
        } else {
            // The uid default is a freshly generated random UUID, so the uid is left out only if
            // it equals that new value exactly.
            String defaultUid = UUID.randomUUID().toString();
            defaultUid.getClass();
            if (!ComposeHelpers3.safeEquals(str, defaultUid)) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, str);
            }
        }
        boolean forceName = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
        String str2 = goalEntity.name;
        // The name default is the empty string.
        if (forceName || !ComposeHelpers3.safeEquals(str2, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 2, str2);
        }
        boolean forceTarget = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
        // Decimal, date and date-time elements use GoalEntity's lazily resolved serializer stored
        // at the same index as the element.
        LazyRef[] lazySerializers = GoalEntity.childSerializers;
        BigDecimal bigDecimal = goalEntity.targetAmount;
        if (forceTarget) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 3, (ElementSerializer) lazySerializers[3].getValue(), bigDecimal);
        } else {
            // The target amount is omitted when safeEquals finds it equal to BigDecimal.ZERO.
            BigDecimal bigDecimal2 = BigDecimal.ZERO;
            bigDecimal2.getClass();
            if (!ComposeHelpers3.safeEquals(bigDecimal, bigDecimal2)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 3, (ElementSerializer) lazySerializers[3].getValue(), bigDecimal);
            }
        }
        boolean forceCurrency = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
        String str3 = goalEntity.currency;
        // The currency is omitted when it is "INR"; a goal in "USD" always writes element 4.
        if (forceCurrency || !ComposeHelpers3.safeEquals(str3, "INR")) {
            structureEncoder.encodeStringElement(serialDescriptor, 4, str3);
        }
        boolean forceDueDate = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
        LocalDate localDate = goalEntity.dueDate;
        if (forceDueDate) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 5, (ElementSerializer) lazySerializers[5].getValue(), localDate);
        } else {
            // The due-date default is the current date at encoding time, so a goal due today is
            // omitted, while the same goal encoded the next day writes its date.
            LocalDate today = LocalDate.now();
            today.getClass();
            if (!ComposeHelpers3.safeEquals(localDate, today)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 5, (ElementSerializer) lazySerializers[5].getValue(), localDate);
            }
        }
        boolean forceColor = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
        String str4 = goalEntity.color;
        // The color is omitted when it equals "#1565C0".
        if (forceColor || !ComposeHelpers3.safeEquals(str4, "#1565C0")) {
            structureEncoder.encodeStringElement(serialDescriptor, 6, str4);
        }
        boolean forceSaved = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
        BigDecimal bigDecimal3 = goalEntity.alreadySaved;
        if (forceSaved) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 7, (ElementSerializer) lazySerializers[7].getValue(), bigDecimal3);
        } else {
            // Same zero default as the target amount.
            BigDecimal bigDecimal4 = BigDecimal.ZERO;
            bigDecimal4.getClass();
            if (!ComposeHelpers3.safeEquals(bigDecimal3, bigDecimal4)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 7, (ElementSerializer) lazySerializers[7].getValue(), bigDecimal3);
            }
        }
        boolean forceArchived = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
        boolean z = goalEntity.isArchived;
        // Since false is the default, only true is written unless defaults are forced.
        if (forceArchived || z) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 8, z);
        }
        boolean forceCreated = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
        LocalDateTime localDateTime = goalEntity.createdAt;
        // Both timestamps are omitted when BudgetOrderResult.isDefaultTimestamp reports the
        // default value.
        if (forceCreated || !BudgetOrderResult.isDefaultTimestamp(localDateTime)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 9, (ElementSerializer) lazySerializers[9].getValue(), localDateTime);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !BudgetOrderResult.isDefaultTimestamp(goalEntity.updatedAt)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 10, (ElementSerializer) lazySerializers[10].getValue(), goalEntity.updatedAt);
        }
        // Closes the structure after the last possible element, index 10.
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        LazyRef[] lazySerializers = GoalEntity.childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The order must match the descriptor indices: long id, string uid and name, decimal
        // target, string currency, date due, string color, decimal saved, boolean archived, then
        // the two timestamps.
        return new ElementSerializer[]{LongValueSerializer.INSTANCE, stringSerializer, stringSerializer, (ElementSerializer) lazySerializers[3].getValue(), stringSerializer, (ElementSerializer) lazySerializers[5].getValue(), stringSerializer, (ElementSerializer) lazySerializers[7].getValue(), BooleanValueSerializer.INSTANCE, (ElementSerializer) lazySerializers[9].getValue(), (ElementSerializer) lazySerializers[10].getValue()};
    }

    @Override
    public final GoalEntity deserialize(SerialDecoder decoder) {
        StructDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        LazyRef[] lazySerializers = GoalEntity.childSerializers;
        // Each field starts at null, 0 or false, and the GoalEntity constructor receives that
        // value for any element the input lacks.
        boolean reading = true;
        String name = null;
        String uid = null;
        BigDecimal targetAmount = null;
        String currency = null;
        LocalDate dueDate = null;
        String color = null;
        BigDecimal alreadySaved = null;
        LocalDateTime createdAt = null;
        LocalDateTime updatedAt = null;
        long id = 0;
        // Bit n is set when element n is read; reading only uid and currency leaves 2 | 16 = 18.
        int seenMask = 0;
        boolean isArchived = false;
        while (reading) {
            // Elements may arrive in any order; -1 signals that none remain.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structureDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    uid = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = structureDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value read so far is passed as the previous value, which is null on the
                    // first read of this element.
                    targetAmount = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 3, (ElementSerializer) lazySerializers[3].getValue(), targetAmount);
                    seenMask |= 8;
                    break;
                case 4:
                    currency = structureDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    dueDate = (LocalDate) structureDecoder.decodeSerializableElement(serialDescriptor, 5, (ElementSerializer) lazySerializers[5].getValue(), dueDate);
                    seenMask |= 32;
                    break;
                case 6:
                    color = structureDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    alreadySaved = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 7, (ElementSerializer) lazySerializers[7].getValue(), alreadySaved);
                    seenMask |= 128;
                    break;
                case 8:
                    isArchived = structureDecoder.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    createdAt = (LocalDateTime) structureDecoder.decodeSerializableElement(serialDescriptor, 9, (ElementSerializer) lazySerializers[9].getValue(), createdAt);
                    seenMask |= 512;
                    break;
                case 10:
                    updatedAt = (LocalDateTime) structureDecoder.decodeSerializableElement(serialDescriptor, 10, (ElementSerializer) lazySerializers[10].getValue(), updatedAt);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside -1 to 10 is reported, and if reportUnknownIndex returns,
                    // null is returned without ending the structure.
                    ErrorLogger.reportUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after index -1 ends the loop.
        structureDecoder.endStructure(serialDescriptor);
        // The seen mask is passed first, followed by the field values in descriptor order.
        return new GoalEntity(seenMask, id, uid, name, targetAmount, currency, dueDate, color, alreadySaved, isArchived, createdAt, updatedAt);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        // The same descriptor instance that serialize and deserialize use.
        return descriptor;
    }
}
