package unnamed

import com.lanberio.tracker.data.database.PennyWiseDatabase
import com.lanberio.tracker.data.database.entity.BudgetEntity
import com.lanberio.tracker.data.database.entity.MerchantAliasEntity
import com.lanberio.tracker.data.database.entity.ProfileEntity
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A backup file (com.lanberio.tracker.data.backup.BackupData): its format header, where it comes
 * from, the rows of the tables it restores, the settings and the receipt images. Written and read
 * as JSON (AppTaskCoroutine kinds 3 and 4).
 */
class BackupData(
    @JvmField val header: String,
    @JvmField val metadata: BackupMetadata,
    @JvmField val transactions: List<TransactionEntity>,
    @JvmField val categories: List<CategoryEntity>,
    @JvmField val cards: List<AccountRecord>,
    @JvmField val merchantMappings: List<MerchantMappingEntity>,
    @JvmField val merchantAliases: List<MerchantAliasEntity>,
    @JvmField val goals: List<GoalEntity>,
    @JvmField val goalContributions: List<GoalContribution>,
    @JvmField val loans: List<LoanEntity>,
    @JvmField val loanShares: List<LoanShareEntity>,
    @JvmField val budgets: List<BudgetEntity>,
    @JvmField val recurringTransactions: List<RecurringTransactionEntity>,
    @JvmField val rules: List<TransactionRuleEntity>,
    @JvmField val profiles: List<ProfileEntity>,
    @JvmField val preferences: PreferencesSnapshot,
    @JvmField val attachments: List<BackupReceipt>,
) {
    companion object {
        /** The header this version writes; a file is read when its header starts with it (BackupImportCoroutine kind 0). */
        @JvmField
        val HEADER: String = PennyWiseDatabase::class.java.simpleName.removeSuffix("Database") + " Backup v1"

        fun serializer(): KSerializer<BackupData> = BackupDataSerializer
    }
}

/** BackupData as one JSON object; each table is an array of rows keyed by column name. */
object BackupDataSerializer : KSerializer<BackupData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.lanberio.tracker.data.backup.BackupData")

    @Suppress("UNCHECKED_CAST")
    private fun <T> generated(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

    override fun serialize(encoder: Encoder, value: BackupData) {
        val json = (encoder as JsonEncoder).json
        fun <T> rows(codec: RowCodec<T>, items: List<T>) = json.encodeToJsonElement(ListSerializer(codec), items)
        encoder.encodeJsonElement(
            JsonObject(
                linkedMapOf(
                    "header" to JsonPrimitive(value.header),
                    "metadata" to json.encodeToJsonElement(generated<BackupMetadata>(BackupMetadataSerializer.INSTANCE), value.metadata),
                    "transactions" to rows(BackupRows.transaction, value.transactions),
                    "categories" to rows(BackupRows.category, value.categories),
                    "cards" to rows(BackupRows.card, value.cards),
                    "merchant_mappings" to rows(BackupRows.merchantMapping, value.merchantMappings),
                    "merchant_aliases" to rows(BackupRows.merchantAlias, value.merchantAliases),
                    "goals" to rows(BackupRows.goal, value.goals),
                    "goal_contributions" to rows(BackupRows.goalContribution, value.goalContributions),
                    "loans" to rows(BackupRows.loan, value.loans),
                    "loan_shares" to rows(BackupRows.loanShare, value.loanShares),
                    "budgets" to rows(BackupRows.budget, value.budgets),
                    "recurring_transactions" to rows(BackupRows.recurring, value.recurringTransactions),
                    "rules" to rows(BackupRows.rule, value.rules),
                    "profiles" to rows(BackupRows.profile, value.profiles),
                    "preferences" to json.encodeToJsonElement(generated<PreferencesSnapshot>(PreferencesSnapshotSerializer.INSTANCE), value.preferences),
                    "receipts" to json.encodeToJsonElement(ListSerializer(generated<BackupReceipt>(BackupReceiptSerializer.INSTANCE)), value.attachments),
                ),
            ),
        )
    }

    override fun deserialize(decoder: Decoder): BackupData {
        val json = (decoder as JsonDecoder).json
        val root = decoder.decodeJsonElement().jsonObject
        fun <T> rows(key: String, codec: RowCodec<T>): List<T> =
            root[key]?.let { json.decodeFromJsonElement(ListSerializer(codec), it) } ?: emptyList()
        return BackupData(
            header = root["header"]?.jsonPrimitive?.content ?: "",
            metadata = root["metadata"]?.let { json.decodeFromJsonElement(generated<BackupMetadata>(BackupMetadataSerializer.INSTANCE), it) }
                ?: BackupMetadata(0, "", "", 0, "", 0, null),
            transactions = rows("transactions", BackupRows.transaction),
            categories = rows("categories", BackupRows.category),
            cards = rows("cards", BackupRows.card),
            merchantMappings = rows("merchant_mappings", BackupRows.merchantMapping),
            merchantAliases = rows("merchant_aliases", BackupRows.merchantAlias),
            goals = rows("goals", BackupRows.goal),
            goalContributions = rows("goal_contributions", BackupRows.goalContribution),
            loans = rows("loans", BackupRows.loan),
            loanShares = rows("loan_shares", BackupRows.loanShare),
            budgets = rows("budgets", BackupRows.budget),
            recurringTransactions = rows("recurring_transactions", BackupRows.recurring),
            rules = rows("rules", BackupRows.rule),
            profiles = rows("profiles", BackupRows.profile),
            preferences = root["preferences"]?.let { json.decodeFromJsonElement(generated<PreferencesSnapshot>(PreferencesSnapshotSerializer.INSTANCE), it) }
                ?: PreferencesSnapshot(),
            attachments = root["receipts"]?.let { json.decodeFromJsonElement(ListSerializer(generated<BackupReceipt>(BackupReceiptSerializer.INSTANCE)), it) }
                ?: emptyList(),
        )
    }
}

