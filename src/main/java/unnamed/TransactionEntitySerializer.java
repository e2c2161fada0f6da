package unnamed;

/**
 * The descriptor of TransactionEntity's generated serializer, read by its deserialization constructor to
 * name the required fields that were missing (backups write the rows through BackupRows).
 */
public final class TransactionEntitySerializer {
    public static final TransactionEntitySerializer INSTANCE = new TransactionEntitySerializer();
    private final EntityDescriptor descriptor = new EntityDescriptor("com.lanberio.tracker.data.database.entity.TransactionEntity", 0x103E,
            "id", "amount", "merchantName", "category", "transactionType", "dateTime", "description", "smsBody", "bankName", "smsSender", "accountNumber", "balanceAfter", "transactionHash", "isRecurring", "isDeleted", "excludedFromAnalytics", "createdAt", "updatedAt", "currency", "fromAccount", "toAccount", "fromBankName", "toBankName", "reference", "loanId", "loanContribution", "lentSharesTotal", "receiptPath", "budgetCategory", "budgetImpactType", "groupId", "profileId");

    public final ip7 e() {
        return descriptor;
    }
}
