package unnamed

/**
 * The transaction field a rule condition tests or a rule action changes. The order is the one
 * the rule preview switches on by ordinal.
 */
enum class TagOperationType {
    AMOUNT,
    TYPE,
    CATEGORY,
    MERCHANT,
    DESCRIPTION,
    SMS_TEXT,
    BANK_NAME,
    TRANSACTION_HOUR,
    TRANSACTION_TIME,
    TRANSACTION_DAY_OF_WEEK,
    TRANSACTION_DAY_OF_MONTH,
    TRANSACTION_DATE,
    ACCOUNT,
    TAGS
}
