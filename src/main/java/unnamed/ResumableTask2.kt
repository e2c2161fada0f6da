/*
 * Implements many unrelated flow-collector behaviours in one class: the emit method switches on
 * kind and reads first, second and third, cast to whatever that branch expects. The two secondary
 * constructors fix the kind and the slot order for the context-switching and distinct-by-key
 * cases; other kinds come from the primary constructor. Several branches keep mutable state in the
 * slots across calls (Ref holders, lists, sets, maps), so one instance belongs to a single
 * collection. Most branches end by emitting into a downstream collector held in first or second,
 * while some only update state or launch coroutines.
 */
package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several flow operators; [kind] selects which one runs on [emit].
 */
class ResumableTask2(val first: Any?, val second: Any?, val third: Any?, val kind: Byte) : FlowCollector<Any?> {

    /**
     * Stores the context as first, the thread context elements computed from it as second, and a
     * CollectorBlock wrapping the downstream collector as third; these slots reach
     * withContextUndispatched in the fallback branch.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), CollectorBlock(downstream, null, 20), 13)

    /**
     * Reorders the arguments into the slot layout that kind 3 reads: the previous-key holder
     * first, the filter second, the downstream collector third.
     */
    constructor(distinctFilter: DistinctFilter, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(previousKey, distinctFilter, downstream, 3)

    /**
     * A kind with no matching branch, including the 13 set by the context constructor, falls
     * through to the last branch; a slot holding the wrong type fails with a ClassCastException at
     * its cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancels the block started for the previous value before starting one for this value
                val previousJob = first as Ref.ObjectRef<Any?>
                val job = previousJob.element as Job?
                if (job != null) {
                    job.cancel(ChildCancelledException())
                    // Joining waits until the cancelled block has finished, so two blocks never
                    // run at the same time.
                    job.join()
                }
                val scope = second as CoroutineScope
                // An undispatched start runs the new block inside this emit call until its first
                // suspension, and the Job is kept so the next value can cancel it.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LaunchedBlock(third as Function2<Any?, Any?, Any?>, value, scope, null, 6)
                )
            }
            1 -> {
                val enabled = value as Boolean
                // When disabled, the flag is set to false without calling the function held in
                // third.
                val state = second as EditorState
                (first as MutableState<Boolean>).value = if (enabled) {
                    ((third as State<*>).value as (Any?, Any?) -> Any?)(state.content.snapshot(), state.selection.value) as Boolean
                } else {
                    false
                }
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val input = value as LoadInput
                val loader = second as Loader
                val key = third as LoadKey
                // Each input value causes one load using both parts of the fixed key, and its
                // result is emitted in place of the input.
                val result = loader.load(input, key.primary, key.secondary)
                collector.emit(result)
            }
            3 -> {
                val previousKey = first as Ref.ObjectRef<Any?>
                val distinctFilter = second as DistinctFilter
                val key = distinctFilter.keySelector.select(value)
                val previous = previousKey.element
                // A previous key of NullMarker.VALUE always lets the value through; otherwise the
                // value is dropped when areEquivalent reports the new key equal to the last one
                // passed on.
                if (previous === NullMarker.VALUE || !(distinctFilter.areEquivalent.invoke(previous, key) as Boolean)) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val interaction = value as Interaction
                // The list holds interactions that have started and not ended, in arrival order,
                // and it persists across emits.
                val interactions = first as ArrayList<Interaction>
                if (interaction is HoverInteraction.Enter) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    // End events remove the start interaction they carry, so a start that never
                    // got an end stays in the list.
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // The most recent still-active interaction decides the target, or null when none
                // remain; an animation is launched for every event, including unrecognised ones.
                val target = interactions.lastOrNull()
                (second as CoroutineScope).launch(
                    block = ElevationAnimationBlock(third as ElevationAnimatable, target, null, 5)
                )
            }
            5 -> {
                val collector = second as FlowCollector<Any?>
                val matched = first as Ref.BooleanRef
                // Once a value has failed the predicate, all later values are emitted without
                // checking it again.
                if (matched.element) {
                    collector.emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    // Values are dropped for as long as the predicate returns true.
                    return
                }
                matched.element = true
                collector.emit(value)
            }
            6 -> {
                // The counter is incremented before the test; starting from -2, the first two
                // values (-1 and 0) are emitted and the third goes to emitAbort.
                val consumed = ++(first as Ref.IntRef).element
                val collector = second as FlowCollector<Any?>
                if (consumed < 1) {
                    collector.emit(value)
                } else {
                    emitAbort(collector, value, third)
                }
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                val source = second as DataSource
                val options = third as QueryOptions
                // The incoming value is ignored; each emission triggers a fresh query with the
                // fixed source and options.
                val result = query(source, true, false, options)
                collector.emit(result)
            }
            8 -> {
                // Text is both accumulated and emitted, collected events are only stored and not
                // emitted, and any other event is ignored.
                when (val event = value as StreamEvent) {
                    is TextEvent -> {
                        val text = event.text
                        (first as StringBuilder).append(text)
                        (second as FlowCollector<Any?>).emit(text)
                    }
                    is CollectedEvent -> (third as ArrayList<Any?>).add(event)
                }
            }
            9 -> {
                val target = SelectionKey((first as EditorState).selection.value as SelectionValue)
                val trackedKeys = second as TrackedKeys
                // The loop iterates over a copied list so that keys can be removed from
                // trackedKeys while iterating.
                for (key in trackedKeys.items.toList() as List<SelectionKey>) {
                    if (key != target) {
                        trackedKeys.remove(key)
                    }
                }
                (third as MutableObjectFloatMap<SelectionKey>).removeIf { key, _ -> key != target }
            }
            10 -> {
                val collector = first as FlowCollector<Any?>
                val accounts = second as List<Account>
                val entries = value as List<AccountEntry>
                // Only entries belonging to one of the given accounts contribute their codes.
                val accountIds = HashSet<Long>()
                for (account in accounts) {
                    accountIds.add(account.id)
                }
                val matchingEntries = ArrayList<AccountEntry>()
                for (entry in entries) {
                    if (accountIds.contains(entry.accountId)) {
                        matchingEntries.add(entry)
                    }
                }
                val accountCodes = accounts.map { it.code }
                val entryCodes = matchingEntries.map { it.code }
                val codes = (accountCodes + entryCodes).toSet().toList()
                // Builds a code-to-name map from the Pair values of codeNames; if two pairs share
                // a code, the later one wins.
                val namesByCode = (((third as AccountsModel).codeNames.value as Map<*, *>).values.toList() as List<Pair<String, String>>).toMap()
                val codeNames = ArrayList<String>()
                for (code in codes) {
                    val name = namesByCode[code]
                    if (name != null) {
                        codeNames.add(name)
                    }
                }
                // Codes and names are merged, de-duplicated and sorted: account codes A and B, an
                // entry code C, and a name Alpha for A give A, Alpha, B, C.
                val result = (codes + codeNames).toSet().toList().sorted()
                collector.emit(result)
            }
            11 -> {
                val model = third as AccountsModel
                val query = second as String
                val collector = first as FlowCollector<Any?>
                val accounts = value as List<Account>
                val result = ArrayList<Any?>()
                for (account in accounts) {
                    // Matching ignores case, and an empty query matches every account, because
                    // every string contains the empty string.
                    val nameMatches = account.name.contains(query, true)
                    val alias = account.alias
                    val aliasMatches = alias != null && alias.contains(query, true)
                    val description = account.description
                    val descriptionMatches = description != null && description.contains(query, true)
                    val tags = (model.tagsByAccount.value as Map<*, *>)[account.id] as List<String>?
                    val tagMatches = tags != null && tags.any { it.contains(query, true) }
                    val label = (model.labelsByName.value as Map<*, *>)[account.name] as String?
                    val labelMatches = label != null && label.contains(query, true)
                    val note = account.note
                    val noteMatches = note != null && note.contains(query, true)
                    // Matches the balance when the query consists of digits and dots only
                    var balanceMatches: Boolean
                    try {
                        // With query "1,250.5", commas and spaces are removed to give "1250.5",
                        // which matches a balance whose plain string is "1250.50".
                        val digits = query.replace(",", "", false).replace(" ", "", false).trim()
                        balanceMatches = if (digits.length > 0 && digits.all { Character.isDigit(it) || it == '.' }) {
                            val balance = account.balance.toPlainString()
                            balance.contains(digits, false) || balance.replace(",", "", false).contains(digits, false)
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        balanceMatches = false
                    }
                    // An account is kept when any single field matches; the result keeps the input
                    // order.
                    if (nameMatches || aliasMatches || descriptionMatches || tagMatches || labelMatches || noteMatches || balanceMatches) {
                        result.add(account)
                    }
                }
                collector.emit(result)
            }
            12 -> {
                val selectedCodes = third as LinkedHashSet<*>
                val collector = first as FlowCollector<Any?>
                val entries = value as List<AccountEntry>
                // Entries are grouped by account id once, so each account is checked only against
                // its own entries.
                val entriesByAccount = entries.groupBy { it.accountId }
                val accounts = second as List<Account>
                // An account is kept when its own code is selected or any of its entries has a
                // selected code; input order is preserved.
                val result = accounts.filter { account ->
                    selectedCodes.contains(account.code) ||
                        entriesByAccount[account.id]?.any { selectedCodes.contains(it.code) } == true
                }
                collector.emit(result)
            }
            else -> {
                // Runs the CollectorBlock in the stored context using the precomputed thread
                // context elements.
                withContextUndispatched(first as CoroutineContext, value, second, third as CollectorBlock)
            }
        }
    }
}
