package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Makes the serializer of a rule's enum property, chosen by kind: 2 and 6 the transaction field, 3 the
 * action type, 7 the comparison operator, 8 the logical operator (RuleAction's and RuleCondition's slots).
 */
public final class SerializerProvider2 implements Task {
    public final byte kind;

    public SerializerProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 6:
                return new EnumSerializer("com.lanberio.tracker.domain.model.rule.TransactionField", TagOperationType.values());
            case 3:
                return new EnumSerializer("com.lanberio.tracker.domain.model.rule.ActionType", EditAction.values());
            case 7:
                return new EnumSerializer("com.lanberio.tracker.domain.model.rule.ComparisonOperator", ComparisonOperator.values());
            case 8:
                return new EnumSerializer("com.lanberio.tracker.domain.model.rule.LogicalOperator", LogicalOperator.values());
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
