/*
 * Implements Action by returning, from invoke(), a serializer, a descriptor or a wrapped default
 * value chosen by the type byte fixed at construction. Most branches build kotlinx.serialization
 * objects: contextual serializers for BigDecimal and LocalDateTime, which are looked up at runtime
 * in the serializers module, enum and object serializers under fixed serial names, and one
 * hand-built class descriptor. Types 0 and 3 throw, and any negative type or any type above 28
 * falls to the default and yields Flows.wrap(null).
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class SerializerSelector implements Action {
    /**
     * Picks the branch in invoke(); it is set once, so every call on one instance takes the same
     * branch.
     */
    public final byte type;

    public SerializerSelector(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Types 0 and 3 fail on every call; for example, type 3 throws "No body for type 3".
            case 0: case 3: throw new IllegalStateException("No body for type " + this.type);
            // Types 1 and 2 each build a new NumberSerializer starting from 0L on every call, so
            // no two calls share an instance.
            case 1:
                return new NumberSerializer(0L);
            case 2:
                return new NumberSerializer(0L);
            case 4:
                return new AdapterFactory(StringSerializer.INSTANCE, (byte) 0);
            case 5: {
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                GeneratedSerialDescriptor descriptor = null;
                // Builds a descriptor named kotlinx.datetime.TimeBased with a single Long element
                // called nanoseconds, after checking that the serial name is not blank.
                if (!StringChecks.isBlank("kotlinx.datetime.TimeBased")) {
                    ElementRegistry elementRegistry = new ElementRegistry("kotlinx.datetime.TimeBased");
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    elementRegistry.registerElement("nanoseconds", LongSerializer.INSTANCE.getDescriptor());
                    // The element count is read from the registry, which gives 1 after the single
                    // nanoseconds registration; the empty type-parameter array is passed through
                    // l30.t0.
                    descriptor = new GeneratedSerialDescriptor("kotlinx.datetime.TimeBased", StructureKind.CLASS.INSTANCE, elementRegistry.elementNames.size(), l30.t0(typeParameters), elementRegistry);
                } else {
                    // Only reached for a blank name, which this constant literal is not; if fail
                    // returns normally, descriptor stays null and null is returned.
                    ColorTransferHelper.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            // Types 6 and 7 wrap an empty string, type 8 wraps null, and types 10 and 11 wrap
            // false.
            case 6:
                return Flows.wrap("");
            case 7:
                return Flows.wrap("");
            case 8:
                return Flows.wrap(null);
            // Types 9 and 27 return me9.a, the same Unit value that SetupScreenContent returns.
            case 9:
                return me9.a;
            case 10:
                return Flows.wrap(false);
            case 11:
                return Flows.wrap(false);
            case 12:
                // BigDecimal and LocalDateTime take no type arguments, so every ContextualSerializer built
                // from a class reference passes an empty serializer array.
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.of(BigDecimal.class), null, new KSerializer[0]);
            // Asks TransactionType's companion for its serializer, while type 28 builds its own
            // EnumSerializer for the same enum.
            case 13:
                return TransactionType.Companion.serializer();
            case 14:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.of(LocalDateTime.class), null, new KSerializer[0]);
            case 15:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.of(BigDecimal.class), null, new KSerializer[0]);
            case 16:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.of(LocalDateTime.class), null, new KSerializer[0]);
            case 17:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.of(LocalDateTime.class), null, new KSerializer[0]);
            case 18:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.of(BigDecimal.class), null, new KSerializer[0]);
            case 19:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.of(BigDecimal.class), null, new KSerializer[0]);
            case 20:
                return LimitAdjustmentMode.Companion.serializer();
            // The descriptor lists the TagOperationType constants in values() order under this
            // serial name, so reordering or renaming them changes what is written and read.
            case 21:
                return new EnumSerializer("com.lanberio.tracker.domain.model.rule.TransactionField", TagOperationType.values());
            case 22:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.of(LocalDateTime.class), null, new KSerializer[0]);
            case 23:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.of(LocalDateTime.class), null, new KSerializer[0]);
            // Serializes the TransactionGroups singleton with no annotations; decoding always
            // gives back the same INSTANCE.
            case 24:
                return new ObjectSerializer("com.lanberio.tracker.navigation.TransactionGroups", com.lanberio.tracker.navigation.TransactionGroups.INSTANCE, new Annotation[0]);
            case 25:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.of(BigDecimal.class), null, new KSerializer[0]);
            case 26:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.of(LocalDateTime.class), null, new KSerializer[0]);
            case 27:
                return me9.a;
            // Builds a new EnumSerializer over TransactionType.values() under a fully qualified
            // serial name on every call.
            case 28:
                return new EnumSerializer("com.lanberio.tracker.data.database.entity.TransactionType", TransactionType.values());
            default:
                return Flows.wrap(null);
        }
    }
}
