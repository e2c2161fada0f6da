/*
 * An immutable, serializable record of one field edit. It has two constructors: the plain one for
 * code, and a deserialization one that first checks a bitmask of seen fields. Per-field child
 * serializers are created lazily in the static block. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

/**
 * A single field edit: the field, its old and new values, and the kind of action.
 */
@Serializable
public final class FieldModification {
    public static final FieldModificationCompanion Companion = new FieldModificationCompanion();
    /** The class's serializer, as Kotlin code asks for it (FieldModification.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FieldModification> serializer() {
        return (kotlinx.serialization.KSerializer<FieldModification>) (Object) FieldModificationSerializer.INSTANCE;
    }
    /**
     * Indexed in field order: field, oldValue, newValue, actionType. The two String slots are null
     * and the two others are lazy providers.
     */
    public static final LazyValue[] childSerializers;
    public final TagOperationType field;
    public final String oldValue;
    public final String newValue;
    public final EditAction actionType;

    static {
        SerializerProvider2 fieldSerializerFactory = new SerializerProvider2((byte) 2);
        // In PUBLICATION mode, concurrent first reads may each run the factory, and the first
        // value published is the one kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{LazyFactory.create(mode, fieldSerializerFactory), null, null,
                LazyFactory.create(mode, new SerializerProvider2((byte) 3))};
    }

    // Used when deserializing; all four fields must have been seen.
    public FieldModification(int seenFields, TagOperationType field, String oldValue, String newValue, EditAction actionType) {
        // Bits 0 to 3 mark field, oldValue, newValue and actionType. For example, seenFields 7
        // (binary 0111) lacks actionType, so 7 & 0xf != 15 and the missing-fields error is raised.
        if (15 != (seenFields & 0xf)) {
            SerializationErrors.throwMissingFields(seenFields, 15, FieldModificationSerializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throwing null raises a NullPointerException, so
            // construction never finishes with fields missing.
            throw null;
        }
        this.field = field;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.actionType = actionType;
    }

    public FieldModification(TagOperationType field, String oldValue, String newValue, EditAction actionType) {
        this.field = field;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.actionType = actionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldModification)) return false;

        var that = (FieldModification) other;
        // field and actionType are compared by reference.
        if (field != that.field) return false;
        if (!Shapes.equalsImpl(oldValue, that.oldValue)) return false;
        if (!Shapes.equalsImpl(newValue, that.newValue)) return false;
        return actionType == that.actionType;
    }

    @Override
    public final int hashCode() {
        // Null strings contribute 0. field and actionType must be non-null or hashCode throws.
        int result = field.hashCode() * 31;
        result = (result + (oldValue == null ? 0 : oldValue.hashCode())) * 31;
        result = (result + (newValue != null ? newValue.hashCode() : 0)) * 31;
        return actionType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FieldModification(field=" + field + ", oldValue=" + oldValue + ", newValue=" + newValue
                + ", actionType=" + actionType + ")";
    }
}
