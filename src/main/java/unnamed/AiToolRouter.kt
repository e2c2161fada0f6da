/*
 * Turns a named tool call and its JSON arguments into a JSON tool result. runTool first checks the
 * entitlement flag's current value, then dispatches on the name. Accounts and subscriptions come
 * from the first emission of their flows, and transactions come through spendingRange. Every
 * returned value is built by textResult, so it has the same content/isError shape. Arguments are
 * read through getStringArg, which treats blank strings as absent.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import unnamed.BankRepository as AccountRepository
import unnamed.MerchantCache as AccountSource
import unnamed.Preferences as EntitlementStore
import unnamed.SubscriptionManager as SubscriptionRepository
import unnamed.AiToolSummaries as ToolSummaries

/**
 * Routes the assistant's read-only tool calls to the app's accounts,
 * transactions and subscriptions. Each result is a JSON object with a text
 * `content` entry and an `isError` flag.
 */
public class AiToolRouter(
    public val accountSource: AccountSource,
    public val accountRepository: AccountRepository,
    public val subscriptionRepository: SubscriptionRepository,
    public val entitlements: EntitlementStore,
) {
    /**
     * Runs [name] with [args] and returns a tool result. Failures other than
     * cancellation are returned as error results, not thrown.
     */
    public suspend fun runTool(name: String, args: JsonObject): JsonObject =
        if (!entitlements.proActive.value) {
            // This check runs before the name is looked at, so even an unknown tool gets this
            // error while the flag is false.
            textResult(
                "AI access is part of PennyWise Pro, which isn't active on this phone. " +
                    "Renew Pro in PennyWise to continue.",
                isError = true,
            )
        } else {
            try {
                // Unknown names fall to else and come back as an error result, not an exception.
                when (name) {
                    "list_accounts" ->
                        textResult(ToolSummaries.summarizeAccounts(accountRepository.observeAccounts().first()).toString())

                    "spending_summary" -> {
                        // Null means bad or missing dates; an empty list is still a valid range
                        // and is summarised.
                        val transactions = spendingRange(args)
                        if (transactions == null) {
                            textResult("Give from and to as YYYY-MM-DD.", isError = true)
                        } else {
                            // group_by and type default to category and EXPENSE when missing or
                            // blank; account stays null.
                            textResult(
                                ToolSummaries.summarizeSpending(
                                    groupBy = args.getStringArg("group_by") ?: "category",
                                    type = args.getStringArg("type") ?: "EXPENSE",
                                    account = args.getStringArg("account"),
                                    transactions = transactions,
                                ).toString(),
                            )
                        }
                    }

                    "list_subscriptions" ->
                        textResult(ToolSummaries.summarizeSubscriptions(subscriptionRepository.observeSubscriptions().first()).toString())

                    "search_transactions" -> {
                        val transactions = spendingRange(args)
                        if (transactions == null) {
                            textResult("Give from and to as YYYY-MM-DD.", isError = true)
                        } else {
                            // limit and offset fall back to 50 and 0 when absent or not an int,
                            // e.g. "ten" gives 50; an array or object there throws inside
                            // jsonPrimitive and ends in the generic error result.
                            textResult(
                                ToolSummaries.summarizeSearch(
                                    transactions = transactions,
                                    query = args.getStringArg("query"),
                                    category = args.getStringArg("category"),
                                    type = args.getStringArg("type"),
                                    limit = args["limit"]?.jsonPrimitive?.intOrNull ?: 50,
                                    accountHint = args.getStringArg("account"),
                                    offset = args["offset"]?.jsonPrimitive?.intOrNull ?: 0,
                                    sort = args.getStringArg("sort"),
                                ).toString(),
                            )
                        }
                    }

                    else -> textResult("PennyWise doesn't know the tool $name.", isError = true)
                }
            } catch (error: CancellationException) {
                // Rethrown so coroutine cancellation still propagates instead of turning into an
                // error result.
                throw error
            } catch (error: Exception) {
                // Any other failure, from a flow or a JSON accessor, gets a generic message and
                // the exception detail is dropped.
                textResult("PennyWise couldn't read that just now. Try again.", isError = true)
            }
        }

    /**
     * Loads the transactions between the inclusive from/to args, or null when
     * either is missing or unparseable, or when to is before from.
     */
    public suspend fun spendingRange(args: JsonObject): List<*>? {
        val from = args.getStringArg("from")?.toLocalDate() ?: return null
        val to = args.getStringArg("to")?.toLocalDate() ?: return null
        // Equal dates are allowed and give a one-day range; a to one day before from returns null.
        if (to.isBefore(from)) return null
        // Only the flow's first emission is taken, so the result is a snapshot, not a live stream.
        return accountSource.spendingBetween(from, to).first()
    }

    public companion object {
        /**
         * A missing key, a JSON null, a non-primitive value, or a blank or whitespace-only string
         * all give null; a number comes back as its text.
         */
        public fun JsonObject.getStringArg(key: String): String? =
            (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

        /**
         * Wraps one text block in a content array next to an isError boolean, e.g. textResult("x")
         * gives content [{type: text, text: x}] with isError false.
         */
        public fun textResult(text: String, isError: Boolean = false): JsonObject = buildJsonObject {
            put(
                "content",
                JsonArray(
                    listOf(
                        buildJsonObject {
                            put("type", JsonPrimitive("text"))
                            put("text", JsonPrimitive(text))
                        },
                    ),
                ),
            )
            put("isError", JsonPrimitive(isError))
        }
    }

    private fun String.toLocalDate(): LocalDate? = try {
        // LocalDate.parse uses the ISO local date form, so only YYYY-MM-DD text parses; anything
        // else becomes null rather than an exception.
        LocalDate.parse(this)
    } catch (_: DateTimeParseException) {
        null
    }

}
