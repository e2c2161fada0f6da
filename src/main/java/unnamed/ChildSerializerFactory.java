package unnamed;

import com.lanberio.tracker.data.database.entity.RecurringFrequency;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The lazily built child serializers of the loan and recurring-transaction entities, one kind per
 * slot: 14..20 LoanEntity's direction, amounts, status and timestamps; 23..28
 * RecurringTransactionEntity's amount, type, frequency, next due date and timestamps. GoalEntity's target and
 * saved amounts, due date and timestamps use 15, 26, 16, 18 and 19.
 */
public final class ChildSerializerFactory implements Task {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                return new EnumSerializer("unnamed.LoanDirection", LoanDirection.values());
            case 15:
            case 16:
            case 23:
                return contextual(BigDecimal.class);
            case 17:
                return LoanStatus.Companion.serializer();
            case 24:
                return TransactionType.Companion.serializer();
            case 25:
                return RecurringFrequency.Companion.serializer();
            case 26:
                return contextual(LocalDate.class);
            default:
                // 18, 19, 20, 27 and 28: the timestamps.
                return contextual(LocalDateTime.class);
        }
    }

    private static KSerializer contextual(Class type) {
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(type), null, new KSerializer[0]);
    }
}
