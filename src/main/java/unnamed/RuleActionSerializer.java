package unnamed;

/**
 * Serializer for RuleAction with three elements at fixed indices: field (0), actionType (1) and
 * value (2).
 */
public final class RuleActionSerializer implements ChildSerializersProvider {
    public static final RuleActionSerializer INSTANCE;
    private static final SerialLayout descriptor;

    public RuleActionSerializer() {
    }

    static {
        RuleActionSerializer serializer = new RuleActionSerializer();
        INSTANCE = serializer;
        // The element order here must match the indices used in serialize and deserialize and the
        // bits set in seen.
        GeneratedLayout layout = new GeneratedLayout("com.lanberio.tracker.domain.model.rule.RuleAction", serializer, 3);
        layout.addElement("field", false);
        layout.addElement("actionType", false);
        layout.addElement("value", false);
        descriptor = layout;
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        RuleAction action = (RuleAction) value;
        SerialLayout serialdescriptor = descriptor;
        ValueWriter encoder1 = encoder.begin(serialdescriptor);
        LazyValue[] serializers = RuleAction.serializers;
        // The first two elements use serializers resolved lazily from RuleAction.serializers. The
        // value is written as a plain string.
        encoder1.writeElement(serialdescriptor, 0, (ValueSerializer) serializers[0].getValue(), action.field);
        encoder1.writeElement(serialdescriptor, 1, (ValueSerializer) serializers[1].getValue(), action.actionType);
        encoder1.writeString(serialdescriptor, 2, action.value);
        encoder1.end(serialdescriptor);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        LazyValue[] serializers = RuleAction.serializers;
        return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue(), (ValueSerializer) serializers[1].getValue(), TextSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        SerialLayout serialdescriptor = descriptor;
        StructureReader reader = decoder.begin(serialdescriptor);
        boolean reading = true;

        TagOperationType tag = null;
        EditAction action = null;
        String value = null;
        // Bit mask of elements read: 1 is field, 2 is actionType, 4 is value. All three read gives
        // 7, and RuleAction receives the mask.
        int seen = 0;

        LazyValue[] serializers = RuleAction.serializers;
        while (reading) {
            int index = reader.nextIndex(serialdescriptor);
            // Elements may arrive in any order; -1 ends the loop. A repeated index overwrites the
            // earlier value.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An unknown index is reported and null is returned without calling end.
                        ErrorLogger.unknownIndex(index);
                        return null;
                    }

                    value = reader.readString(serialdescriptor, 2);
                    seen |= 4;
                } else {
                    action = (EditAction) reader.readElement(serialdescriptor, 1, (ValueSerializer) serializers[1].getValue(), action);
                    seen |= 2;
                }
            } else {
                tag = (TagOperationType) reader.readElement(serialdescriptor, 0, (ValueSerializer) serializers[0].getValue(), tag);
                seen |= 1;
            }
        }

        // The structure is closed before the object is built.
        reader.end(serialdescriptor);

        return new RuleAction(seen, tag, action, value);
    }

    @Override
    public SerialLayout getDescriptor() {
        return descriptor;
    }
}
