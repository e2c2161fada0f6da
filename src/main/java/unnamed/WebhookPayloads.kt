package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/*
 * The body a webhook delivery posts (com.lanberio.tracker.data.webhook): the envelope, with the
 * sections of the profile's data types. The envelope, summary and budget sections have their
 * serializers in the decompiled code (WebhookEnvelopeSerializer, WebhookSummaryPayloadSerializer,
 * WebhookBudgetPayloadSerializer); the other sections are plain serializable classes.
 */

/** One delivery: what was sent, for which profile and request, as batch [batch] of several. */
class WebhookEnvelope(
    @JvmField val schemaVersion: String = "1.0",
    @JvmField val generatedAt: String,
    @JvmField val app: WebhookAppPayload,
    @JvmField val profile: WebhookProfilePayload,
    @JvmField val request: WebhookRequestPayload,
    @JvmField val batch: WebhookBatchPayload,
    @JvmField val summary: WebhookSummaryPayload? = null,
    @JvmField val transactions: List<WebhookTransactionPayload> = emptyList(),
    @JvmField val budgets: List<WebhookBudgetPayload> = emptyList(),
    @JvmField val accounts: List<WebhookAccountPayload> = emptyList(),
    @JvmField val subscriptions: List<WebhookSubscriptionPayload> = emptyList(),
) {
    /** The decoder's form: [seen] has a bit for each element read; elements not read take their defaults. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, schemaVersion: String?, generatedAt: String?, app: WebhookAppPayload?, profile: WebhookProfilePayload?,
        request: WebhookRequestPayload?, batch: WebhookBatchPayload?, summary: WebhookSummaryPayload?, transactions: List<*>?,
        budgets: List<*>?, accounts: List<*>?, subscriptions: List<*>?,
    ) : this(
        if (seen and 1 != 0) schemaVersion!! else "1.0", generatedAt!!, app!!, profile!!, request!!, batch!!,
        if (seen and 64 != 0) summary else null,
        (transactions ?: emptyList<Any>()) as List<WebhookTransactionPayload>,
        (budgets ?: emptyList<Any>()) as List<WebhookBudgetPayload>,
        (accounts ?: emptyList<Any>()) as List<WebhookAccountPayload>,
        (subscriptions ?: emptyList<Any>()) as List<WebhookSubscriptionPayload>,
    )

    companion object {
        /** The serializers of elements 7 to 10 (the lists), by element index. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null, null, null,
            lazy { ListSerializer(WebhookTransactionPayload.serializer()) },
            @Suppress("UNCHECKED_CAST")
            lazy { ListSerializer(WebhookBudgetPayloadSerializer.INSTANCE as KSerializer<WebhookBudgetPayload>) },
            lazy { ListSerializer(WebhookAccountPayload.serializer()) },
            lazy { ListSerializer(WebhookSubscriptionPayload.serializer()) },
        )
    }
}

/** The app that sent the delivery: its package and platform. */
@Serializable
data class WebhookAppPayload(val id: String, val platform: String)

/** The profile the delivery is for. */
@Serializable
data class WebhookProfilePayload(val id: String, val name: String, val currency: String)

/** Why the delivery was made and the date range it covers. */
@Serializable
data class WebhookRequestPayload(
    val reason: String,
    @SerialName("range_preset") val rangePreset: String,
    @SerialName("range_start") val rangeStart: String?,
    @SerialName("range_end") val rangeEnd: String,
    @SerialName("data_types") val dataTypes: List<String>,
    val test: Boolean,
)

/** The place of this delivery among those of one sync (from 1), and how many there are. */
@Serializable
data class WebhookBatchPayload(val index: Int, val count: Int)

/** Income, expense and their difference over the range, in one currency, with expense per category. */
class WebhookSummaryPayload(
    @JvmField val totalIncome: String,
    @JvmField val totalExpense: String,
    @JvmField val netAmount: String,
    @JvmField val currency: String,
    @JvmField val categories: List<WebhookCategoryTotal>,
) {
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, totalIncome: String?, totalExpense: String?, netAmount: String?, currency: String?, categories: List<*>?) :
        this(totalIncome!!, totalExpense!!, netAmount!!, currency!!, categories as List<WebhookCategoryTotal>)

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, lazy { ListSerializer(WebhookCategoryTotal.serializer()) })
    }
}

/** The expense of one category in a summary. */
@Serializable
data class WebhookCategoryTotal(val category: String, val amount: String)

/** One budget over its period: its limit, what was spent, and its categories. */
class WebhookBudgetPayload(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val amount: String,
    @JvmField val currency: String,
    @JvmField val periodType: String,
    @JvmField val budgetType: String,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val spending: String,
    @JvmField val categories: List<WebhookBudgetCategoryPayload>,
) {
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, id: String?, name: String?, amount: String?, currency: String?, periodType: String?, budgetType: String?,
        startDate: String?, endDate: String?, spending: String?, categories: List<*>?,
    ) : this(
        id!!, name!!, amount!!, currency!!, periodType!!, budgetType!!, startDate!!, endDate!!, spending!!,
        categories as List<WebhookBudgetCategoryPayload>,
    )

    companion object {
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, null, null, null, null, null, lazy { ListSerializer(WebhookBudgetCategoryPayload.serializer()) })
    }
}

/** One category of a budget: its amount and what was spent in it. */
@Serializable
data class WebhookBudgetCategoryPayload(val name: String, val amount: String, val spending: String)

/**
 * One transaction, or the removal of one delivered before ([action] "delete"); [id] is "txn_"
 * and the transaction's id.
 */
@Serializable
data class WebhookTransactionPayload(
    val id: String,
    val action: String,
    val amount: String? = null,
    val currency: String? = null,
    val type: String? = null,
    val category: String? = null,
    val merchant: String? = null,
    @SerialName("date_time") val dateTime: String? = null,
    val bank: String? = null,
    val account: String? = null,
    val description: String? = null,
)

/** The latest balance of one account. */
@Serializable
data class WebhookAccountPayload(
    val bank: String,
    @SerialName("account_last4") val accountLast4: String,
    val name: String,
    val balance: String,
    val currency: String,
    @SerialName("is_credit_card") val isCreditCard: Boolean,
    @SerialName("updated_at") val updatedAt: String,
)

/** One subscription and its next payment. */
@Serializable
data class WebhookSubscriptionPayload(
    val id: String,
    val merchant: String,
    val amount: String,
    val currency: String,
    val state: String,
    @SerialName("billing_cycle") val billingCycle: String,
    @SerialName("next_payment_date") val nextPaymentDate: String?,
)

/** The decoded and encoded form of the app section, under the name the envelope's serializer reads. */
object WebhookAppPayloadSerializer {
    @JvmField
    val instance: KSerializer<WebhookAppPayload> = WebhookAppPayload.serializer()
}

object WebhookProfilePayloadSerializer {
    @JvmField
    val instance: KSerializer<WebhookProfilePayload> = WebhookProfilePayload.serializer()
}

object WebhookRequestPayloadSerializer {
    @JvmField
    val instance: KSerializer<WebhookRequestPayload> = WebhookRequestPayload.serializer()
}

object WebhookBatchPayloadSerializer {
    @JvmField
    val instance: KSerializer<WebhookBatchPayload> = WebhookBatchPayload.serializer()
}
