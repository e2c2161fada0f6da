package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime

// The data-class copies and named-argument constructors of the entities that stand in Java, as
// the Kotlin callers use them.

/** A copy of the transaction with the named fields replaced. */
fun TransactionEntity.copy(
    transactionId: Long = this.transactionId,
    amount: BigDecimal = this.amount,
    merchantName: String = this.merchantName,
    category: String = this.category,
    transactionType: TransactionType = this.transactionType,
    dateTime: LocalDateTime = this.dateTime,
    description: String? = this.description,
    smsBody: String? = this.smsBody,
    bankName: String? = this.bankName,
    smsSender: String? = this.smsSender,
    accountNumber: String? = this.accountNumber,
    balanceAfter: BigDecimal? = this.balanceAfter,
    transactionHash: String = this.transactionHash,
    isRecurring: Boolean = this.isRecurring,
    isDeleted: Boolean = this.isDeleted,
    excludedFromAnalytics: Boolean = this.excludedFromAnalytics,
    createdAt: LocalDateTime = this.createdAt,
    updatedAt: LocalDateTime = this.updatedAt,
    currency: String = this.currency,
    fromAccount: String? = this.fromAccount,
    toAccount: String? = this.toAccount,
    fromBankName: String? = this.fromBankName,
    toBankName: String? = this.toBankName,
    reference: String? = this.reference,
    loanId: Long? = this.loanId,
    loanContribution: BigDecimal? = this.loanContribution,
    lentSharesTotal: BigDecimal? = this.lentSharesTotal,
    receiptPath: String? = this.receiptPath,
    budgetCategory: String? = this.budgetCategory,
    budgetImpactType: LimitAdjustmentMode? = this.budgetImpactType,
    groupId: Long? = this.groupId,
    profileId: Long? = this.profileId,
): TransactionEntity = TransactionEntity(
    transactionId, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName,
    smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics,
    createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId,
    loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId,
)

/** A new goal (not archived): a fresh uid, the default colour where none is chosen. */
fun GoalEntity(
    id: Long = 0L,
    uid: String = randomId(),
    name: String = "",
    targetAmount: BigDecimal = BigDecimal.ZERO,
    currency: String = "INR",
    dueDate: LocalDate = LocalDate.now(),
    color: String? = null,
    alreadySaved: BigDecimal = BigDecimal.ZERO,
    createdAt: LocalDateTime = LocalDateTime.now(),
    updatedAt: LocalDateTime = LocalDateTime.now(),
): GoalEntity = GoalEntity(id, uid, name, targetAmount, currency, dueDate, color ?: "#1565C0", alreadySaved, false, createdAt, updatedAt)

/** A copy of the goal with the named fields replaced; its id is named id or goalId by the callers. */
fun GoalEntity.copy(
    id: Long = this.id,
    uid: String = this.uid,
    name: String = this.name,
    targetAmount: BigDecimal = this.targetAmount,
    currency: String = this.currency,
    dueDate: LocalDate = this.dueDate,
    color: String? = this.color,
    alreadySaved: BigDecimal = this.alreadySaved,
    isArchived: Boolean = this.isArchived,
    createdAt: LocalDateTime = this.createdAt,
    updatedAt: LocalDateTime = this.updatedAt,
    goalId: Long = id,
): GoalEntity = GoalEntity(goalId, uid, name, targetAmount, currency, dueDate, color, alreadySaved, isArchived, createdAt, updatedAt)

/** A new random id (a goal's uid). */
fun randomId(): String = CommonUtils.randomId()

/** A new transaction (id 0 until it is stored), with the table's defaults for what is not given; no currency means INR. */
fun TransactionEntity(
    amount: BigDecimal,
    merchantName: String,
    category: String,
    transactionType: TransactionType,
    dateTime: LocalDateTime,
    description: String? = null,
    smsBody: String? = null,
    bankName: String? = null,
    smsSender: String? = null,
    accountNumber: String? = null,
    balanceAfter: BigDecimal? = null,
    transactionHash: String,
    isRecurring: Boolean = false,
    isDeleted: Boolean = false,
    excludedFromAnalytics: Boolean = false,
    createdAt: LocalDateTime = LocalDateTime.now(),
    updatedAt: LocalDateTime = LocalDateTime.now(),
    currency: String? = "INR",
    fromAccount: String? = null,
    toAccount: String? = null,
    fromBankName: String? = null,
    toBankName: String? = null,
    reference: String? = null,
    loanId: Long? = null,
    loanContribution: BigDecimal? = null,
    lentSharesTotal: BigDecimal? = null,
    receiptPath: String? = null,
    budgetCategory: String? = null,
    budgetImpactType: LimitAdjustmentMode? = null,
    groupId: Long? = null,
    profileId: Long? = null,
    transactionId: Long = 0L,
): TransactionEntity = TransactionEntity(
    transactionId, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName,
    smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics,
    createdAt, updatedAt, currency ?: "INR", fromAccount, toAccount, fromBankName, toBankName, reference, loanId,
    loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId,
)

/** A new active loan (id 0 until it is stored), created and updated now; no currency means INR. */
fun LoanEntity(
    personName: String,
    direction: LoanDirection,
    originalAmount: BigDecimal,
    remainingAmount: BigDecimal,
    currency: String? = "INR",
    note: String? = null,
): LoanEntity = LoanEntity(
    0L, personName, direction, originalAmount, remainingAmount, currency ?: "INR", LoanStatus.ACTIVE, note,
    LocalDateTime.now(), LocalDateTime.now(), null,
)

/** A transaction group under the name the group DAO's callers give it. */
typealias TransactionGroup = TransactionGroupEntity

/** A new group named [description] with the note [category] (id 0 until it is stored), created now. */
fun TransactionGroup(description: String, category: String?, createdAt: LocalDateTime = LocalDateTime.now()): TransactionGroup =
    TransactionGroupEntity(0L, description, category, createdAt, createdAt)

/** A copy of the group with the named fields replaced; [timestamp] is its update time. */
fun TransactionGroupEntity.copy(
    name: String = this.name,
    note: String? = this.note,
    timestamp: LocalDateTime = this.updatedAt,
): TransactionGroupEntity = TransactionGroupEntity(id, name, note, createdAt, timestamp)

/** A transaction group with its transactions. */
data class GroupWithTransactions(
    @JvmField val group: TransactionGroupEntity,
    @JvmField val transactions: List<TransactionEntity>,
)
