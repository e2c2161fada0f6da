/*
 * Acts as a zero-argument factory whose result is chosen by the byte id. Some ids return Unit or
 * null. Others return state holders from Flows.stateOf that start at false or at an empty string.
 * The rest return kotlinx serializers: enum serializers for subscription direction and state,
 * contextual serializers for BigDecimal, LocalDate and LocalDateTime, an object serializer for the
 * Subscriptions destination, companion serializers, and AdapterFactory wrappers. g returns the
 * same value as invoke.
 */
package unnamed;

import com.lanberio.tracker.data.database.entity.SubscriptionDirection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

public final class SerializerProvider3 implements c83 {
    /**
     * Selects the branch in invoke; ids 4 and 8 throw, while id 2 and any id outside 0 to 27
     * return null.
     */
    public final byte id;

    /** The same value under c83's name (the suggested subscriptions' show-all state, id 24, is remembered as a c83). */
    @Override
    public final Object g() {
        return invoke();
    }

    public SerializerProvider3(byte id) {
        this.id = id;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new ShapeHolder();
            case 2:
                return null;
            case 3:
                return Unit.INSTANCE;
            // These two ids have nothing to build, so a call fails with an IllegalStateException
            // naming the id, for example "No body for id 8".
            case 4: case 8: throw new IllegalStateException("No body for id " + this.id);
            case 5:
                return new AdapterFactory(RuleActionSerializer.INSTANCE, (byte) 0);
            case 6:
                return new AdapterFactory(TransactionType.Companion.serializer(), (byte) 0);
            case 7:
                return Unit.INSTANCE;
            case 9:
                // Ids 9, 11, 23, 24 and 25 all start their holder at false, and id 10 starts it at
                // an empty string.
                return Flows.stateOf(Boolean.FALSE);
            case 10:
                return Flows.stateOf("");
            case 11:
                return Flows.stateOf(Boolean.FALSE);
            case 12:
                SubscriptionDirection[] directions = SubscriptionDirection.values();
                // getClass only null-checks the values array before it backs the enum serializer.
                directions.getClass();
                // The first argument becomes the serial name, so stored or sent data depends on
                // this exact string staying unchanged.
                return new EnumSerializer("com.lanberio.tracker.data.database.entity.SubscriptionDirection", directions);
            case 13:
                // Contextual serializers here have no fallback and no type arguments, so a
                // serializer for the class must be registered in the serializers module in use, or
                // encoding fails.
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 14:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getKotlinClass(LocalDate.class), null, new KSerializer[0]);
            case 15:
                return SubscriptionState.Companion.serializer();
            case 16:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getKotlinClass(LocalDateTime.class), null, new KSerializer[0]);
            case 17:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getKotlinClass(LocalDateTime.class), null, new KSerializer[0]);
            case 18:
                return SubscriptionDirection.Companion.serializer();
            case 19:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getKotlinClass(LocalDate.class), null, new KSerializer[0]);
            case 20:
                SubscriptionState[] states = SubscriptionState.values();
                states.getClass();
                return new EnumSerializer("com.lanberio.tracker.data.database.entity.SubscriptionState", states);
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Serializes the singleton with no annotations; decoding always yields
                // Subscriptions.INSTANCE.
                return new ObjectSerializer("com.lanberio.tracker.navigation.Subscriptions", Subscriptions.INSTANCE, new Annotation[0]);
            case 23:
                return Flows.stateOf(Boolean.FALSE);
            case 24:
                return Flows.stateOf(Boolean.FALSE);
            case 25:
                return Flows.stateOf(Boolean.FALSE);
            case 26:
                return new DpUtils(0.0f);
            case 27:
                return new ContextualSerializer(ClassReferenceFactory.INSTANCE.getKotlinClass(LocalDateTime.class), null, new KSerializer[0]);
            default:
                return null;
        }
    }
}