/** One table row of a backup as a JSON object of column values (decimals, dates and enums as text). */
class RowCodec<T>(name: String, private val write: (T) -> Map<String, Any?>, private val read: (BackupRow) -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(write(value).mapValues { (_, v) -> jsonOf(v) }))
    }

    override fun deserialize(decoder: Decoder): T = read(BackupRow((decoder as JsonDecoder).decodeJsonElement().jsonObject))

    private fun jsonOf(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(value)
        is BigDecimal -> JsonPrimitive(value.toPlainString())
        is Number -> JsonPrimitive(value)
        is Enum<*> -> JsonPrimitive(value.name)
        else -> JsonPrimitive(value.toString())
    }
}

/** The column values of one backed-up row. */
class BackupRow(private val values: JsonObject) {
    fun textOrNull(key: String): String? = (values[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    fun text(key: String): String = textOrNull(key) ?: throw IllegalArgumentException("Missing $key")
    fun longOrNull(key: String): Long? = textOrNull(key)?.toLong()
    fun long(key: String): Long = text(key).toLong()
    fun intOrNull(key: String): Int? = textOrNull(key)?.toInt()
    fun int(key: String): Int = text(key).toInt()
    fun bool(key: String): Boolean = text(key).toBoolean()
    fun decimalOrNull(key: String): BigDecimal? = textOrNull(key)?.let(::BigDecimal)
    fun decimal(key: String): BigDecimal = BigDecimal(text(key))
    fun dateTimeOrNull(key: String): LocalDateTime? = textOrNull(key)?.let(LocalDateTime::parse)
    fun dateTime(key: String): LocalDateTime = LocalDateTime.parse(text(key))
    fun date(key: String): LocalDate = LocalDate.parse(text(key))
    inline fun <reified E : Enum<E>> enumOrNull(key: String): E? = textOrNull(key)?.let { enumValueOf<E>(it) }
    inline fun <reified E : Enum<E>> enum(key: String): E = enumValueOf(text(key))
}

/** The row codecs of the tables a backup holds, keyed by the tables' column names. */
object BackupRows {
    @JvmField
    val transaction = RowCodec<TransactionEntity>("transactions", {
        mapOf(
            "id" to it.transactionId, "amount" to it.amount, "merchant_name" to it.merchantName, "category" to it.category,
            "transaction_type" to it.transactionType, "date_time" to it.dateTime, "description" to it.description,
            "sms_body" to it.smsBody, "bank_name" to it.bankName, "sms_sender" to it.smsSender, "account_number" to it.accountNumber,
            "balance_after" to it.balanceAfter, "transaction_hash" to it.transactionHash, "is_recurring" to it.isRecurring,
            "is_deleted" to it.isDeleted, "excluded_from_analytics" to it.excludedFromAnalytics, "created_at" to it.createdAt,
            "updated_at" to it.updatedAt, "currency" to it.currency, "from_account" to it.fromAccount, "to_account" to it.toAccount,
            "from_bank_name" to it.fromBankName, "to_bank_name" to it.toBankName, "reference" to it.reference, "loan_id" to it.loanId,
            "loan_contribution" to it.loanContribution, "lent_shares_total" to it.lentSharesTotal, "receipt_path" to it.receiptPath,
            "budget_category" to it.budgetCategory, "budget_impact_type" to it.budgetImpactType, "group_id" to it.groupId,
            "profile_id" to it.profileId,
        )
    }) {
        TransactionEntity(
            it.long("id"), it.decimal("amount"), it.text("merchant_name"), it.text("category"), it.enum("transaction_type"),
            it.dateTime("date_time"), it.textOrNull("description"), it.textOrNull("sms_body"), it.textOrNull("bank_name"),
            it.textOrNull("sms_sender"), it.textOrNull("account_number"), it.decimalOrNull("balance_after"),
            it.textOrNull("transaction_hash") ?: "", it.bool("is_recurring"), it.bool("is_deleted"), it.bool("excluded_from_analytics"),
            it.dateTime("created_at"), it.dateTime("updated_at"), it.text("currency"), it.textOrNull("from_account"),
            it.textOrNull("to_account"), it.textOrNull("from_bank_name"), it.textOrNull("to_bank_name"), it.textOrNull("reference"),
            it.longOrNull("loan_id"), it.decimalOrNull("loan_contribution"), it.decimalOrNull("lent_shares_total"),
            it.textOrNull("receipt_path"), it.textOrNull("budget_category"), it.enumOrNull<LimitAdjustmentMode>("budget_impact_type"),
            it.longOrNull("group_id"), it.longOrNull("profile_id"),
        )
    }

    @JvmField
    val category = RowCodec<CategoryEntity>("categories", {
        mapOf(
            "id" to it.id, "name" to it.name, "color" to it.color, "icon" to it.icon, "parent_id" to it.parentId,
            "is_system" to it.isSystem, "system_name" to it.systemName, "is_income" to it.isIncome, "is_hidden" to it.isHidden,
            "display_order" to it.displayOrder, "created_at" to it.createdAt, "updated_at" to it.updatedAt,
        )
    }) {
        CategoryEntity(
            it.long("id"), it.text("name"), it.text("color"), it.textOrNull("icon"), it.longOrNull("parent_id"), it.bool("is_system"),
            it.textOrNull("system_name"), it.bool("is_income"), it.bool("is_hidden"), it.int("display_order"),
            it.dateTime("created_at"), it.dateTime("updated_at"),
        )
    }

    @JvmField
    val card = RowCodec<AccountRecord>("cards", {
        mapOf(
            "id" to it.id, "card_last4" to it.cardLast4, "card_type" to it.cardType, "bank_name" to it.bankName,
            "account_last4" to it.accountLast4, "nickname" to it.nickname, "is_active" to it.isActive, "last_balance" to it.lastBalance,
            "last_balance_source" to it.lastBalanceSource, "last_balance_date" to it.lastBalanceDate, "created_at" to it.createdAt,
            "updated_at" to it.updatedAt, "currency" to it.currency,
        )
    }) {
        AccountRecord(
            it.long("id"), it.text("card_last4"), it.enum("card_type"), it.text("bank_name"), it.textOrNull("account_last4"),
            it.textOrNull("nickname"), it.bool("is_active"), it.decimalOrNull("last_balance"), it.textOrNull("last_balance_source"),
            it.dateTimeOrNull("last_balance_date"), it.dateTime("created_at"), it.dateTime("updated_at"), it.text("currency"),
        )
    }

    @JvmField
    val merchantMapping = RowCodec<MerchantMappingEntity>("merchant_mappings", {
        mapOf("merchant_name" to it.merchantName, "category" to it.category, "created_at" to it.createdAt, "updated_at" to it.updatedAt)
    }) { MerchantMappingEntity(it.text("merchant_name"), it.text("category"), it.dateTime("created_at"), it.dateTime("updated_at")) }

    @JvmField
    val merchantAlias = RowCodec<MerchantAliasEntity>("merchant_aliases", {
        mapOf("merchant_name" to it.merchantName, "alias" to it.alias, "created_at" to it.createdAt, "updated_at" to it.updatedAt)
    }) { MerchantAliasEntity(it.text("merchant_name"), it.text("alias"), it.dateTime("created_at"), it.dateTime("updated_at")) }

    @JvmField
    val goal = RowCodec<GoalEntity>("goals", {
        mapOf(
            "id" to it.id, "uid" to it.uid, "name" to it.name, "target_amount" to it.targetAmount, "currency" to it.currency,
            "due_date" to it.dueDate, "color" to it.color, "already_saved" to it.alreadySaved, "is_archived" to it.isArchived,
            "created_at" to it.createdAt, "updated_at" to it.updatedAt,
        )
    }) {
        GoalEntity(
            it.long("id"), it.text("uid"), it.text("name"), it.decimal("target_amount"), it.text("currency"), it.date("due_date"),
            it.text("color"), it.decimal("already_saved"), it.bool("is_archived"), it.dateTime("created_at"), it.dateTime("updated_at"),
        )
    }

    @JvmField
    val goalContribution = RowCodec<GoalContribution>("goal_contributions", {
        mapOf(
            "id" to it.id, "uid" to it.uid, "goal_id" to it.goalId, "amount" to it.amount, "date" to it.date, "note" to it.note,
            "original_amount" to it.originalAmount, "original_currency" to it.originalCurrency, "transaction_id" to it.transactionId,
            "created_at" to it.createdAt, "updated_at" to it.updatedAt,
        )
    }) {
        GoalContribution(
            it.long("id"), it.text("uid"), it.long("goal_id"), it.decimal("amount"), it.date("date"), it.textOrNull("note"),
            it.decimalOrNull("original_amount"), it.textOrNull("original_currency"), it.longOrNull("transaction_id"),
            it.dateTime("created_at"), it.dateTime("updated_at"),
        )
    }

    @JvmField
    val loan = RowCodec<LoanEntity>("loans", {
        mapOf(
            "id" to it.id, "person_name" to it.personName, "direction" to it.direction, "original_amount" to it.originalAmount,
            "remaining_amount" to it.remainingAmount, "currency" to it.currency, "status" to it.status, "note" to it.note,
            "created_at" to it.createdAt, "updated_at" to it.updatedAt, "settled_at" to it.settledAt,
        )
    }) {
        LoanEntity(
            it.long("id"), it.text("person_name"), it.enum<LoanDirection>("direction"), it.decimal("original_amount"),
            it.decimal("remaining_amount"), it.text("currency"), it.enum<LoanStatus>("status"), it.textOrNull("note"),
            it.dateTime("created_at"), it.dateTime("updated_at"), it.dateTimeOrNull("settled_at"),
        )
    }

    @JvmField
    val loanShare = RowCodec<LoanShareEntity>("loan_shares", {
        mapOf("id" to it.id, "transaction_id" to it.transactionId, "loan_id" to it.loanId, "amount" to it.amount, "created_at" to it.createdAt)
    }) { LoanShareEntity(it.long("id"), it.long("transaction_id"), it.long("loan_id"), it.decimal("amount"), it.dateTime("created_at")) }

    @JvmField
    val budget = RowCodec<BudgetEntity>("budgets", {
        mapOf(
            "id" to it.id, "name" to it.name, "limit_amount" to it.limitAmount, "period_type" to it.periodType,
            "start_date" to it.startDate, "end_date" to it.endDate, "weekday_anchor" to it.weekdayAnchor,
            "month_anchor" to it.monthAnchor, "currency" to it.currency, "is_active" to it.isActive,
            "include_all_categories" to it.includeAllCategories, "color" to it.color, "group_type" to it.groupType,
            "display_order" to it.displayOrder, "created_at" to it.createdAt, "updated_at" to it.updatedAt,
        )
    }) {
        BudgetEntity(
            it.long("id"), it.text("name"), it.decimal("limit_amount"), it.enum<BudgetPeriodType>("period_type"), it.date("start_date"),
            it.date("end_date"), it.intOrNull("weekday_anchor"), it.intOrNull("month_anchor"), it.text("currency"), it.bool("is_active"),
            it.bool("include_all_categories"), it.text("color"), it.enum<BudgetGroupType>("group_type"), it.int("display_order"),
            it.dateTime("created_at"), it.dateTime("updated_at"),
        )
    }

    @JvmField
    val recurring = RowCodec<RecurringTransactionEntity>("recurring_transactions", {
        mapOf(
            "id" to it.id, "uid" to it.uid, "merchant_name" to it.merchantName, "amount" to it.amount, "currency" to it.currency,
            "category" to it.category, "transaction_type" to it.transactionType, "frequency" to it.frequency,
            "day_of_month" to it.dayOfMonth, "day_of_week" to it.dayOfWeek, "next_due_date" to it.nextDueDate,
            "is_active" to it.isActive, "account_last4" to it.accountLast4, "bank_name" to it.bankName, "note" to it.note,
            "profile_id" to it.profileId, "created_at" to it.createdAt, "updated_at" to it.updatedAt,
        )
    }) {
        RecurringTransactionEntity(
            it.long("id"), it.text("uid"), it.text("merchant_name"), it.decimal("amount"), it.text("currency"), it.text("category"),
            it.enum<TransactionType>("transaction_type"), it.enum("frequency"), it.intOrNull("day_of_month"),
            it.intOrNull("day_of_week"), it.date("next_due_date"), it.bool("is_active"), it.textOrNull("account_last4"),
            it.textOrNull("bank_name"), it.textOrNull("note"), it.long("profile_id"), it.dateTime("created_at"), it.dateTime("updated_at"),
        )
    }

    @JvmField
    val rule = RowCodec<TransactionRuleEntity>("transaction_rules", {
        mapOf(
            "id" to it.id, "name" to it.name, "description" to it.description, "priority" to it.priority,
            "conditions" to it.conditions, "actions" to it.actions, "is_active" to it.isActive,
            "is_system_template" to it.isSystemTemplate, "created_at" to it.createdAt, "updated_at" to it.updatedAt,
        )
    }) {
        TransactionRuleEntity(
            it.text("id"), it.text("name"), it.textOrNull("description"), it.int("priority"), it.text("conditions"), it.text("actions"),
            it.bool("is_active"), it.bool("is_system_template"), it.dateTime("created_at"), it.dateTime("updated_at"),
        )
    }

    @JvmField
    val profile = RowCodec<ProfileEntity>("profiles", {
        mapOf("id" to it.id, "name" to it.name, "color_hex" to it.colorHex, "sort_order" to it.sortOrder)
    }) { ProfileEntity(it.long("id"), it.text("name"), it.text("color_hex"), it.int("sort_order")) }
}
