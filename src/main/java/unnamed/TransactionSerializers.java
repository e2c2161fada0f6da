/*
 * Hands out WebhookBudgetPayloadSerializer.INSTANCE as the Serializer on every call.
 */
package unnamed;

public final class TransactionSerializers {
    public final Serializer serializer() {
        return WebhookBudgetPayloadSerializer.INSTANCE;
    }
}
