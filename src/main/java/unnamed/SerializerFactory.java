/*
 * Produces one value per kind code when invoke is called. The values include serializers for route
 * objects, string maps, dates, times and decimals, as well as fixed constants, a boolean state
 * holder and a color scheme. Kinds 8, 9, 12 and 13 throw, and kinds 16 and 17 yield null.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SerializerFactory implements Task {
    /**
     * Selects the branch in invoke; any value not listed falls through to the default.
     */
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // -Float.MAX_VALUE is the most negative finite float, here paired with two zeros.
            case 0: return new FloatTriple(-Float.MAX_VALUE, 0.0f, 0.0f);
            case 1: return Float.valueOf(1.0f);
            // Serializes a singleton route object under a fixed serial name, with no annotations.
            case 2: return new ObjectSerializer("com.lanberio.tracker.navigation.AppLock", AppLockRoute.INSTANCE, new Annotation[0]);
            case 3: return Unit.INSTANCE;
            case 4: return new AdapterFactory(StringSerializer.INSTANCE, (byte) 0);
            case 5: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 6: return new AdapterFactory(StringSerializer.INSTANCE, (byte) 0);
            case 7: return new ObjectSerializer("com.lanberio.tracker.navigation.Appearance", AppearanceRoute.INSTANCE, new Annotation[0]);
            // These kinds fail at once, naming the kind in the exception message.
            case 8: case 9: throw new IllegalStateException("No body for kind " + kind);
            case 10: return new ColorScheme(TextFieldComposables.fromKey(1308617531));
            case 11: return Flows.stateOf(Boolean.FALSE);
            case 12: case 13: throw new IllegalStateException("No body for kind " + kind);
            // ContextualSerializer looks up the serializer for LocalDateTime in the serializers
            // module at run time. With a null fallback, a missing registration makes serialization
            // fail.
            case 14: return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getClassReference(LocalDateTime.class), null, new KSerializer[0]);
            case 15: return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getClassReference(LocalDateTime.class), null, new KSerializer[0]);
            // Kinds 16 and 17 return null, so callers must accept a null result.
            case 16: case 17: return null;
            case 18: case 19: return Unit.INSTANCE;
            case 20: return Boolean.TRUE;
            case 21: return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getClassReference(BigDecimal.class), null, new KSerializer[0]);
            case 22: return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getClassReference(BigDecimal.class), null, new KSerializer[0]);
            case 23: return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getClassReference(BigDecimal.class), null, new KSerializer[0]);
            // Uses the serializer supplied by the type's companion object.
            case 24: return BudgetPeriodType.Companion.serializer();
            case 25: return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getClassReference(LocalDate.class), null, new KSerializer[0]);
            case 26: return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getClassReference(LocalDate.class), null, new KSerializer[0]);
            case 27: return BudgetGroupType.Companion.serializer();
            case 28: return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getClassReference(LocalDateTime.class), null, new KSerializer[0]);
            // Any other kind, including negative bytes, returns a LocalDateTime contextual
            // serializer, the same as kinds 14, 15 and 28.
            default: return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getClassReference(LocalDateTime.class), null, new KSerializer[0]);
        }
    }
}
