package unnamed

/**
 * What a webhook profile can deliver (webhook_profiles.data_types, stored as names joined by
 * commas; webhook_cursors.data_type), in the order of the table's default.
 */
enum class WebhookDataType { SUMMARY, TRANSACTIONS, BUDGETS, ACCOUNTS, SUBSCRIPTIONS }
