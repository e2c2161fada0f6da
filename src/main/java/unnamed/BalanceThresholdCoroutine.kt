/*
 * Runs one of six suspendable tasks in one state machine, chosen by a variant byte fixed in the
 * constructor: a balance-threshold SQL update (0), a channel consumer that launches a handler per
 * element (1), an undoable snackbar (2), parallel SMS group processing (3), a split-request launch
 * (4) and applying pending entry edits (5). Each constructor stores its inputs in shared untyped
 * fields. create copies them into a fresh instance bound to a new continuation, and invoke then
 * runs invokeSuspend. Before each suspension the live locals are parked in those fields, so a
 * resume can restore them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.lanberio.tracker.R
import com.lanberio.tracker.receiver.SmsBroadcastReceiver
import java.math.BigDecimal
import java.time.LocalDateTime
import unnamed.AnyChannelIterator as ChannelIterator
import unnamed.AnyReceiveChannel as ReceiveChannel
import unnamed.BalanceDaoHolder as AccountBalanceDao
import unnamed.ColorAnimState as ItemHandler
import unnamed.SuspendLaunches as CoroutineBuilders
import unnamed.ErrorLogger as ErrorHelper
import unnamed.HostState as SnackbarState
import unnamed.HostState.Result as ActionResult
import unnamed.HostState.SnackbarData as AccountSettingsDelegate
import unnamed.AnyMutableState as ValueHolder
import unnamed.MerchantCache as EntryRepository
import unnamed.ResultUtils as ShootWriter
import unnamed.SqlConnection as SQLiteConnection
import unnamed.SqlStatement as SQLiteStatement
import unnamed.TransactionEntity as EntryRecord
import unnamed.TransactionsUiState as EntriesState

/**
 * Coroutine body shared by several suspend lambdas; [variant] selects which one runs.
 */
class BalanceThresholdCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Set just before the first suspension point; on resume it sends execution to the branch that
   * restores state from the fields instead of starting over.
   */
  @JvmField var started: Boolean = false
  /**
   * Fixed per instance; it selects both the copy made in create and the branch run in
   * invokeSuspend.
   */
  @JvmField val variant: Byte
  /**
   * extra, amount, bankName and accountLast4 hold different inputs per variant whatever their
   * names; variant 3, for example, keeps the PendingResult in extra and a Context in bankName.
   */
  @JvmField var extra: Any? = null
  @JvmField val bankName: Any?
  @JvmField val accountLast4: Any?
  @JvmField var amount: Any? = null
  /**
   * source and data act as scratch slots: create puts the receiver argument in data for variants
   * 0, 1, 3 and 4, and suspension points reuse both to park locals such as the SQL statement or
   * the channel iterator.
   */
  @JvmField var source: Any? = null
  @JvmField var data: Any? = null

  /**
   * Variant 2: source holds the snackbar host and data the Context; s1 fills the message format
   * argument and s2 becomes the action label.
   */
  constructor(y: SnackbarState, context: Context, s1: String, s2: String, uj: CardLinkViewModel, i: AccountBalance, completion: Continuation<*>?) : super(2, completion) {
    this.variant = 2
    this.source = y
    this.data = context
    this.bankName = s1
    this.accountLast4 = s2
    this.extra = uj
    this.amount = i
  }
  /**
   * Variant 5: the map holds pending edits keyed by entry id, and it is turned into an iterator
   * only when the body first runs.
   */
  constructor(y: BudgetViewModel, map: LinkedHashMap<*, *>, completion: Continuation<*>?) : super(2, completion) {
    this.variant = 5
    this.bankName = y
    this.accountLast4 = map
  }
  /**
   * Variant 4: a context plus three strings that are later passed to the split-request builder.
   */
  constructor(context: Context, s1: String, s2: String, s3: String, completion: Continuation<*>?) : super(2, completion) {
    this.variant = 4
    this.extra = context
    this.bankName = s1
    this.accountLast4 = s2
    this.amount = s3
  }
  /**
   * Used for variants 0 and 1, which differ only in how invokeSuspend casts these four values.
   */
  constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, completion: Continuation<*>?, b1: Byte) : super(2, completion) {
    this.variant = b1
    this.extra = o
    this.amount = o1
    this.bankName = o2
    this.accountLast4 = o3
  }
  /**
   * Variant 3: a map from sender to message parts, plus the broadcast's PendingResult, which every
   * exit of the body finishes.
   */
  constructor(map: LinkedHashMap<*, *>, result: BroadcastReceiver.PendingResult, receiver: SmsBroadcastReceiver, context: Context, r1: SmsProcessor, completion: Continuation<*>?) : super(2, completion) {
    this.variant = 3
    this.source = map
    this.extra = result
    this.amount = receiver
    this.bankName = context
    this.accountLast4 = r1
  }

  /**
   * Builds the instance for one run. Variants 2 and 5 drop prev because their bodies never read
   * the receiver from data.
   */
  override fun create(prev: Any?, continuation: Continuation<*>): Continuation<*> {
    when (variant.toInt()) {
      0 -> {
        val r = BalanceThresholdCoroutine(this.extra, this.amount, this.bankName, this.accountLast4, continuation, 0)
        r.data = prev
        return r
      }
      1 -> {
        val r = BalanceThresholdCoroutine(this.extra, this.amount, this.bankName, this.accountLast4, continuation, 1)
        r.data = prev
        return r
      }
      2 -> {
        return BalanceThresholdCoroutine(this.source as SnackbarState, this.data as Context, this.bankName as String, this.accountLast4 as String, this.extra as CardLinkViewModel, this.amount as AccountBalance, continuation)
      }
      3 -> {
        val r = BalanceThresholdCoroutine(this.source as LinkedHashMap<*, *>, this.extra as BroadcastReceiver.PendingResult, this.amount as SmsBroadcastReceiver, this.bankName as Context, this.accountLast4 as SmsProcessor, continuation)
        r.data = prev
        return r
      }
      4 -> {
        val r = BalanceThresholdCoroutine(this.extra as Context, this.bankName as String, this.accountLast4 as String, this.amount as String, continuation)
        r.data = prev
        return r
      }
      else -> {
        return BalanceThresholdCoroutine(this.bankName as BudgetViewModel, this.accountLast4 as LinkedHashMap<*, *>, continuation)
      }
    }
  }

  /**
   * Variant 0 takes a database connection as receiver and every other variant takes a coroutine
   * scope; each starts the body at once with Unit as the initial result.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = Unit
    when (variant.toInt()) {
      0 -> return (create(p1 as SQLiteConnection, p2 as Continuation<*>) as BalanceThresholdCoroutine).invokeSuspend(unit)
      else -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as BalanceThresholdCoroutine).invokeSuspend(unit)
    }
  }


  /**
   * Each branch either completes synchronously, or parks its state and returns COROUTINE_SUSPENDED
   * and is later re-entered with the resumed value in result.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val unit: Any = Unit
    val coroutine_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    when (variant.toInt()) {
      0 -> {
        // Writes the low balance threshold and returns the number of changed rows.
        val connection = data as SQLiteConnection
        val statement: SQLiteStatement
        val changed: Any?
        if (started) {
          if (!started) {
            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          statement = source as SQLiteStatement
          changed = try {
            ShootWriter.throwOnFailure(result)
            result
          } catch (e: Throwable) {
            statement.close()
            throw e
          }
        } else {
          ShootWriter.throwOnFailure(result)
          // Parameters are bound 1-based: threshold at 1, bank at 2, last four at 3. A null string
          // from fromBigDecimal binds SQL NULL.
          statement = connection.prepare("UPDATE account_balances SET lowBalanceThreshold = ? WHERE bank_name = ? AND account_last4 = ?")
          changed = try {
            val converters: Converters = (extra as AccountBalanceDao).converters
            val threshold: String? = Converters.fromBigDecimal(amount as BigDecimal)
            if (threshold == null) {
              statement.bindNull(1)
            } else {
              statement.bindText(1, threshold)
            }
            statement.bindText(2, bankName as String)
            statement.bindText(3, accountLast4 as String)
            statement.step()
            data = null
            // The statement is parked in source before the row-count call, which may suspend, so
            // the resumed path can still reach and close it.
            source = statement
            started = true
            val count = RoomQueries.changedRowCount(connection)
            if (count === coroutine_SUSPENDED) {
              return coroutine_SUSPENDED
            }
            count
          } catch (e: Throwable) {
            statement.close()
            throw e
          }
        }
        // Each failure path closes the statement before rethrowing, including a failed conversion
        // of the count.
        val intValue: Int = try {
          (changed as Number).toInt()
        } catch (e: Throwable) {
          statement.close()
          throw e
        }
        // The changed-row count as an Int is handed to closeWithResult together with the
        // statement.
        return StatementHelper.closeWithResult(statement, intValue)
      }
      1 -> {
        // Launches the handler for each element, preferring the newest one already waiting in the channel.
        val channel = extra as ReceiveChannel
        val iterator: ChannelIterator
        val scope: CoroutineScope
        var hasNext: Any?
        if (started) {
          if (!started) {
            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          iterator = source as ChannelIterator
          scope = data as CoroutineScope
          ShootWriter.throwOnFailure(result)
          hasNext = result
        } else {
          ShootWriter.throwOnFailure(result)
          scope = data as CoroutineScope
          iterator = channel.iterator()
          data = scope
          source = iterator
          started = true
          hasNext = iterator.hasNext(this)
          if (hasNext === coroutine_SUSPENDED) {
            return coroutine_SUSPENDED
          }
        }
        // The loop goes on while hasNext answers without suspending. It leaves by returning Unit
        // when hasNext reports false, or by returning COROUTINE_SUSPENDED when hasNext suspends.
        do {
          if (!(hasNext as Boolean)) {
            return unit
          }
          val received: Any? = iterator.next()
          // tryReceive takes at most one more waiting element and, if it is non-null, launches it
          // in place of the one just read. With A and B queued, A is read, B is taken, and only B
          // is launched; a queued C is handled on the next pass.
          val latest: Any? = channel.tryReceive().getOrNull()
          val item: Any? = if (latest == null) received else latest
          // Each handler runs in its own launched job in scope, and this loop does not wait for
          // it.
          CoroutineBuilders.launch(scope, null, null, LatestItemAction(item, amount as ItemHandler, bankName as ValueHolder, accountLast4 as ValueHolder, null), 3)
          data = scope
          source = iterator
          started = true
          hasNext = iterator.hasNext(this)
        } while (hasNext !== coroutine_SUSPENDED)
        return coroutine_SUSPENDED
      }
      2 -> {
        // Shows the "ignored" snackbar and undoes the ignore when its action is pressed.
        val snackbarState: SnackbarState = source as SnackbarState
        val i: AccountBalance = amount as AccountBalance
        val accountBank: String? = i.bankName
        val accountDigits: String? = i.accountLast4
        val cardLinkViewModel: CardLinkViewModel = extra as CardLinkViewModel
        var outcome: Any? = result
        if (started) {
          if (!started) {
            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ShootWriter.throwOnFailure(result)
        } else {
          ShootWriter.throwOnFailure(result)
          // A snackbar already on screen is dismissed first, so the new one replaces it.
          val y: AccountSettingsDelegate? = snackbarState.currentSnackbar()
          if (y != null) {
            y.dismiss()
          }
          val message: String = (data as Context).getString(R.string.manage_accounts_ignored_snackbar, bankName as String)
          val actionLabel: String = accountLast4 as String
          started = true
          outcome = SnackbarState.show(snackbarState, message, actionLabel, this, 4)
          if (outcome === coroutine_SUSPENDED) {
            return coroutine_SUSPENDED
          }
        }
        // The undo runs only when the action was pressed and the account is still marked ignored,
        // so an account already restored is not unignored twice.
        if ((outcome as ActionResult) === ActionResult.ActionPerformed && cardLinkViewModel.isIgnored(accountDigits, accountBank)) {
          cardLinkViewModel.unignore(accountDigits, accountBank)
        }
        return unit
      }
      3 -> {
        // Processes every message group in parallel and always finishes the broadcast.
        val pendingResult: BroadcastReceiver.PendingResult = extra as BroadcastReceiver.PendingResult
        val scope: CoroutineScope? = data as CoroutineScope?
        if (started) {
          if (!started) {
            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ShootWriter.throwOnFailure(result)
          } catch (e: Throwable) {
            pendingResult.finish()
            throw e
          }
        } else {
          ShootWriter.throwOnFailure(result)
          try {
            val messages = source as LinkedHashMap<*, *>
            val receiver = amount as SmsBroadcastReceiver
            val context = bankName as Context
            val processor = accountLast4 as SmsProcessor
            // One job is launched per sender group, and awaitAll then waits for all of them.
            val jobs = ArrayList<Any?>(messages.size)
            for (entry in messages.entries) {
              val sender = entry.key as String
              val parts = entry.value as SmsMessageParts
              jobs.add(CoroutineBuilders.launch(scope, null, null, SmsProcessingTask(receiver, context, processor, sender, parts, null, 15), 3))
            }
            data = null
            started = true
            if (AwaitUtils.awaitAll(jobs, this) === coroutine_SUSPENDED) {
              return coroutine_SUSPENDED
            }
          } catch (e: Throwable) {
            // On any failure while launching or awaiting, the PendingResult is finished before the
            // error propagates; the success path finishes it at the end.
            pendingResult.finish()
            throw e
          }
        }
        pendingResult.finish()
        return unit
      }
      4 -> {
        // Opens the split request; any failure shows a toast instead.
        val outcome: Any?
        if (started) {
          if (!started) {
            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val context = source as Context
          outcome = try {
            ShootWriter.throwOnFailure(result)
            context.startActivity(result as Intent)
            unit
          } catch (e: Throwable) {
            // The failure is wrapped as a value instead of being thrown, so the toast check below
            // handles it the same way on both paths.
            ResultFailure(e)
          }
        } else {
          ShootWriter.throwOnFailure(result)
          val context = extra as Context
          val bank = bankName as String
          val last4 = accountLast4 as String
          val note = amount as String
          outcome = try {
            val helper = SplitRequestHelper.INSTANCE
            data = null
            // The context is parked in source before the builder call, which may suspend, so the
            // resumed path can start the activity with the intent it receives.
            source = context
            started = true
            val intent = helper.buildRequestIntent(context, bank, last4, note, this)
            if (intent === coroutine_SUSPENDED) {
              return coroutine_SUSPENDED
            }
            context.startActivity(intent as Intent)
            unit
          } catch (e: Throwable) {
            ResultFailure(e)
          }
        }
        val context = extra as Context
        // exceptionOrNull is non-null only for the wrapped failure, and only then is the
        // split-request failure toast shown.
        if (Results.exceptionOrNull(outcome) != null) {
          Toast.makeText(context, R.string.split_request_failed, Toast.LENGTH_SHORT).show()
        }
        return unit
      }
      else -> {
        // Applies each pending edit to its matching entry, then reloads.
        val viewModel = bankName as BudgetViewModel
        val entries: Iterator<*>
        val target: BudgetViewModel
        val records: Iterable<*>
        val now: LocalDateTime
        if (started) {
          if (!started) {
            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          entries = amount as Iterator<*>
          target = extra as BudgetViewModel
          now = data as LocalDateTime
          records = source as List<*>
          ShootWriter.throwOnFailure(result)
        } else {
          ShootWriter.throwOnFailure(result)
          // The entry list and one timestamp are read once, so every edit in this run gets the
          // same update time.
          records = (viewModel.uiState.getValue() as EntriesState).entries
          now = LocalDateTime.now()
          entries = (accountLast4 as LinkedHashMap<*, *>).entries.iterator()
          target = viewModel
        }
        // Walks the edits in map order. When they run out, it reloads the view model and finishes;
        // edits whose id matches no entry are skipped.
        while (true) {
          if (!entries.hasNext()) {
            viewModel.reload()
            break
          }
          val entry = entries.next() as Map.Entry<*, *>
          val id = (entry.key as Number).toLong()
          val edit = entry.value as EntryEdit
          val candidates = records.iterator()
          var found: Any?
          do {
            if (!candidates.hasNext()) {
              found = null
              break
            }
            found = candidates.next()
          } while ((found as EntryRecord).id != id)
          val record = found as EntryRecord?
          if (record != null) {
            val repository: EntryRepository = target.entryRepository
            val category = edit.category
            val title: String? = edit.title
            val subtitle: String? = edit.subtitle
            val detail: String? = edit.detail
            val reference: String? = edit.reference
            // The updated entry is copied from the record, taking category, title, subtitle,
            // detail and reference from the edit and the shared timestamp as its update time.
            val updated: EntryRecord = EntryRecord.copy(record, 0L, null, null, null, category, null, null, null, null, null, false,
              false, false, null, now, null, title, subtitle, detail, reference, null, null, null, null, null, null,
              null, null, null, -7995409)
            // The loop locals are parked in fields before the update, which may suspend, so a
            // resume continues with the next edit.
            this.source = records
            this.data = now
            this.extra = target
            this.amount = entries
            started = true
            if (repository.update(updated, this) === coroutine_SUSPENDED) {
              return coroutine_SUSPENDED
            }
          }
        }
        return unit
      }
    }
  }
}
