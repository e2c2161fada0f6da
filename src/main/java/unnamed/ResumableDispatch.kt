/*
 * Wraps a downstream Collector and, for every value it receives, applies one transformation picked
 * by the stepId byte fixed at construction, then forwards the result to delegate. Some steps
 * project fields from preference, request or transaction objects, or reshape lists into maps, sets
 * and sorted lists. Others split a chat Message into a text part and tool invocations, or rebuild
 * widget data from a SettingsReader. The last few steps ignore the input and emit a fixed label. A
 * value whose runtime type doesn't match the chosen step's cast throws ClassCastException.
 */
package unnamed

import com.google.ai.edge.litertlm.Content
import com.google.ai.edge.litertlm.Message
import java.math.BigDecimal

class ResumableDispatch(
    @JvmField val delegate: Collector<Any?>,
    @JvmField val stepId: Byte,
) : Collector<Any?> {
    override suspend fun invoke(value: Any?) {
        // Byte values from 0 to 28 select a branch; 29 and above, and any negative byte, fall to
        // the final else branch.
        when (stepId.toInt()) {
            0 -> delegate.invoke((value as Request).state)
            1 -> delegate.invoke((value as Request).query)
            // A null or false input emits false; only true emits true.
            2 -> delegate.invoke((value as Boolean?) == true)
            3 -> {
                val message = value as Message
                // Non-text contents are dropped, and text parts are joined with no separator, so
                // "Hel" and "lo" become "Hello".
                val text = message.contents.contents
                    .filterIsInstance<Content.Text>()
                    .joinToString("") { it.text }
                // One message can produce zero, one or several emissions: the text part first, if
                // non-empty, then one ToolInvocation per tool call, in list order.
                if (text.isNotEmpty()) {
                    delegate.invoke(AgentResponse.TextPart(text))
                }
                message.toolCalls.forEach { toolCall ->
                    delegate.invoke(
                        AgentResponse.ToolInvocation(
                            toolName = toolCall.name,
                            arguments = toolCall.arguments
                        )
                    )
                }
            }
            // For duplicate keys associateBy keeps the value of the last entry with that key.
            4 -> delegate.invoke((value as List<Entry<*, *>>).associateBy({ it.key }, { it.value }))
            // Only false passes downstream; a true input emits nothing.
            5 -> if (!(value as Boolean)) delegate.invoke(value)
            6 -> delegate.invoke((value as UserPreferences).hasSkippedSmsPermission)
            7 -> {
                // Rebuilds the widget summary from stored keys, keeping at most 10 recent transactions
                val reader = value as SettingsReader
                // The stored count is clamped to 0..10, so 15 reads ten slots, -3 reads none, and
                // a missing count yields an empty list.
                val count = ((reader.get(TextMetrics.countKey)) as Int?)
                    ?.coerceIn(0, 10) ?: 0
                val items = (0 until count).mapNotNull { index ->
                    val title = (reader.get(TextMetrics.txTitleKey(index))) as String? ?: return@mapNotNull null
                    RecentTransactionItem(
                        title = title,
                        subtitle = ((reader.get(TextMetrics.txSubtitleKey(index)))) as String? ?: "",
                        amount = (((reader.get(TextMetrics.txAmountKey(index)))) as String?)
                            ?.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO,
                        currency = ((reader.get(TextMetrics.txCurrencyKey(index)))) as String?
                            ?: ((reader.get(TextMetrics.currencyKey)) as String?)
                            ?: "",
                        type = (((reader.get(TextMetrics.txTypeKey(index)))) as String?)
                            ?.let(TransactionType::valueOf)
                            ?: TransactionType.EXPENSE,
                        transactionId = ((reader.get(TextMetrics.txIdKey(index)))) as Long?,
                        needsCategory = ((reader.get(TextMetrics.txNeedsCategoryKey(index)))) as Boolean? ?: false,
                        categoryBadge = ((reader.get(TextMetrics.txBadgeKey(index)))) as String? ?: "",
                        categoryBadgeColor = ((reader.get(TextMetrics.txColorKey(index)))) as Long? ?: 0L
                    )
                }
                // Spent totals are stored as strings; a missing or unparseable value becomes zero.
                // Currency falls back from the global key to the first transaction's currency,
                // mirroring the per-item fallback above.
                delegate.invoke(WidgetTheme(
                    totalSpent = (((reader.get(TextMetrics.totalSpentKey))) as String?)
                        ?.toBigDecimalOrNull()
                        ?: BigDecimal.ZERO,
                    todaySpent = (((reader.get(TextMetrics.todaySpentKey))) as String?)
                        ?.toBigDecimalOrNull()
                        ?: BigDecimal.ZERO,
                    currency = ((reader.get(TextMetrics.currencyKey))) as String?
                        ?: ((reader.get(TextMetrics.txCurrencyKey(0)))) as String?
                        ?: "",
                    recentTransactions = items
                ))
            }
            // toInt truncates fractions, so 3.9 becomes 3.
            8 -> delegate.invoke((value as Number).toInt())
            9 -> delegate.invoke((value as UserPreferences).mainAccountKey)
            10 -> delegate.invoke((value as Transaction?)?.id)
            11 -> {
                val trimmed = (value as UserPreferences).userName.trim()
                // Emits null when the trimmed name is empty or exactly "User"; "  Ana " emits
                // "Ana".
                delegate.invoke(trimmed.takeIf { it.isNotEmpty() && it != "User" })
            }
            12 -> delegate.invoke((value as List<TagEntity>).map { it.name })
            13 -> delegate.invoke((value as List<TagEntity>).map { it.name })
            // Within each transaction id, tags keep their order from the input list.
            14 -> delegate.invoke((value as List<TransactionTagRow>).groupBy({ it.transactionId }, { it.tag }))
            15 -> {
                val source = value as UserPreferences
                // The first argument is the literal false; the rest are positional, so their order
                // must match PreferenceState's parameters.
                delegate.invoke(PreferenceState(
                    false,
                    source.onboardingCompleted,
                    source.notificationsEnabled,
                    source.themeMode,
                    source.appLanguage,
                    source.dynamicColor,
                    source.fontScale,
                    source.hasSkippedSmsPermission,
                    source.smsScanningEnabled,
                    source.scanPeriod,
                    source.hiddenAccounts,
                    source.defaultCurrency,
                    source.aiAssistantEnabled,
                    source.userName,
                    source.selectedModel,
                    source.monthStartDay
                ))
            }
            // Keywords from all categories are merged, duplicates are removed and the result is
            // sorted ascending.
            16 -> delegate.invoke(
                (value as List<CategoryWithAliases>)
                .map { (_, aliases) -> aliases.map { it.keyword } }
                .flatten()
                .toSet()
                .toList()
                .sorted())
            17 -> delegate.invoke((value as Transaction?)?.id)
            // Ids are gathered into a HashSet, so repeated ids collapse to one.
            18 -> delegate.invoke((value as TransactionBundle).transactions.mapTo(HashSet()) { it.id })
            19 -> delegate.invoke(value as List<Category>)
            20 -> delegate.invoke((value as List<Entry<*, *>>).associateBy({ it.key }, { it.value }))
            // Branches 21 through 28 ignore the input and emit only a constant label.
            21 -> delegate.invoke("search")
            22 -> delegate.invoke("period")
            23 -> {
                // The cast only checks that the input is an Int; the emitted label doesn't depend
                // on it.
                value as Int
                delegate.invoke("cycle")
            }
            24 -> delegate.invoke("category")
            25 -> delegate.invoke("categories")
            26 -> delegate.invoke("typeFilter")
            27 -> delegate.invoke("profileFilter")
            28 -> delegate.invoke("profileAccountKeys")
            else -> delegate.invoke("ignoredAccounts")
        }
    }
}
