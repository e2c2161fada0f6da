/*
 * Runs several unrelated suspendable tasks through one class: the byte kind picks the body in
 * invokeSuspend, and label records where a suspended body picks up again. Each constructor puts
 * its inputs into the shared slots first to sixth. create rebuilds a new instance from those same
 * slots, so the slot a constructor writes must match what create and the body read. Before any
 * call that may return COROUTINE_SUSPENDED, a body copies the locals it still needs into the
 * slots, and on resume it reads them back according to label.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow as f78

import kotlin.Pair as re6

import unnamed.BudgetViewModel as TransactionsViewModel
import unnamed.TransactionDaoImpl as TransactionDao
import unnamed.TransactionGroupEntity as GroupRecord
import unnamed.TransactionQuery4 as mz8
import unnamed.AppTaskCoroutine as kc
import unnamed.BalanceInput as ImportResult
import unnamed.ColumnMapping
import unnamed.ColumnMapping as StatementProfile
import unnamed.FailureException as StatementImportException
import unnamed.ImportRequest as ParsedStatement
import unnamed.ImportWorkLambda as ds2

import kotlinx.coroutines.CoroutineScope as os1
import kotlinx.coroutines.sync.Mutex as fx5
import kotlinx.coroutines.sync.Mutex as hx5
import kotlinx.coroutines.Job as dc4
import kotlin.coroutines.CoroutineContext as ot8
import unnamed.CompositionHost as cm1
import unnamed.CompositionHost as z17
import androidx.compose.foundation.MutatePriority as yw5

import android.content.Context
import android.net.Uri

import com.lanberio.tracker.R
import com.lanberio.tracker.worker.OptimizedSmsReaderWorker

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda bodies sharing one class; [kind] selects the body and [label] is the resume point.
 */
class TransactionImportCoroutine : if8, p83 {
    /**
     * Resume point within the selected body; 0 means the body has not started. Most bodies throw
     * IllegalStateException for a label they never set, but the kind 11 body returns Unit for any
     * label other than 0.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Set once at construction and read by both invokeSuspend and create. Kinds 3, 5, 6 and 8 come
     * only from the generic constructor, which takes the kind as a parameter; every other
     * constructor fixes its own kind.
     */
    @JvmField
    val kind: Byte

    /**
     * Shared slot whose meaning depends on kind and label: the PIN for kind 4, the description for
     * kind 9, the licence key for kind 11, and otherwise whatever a body saves across a
     * suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Shared slot: the import view model for kind 1, the crash handler for kind 7, and the
     * transaction list for the default kind; several bodies also use it to save a value across a
     * suspension.
     */
    @JvmField
    var second: Any? = null

    /**
     * Shared slot: the parsed statement for kind 1, the view model for kind 2, the scope value for
     * kind 5 and the context for kind 7; bodies also reuse it when suspending.
     */
    @JvmField
    var third: Any? = null

    /**
     * Shared slot holding a second constructor input for most kinds (action, mapping, lines, view
     * model, queue or card data), and reused while suspended, for example for the PIN-check lock
     * state.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * The only read-only slot. Every constructor sets it and nothing clears it, so every resume
     * can rely on it: a view model, manager, ready state, profile, Uri, block, worker, parent
     * context or record, depending on kind.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    var sixth: Any? = null

    /**
     * Kind 7 inputs. The view, crash handler and context are used on the first run, fourth is the
     * object whose Q call is awaited, and fifth is the context handed to n84.p when an error is
     * reported.
     */
    constructor(
        composeView: cm1,
        crashHandler: ComposeCrashHandler,
        context: Context,
        recomposer: z17,
        parentContext: ot8,
        completion: xq1?,
    ) : super(2, completion) {
        kind = 7
        first = composeView
        second = crashHandler
        third = context
        fourth = recomposer
        fifth = parentContext
    }

    /**
     * Kind 0 inputs: the view model in fifth and the action in fourth. The remaining slots stay
     * null until the body saves values into them before suspending.
     */
    constructor(viewModel: ChatViewModel, action: ChatAction, completion: xq1?) : super(2, completion) {
        kind = 0
        fifth = viewModel
        fourth = action
    }

    /**
     * Kind 1 inputs: second, third and fourth hold the view model, statement and mapping. fifth
     * holds the ready state that each result is copied into.
     */
    constructor(
        viewModel: StatementImportViewModel,
        statement: ParsedStatement,
        mapping: ColumnMapping,
        readyState: ImportReadyState,
        completion: xq1?,
    ) : super(2, completion) {
        kind = 1
        second = viewModel
        third = statement
        fourth = mapping
        fifth = readyState
    }

    /**
     * Kind 2 inputs in third, fourth and fifth. The body moves the view model, lines and profile
     * into sixth, first and second before its first suspension.
     */
    constructor(viewModel: StatementImportViewModel, lines: List<*>, profile: StatementProfile, completion: xq1?) : super(2, completion) {
        kind = 2
        third = viewModel
        fourth = lines
        fifth = profile
    }

    /**
     * Kind 4 inputs. The manager supplies the mutex and PIN storage, first holds the PIN to
     * verify, and sixth holds the replacement PIN, which is read only after a successful check.
     */
    constructor(lockManager: AppLockManager, newPin: String?, pin: String?, completion: xq1?) : super(2, completion) {
        kind = 4
        fifth = lockManager
        sixth = newPin
        first = pin
    }

    /**
     * Kind 9 inputs: the view model, the record to save, and the raw name and description. The
     * body trims the name and description before writing.
     */
    constructor(
        viewModel: TransactionGroupDetailViewModel,
        record: GroupRecord,
        name: String?,
        description: String?,
        completion: xq1?,
    ) : super(2, completion) {
        kind = 9
        fourth = viewModel
        fifth = record
        sixth = name
        first = description
    }

    /**
     * Kind 11: a licence key stored to be tried again ([first]), with the address to probe first
     * ([sixth]), run through SessionManager.checkThenAuthenticate.
     */
    constructor(manager: SessionManager, address: String, licenseKey: String, completion: xq1?) : super(2, completion) {
        kind = 11
        fifth = manager
        sixth = address
        first = licenseKey
    }

    /**
     * Default kind input. The transaction list is not passed here; create places its value
     * argument into second.
     */
    constructor(viewModel: TransactionsViewModel, completion: xq1?) : super(2, completion) {
        kind = 10
        fifth = viewModel
    }

    /**
     * Generic constructor used by create for kinds 3, 5, 6 and 8. Only fourth, fifth and the kind
     * are set here; create may add third afterwards.
     */
    constructor(fourth: Any?, fifth: Any?, completion: xq1?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Always builds a new instance through create and starts it with Unit. The body therefore
     * begins at label 0 with slots copied from this one, and this instance's label is never
     * advanced.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as xq1) as TransactionImportCoroutine).invokeSuspend(Unit)
    }

    /**
     * Dispatches on kind. Kinds 0, 1, 2 and 4 and the default branch are written inline, and the
     * others are delegated to private methods. Any kind not listed, including 10, runs the
     * date-grouping body. A body returns COROUTINE_SUSPENDED when a callee suspends, and expects
     * to be called again later with that callee's result in o.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (kind.toInt()) {
            // Applies a chat action. It reads the base currency, then deletes, updates or adds a
            // transaction, then posts a system message. isApplying is passed false when the body
            // completes or fails, but not when it suspends.
            0 -> {
                val action = fourth as ChatAction
                val viewModel = fifth as ChatViewModel
                val repository = viewModel.transactionRepository
                val isApplying = viewModel.isApplying
                val chatService = viewModel.chatService
                val label = this.label.toInt()
                var current: Any? = o
                var currency: String? = null
                lateinit var draft: ChatTransactionDraft
                var newMerchant: String? = null
                lateinit var owner: ChatViewModel
                lateinit var pendingAction: ChatAction
                // Restores the locals that labels 5 and 8 need after resuming. The other valid
                // labels need only the callee result carried in current.
                when (label) {
                    0 -> iy4.A(o)
                    5 -> {
                        newMerchant = first as String?
                        pendingAction = third as ChatAction
                        owner = second as ChatViewModel
                    }
                    8 -> {
                        draft = second as ChatTransactionDraft
                        currency = sixth as String?
                    }
                    1, 2, 3, 4, 6, 7, 9 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // step starts at the label and advances as each stage finishes. A resume at label
                // N therefore skips every earlier block and enters the block for stage N with
                // current holding that stage's callee result.
                var step = label
                try {
                    if (label != 0) {
                        iy4.A(o)
                    }
                    // Stage 0 reads the base currency through n84.x; the value is needed to word
                    // the add path's message.
                    if (step == 0) {
                        val currencyFlow = viewModel.userPreferences.baseCurrency
                        this.label = 1
                        current = n84.x(currencyFlow, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 1
                    }
                    // Chooses the branch by action type. Delete continues at step 2, update at
                    // step 4, and add at step 8.
                    if (step == 1) {
                        currency = current as String?
                        if (action is DeleteChatAction) {
                            val deleteTransaction = viewModel.deleteTransaction
                            val transaction = action.transaction
                            // sixth is cleared here because only the add path later reads a value
                            // from it.
                            sixth = null
                            this.label = 2
                            if (DeleteTransactionUseCase.delete(deleteTransaction, transaction, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 2
                        } else if (action is UpdateChatAction) {
                            // With a null newCategory the repository is not called at all, and the
                            // flow moves straight on to the merchant stage at step 4.
                            val newCategory = action.newCategory
                            if (newCategory != null) {
                                val id = action.transaction.transactionId
                                sixth = null
                                second = null
                                this.label = 4
                                if (repository.updateCategory(id, newCategory, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            step = 4
                        } else if (action is AddChatAction) {
                            // The note quotes the chat text; for example, a message of lunch
                            // becomes Added from chat: "lunch".
                            draft = action.draft
                            val addTransaction = viewModel.addTransaction
                            val amount = draft.amount
                            val merchant = draft.merchant
                            val category = draft.category
                            val type = draft.type
                            val time = LocalDateTime.now()
                            val note = "Added from chat: \"" + draft.originalMessage + "\""
                            val account = draft.account
                            val reference = draft.reference
                            // The draft and currency are saved to second and sixth because step 8
                            // reads them back after a resume at label 8.
                            sixth = currency
                            second = draft
                            this.label = 8
                            if (AddTransactionUseCase.add(addTransaction, amount, merchant, category, type, time, note, account,
                                    reference, currency, this, 29120) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 8
                        } else {
                            // Any other action type throws here and is handled by the catch blocks
                            // below, like any other failure.
                            throw li1(0)
                        }
                    }
                    // Builds the delete message from the action's transaction. With amount text A
                    // and merchant Cafe it reads Deleted A at Cafe.
                    if (step == 2) {
                        chatService.clearPendingAction()
                        val transaction = (action as DeleteChatAction).transaction
                        val message = "Deleted " + CurrencyFormatter.format(transaction.amount, transaction.currency, false) +
                            " at " + transaction.merchantName + "."
                        sixth = null
                        second = null
                        this.label = 3
                        if (chatService.addSystemMessage(message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 3
                    }
                    // When a new merchant is given, the row is reloaded by id so the change is
                    // applied to its current stored state. Without one, the flow jumps to the
                    // message at step 6.
                    if (step == 4) {
                        val update = action as UpdateChatAction
                        newMerchant = update.newMerchant
                        if (newMerchant != null) {
                            val id = update.transaction.transactionId
                            sixth = null
                            // The view model, action and new merchant go into second, third and
                            // first because step 5 restores them from there after a resume at
                            // label 5.
                            second = viewModel
                            third = action
                            first = newMerchant
                            this.label = 5
                            current = (repository.dao as TransactionDao).getTransactionById(id, this)
                            if (current === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            owner = viewModel
                            pendingAction = action
                            step = 5
                        } else {
                            step = 6
                        }
                    }
                    if (step == 5) {
                        val found = current as TransactionEntity?
                        val base = found ?: (pendingAction as UpdateChatAction).transaction
                        val ownerRepository = owner.transactionRepository
                        val time = LocalDateTime.now()
                        // Copies the base entity with the new merchant and the current time,
                        // keeping the other arguments as passed, and saves it through the owner's
                        // repository.
                        val updated = TransactionEntity.copy(base, 0L, null, newMerchant, null, null,
                                null, null, null, null, null, false,
                                false, false, null, time, null, null,
                                null, null, null, null, null, null,
                                null, null, null, null, null, null,
                                -131077)
                        sixth = null
                        second = null
                        third = null
                        first = null
                        this.label = 6
                        if (ownerRepository.updateTransaction(updated, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 6
                    }
                    // Update message. With amount text A, merchant Cafe and category Food it reads
                    // Updated A at Cafe → Food.; a null category drops the arrow part, and a null
                    // new merchant falls back to the stored merchant name.
                    if (step == 6) {
                        chatService.clearPendingAction()
                        val transaction = (action as UpdateChatAction).transaction
                        val amountText = CurrencyFormatter.format(transaction.amount, transaction.currency, false)
                        var merchant = action.newMerchant
                        if (merchant == null) {
                            merchant = transaction.merchantName
                        }
                        val newCategory = action.newCategory
                        val categorySuffix = if (newCategory == null) "" else " \u2192 " + newCategory
                        val message = "Updated " + amountText + " at " + merchant + categorySuffix + "."
                        sixth = null
                        second = null
                        third = null
                        this.label = 7
                        if (chatService.addSystemMessage(message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 7
                    }
                    // Add message. An INCOME draft uses from and any other type uses at, e.g.
                    // Added A from Employer (Salary). currency!! throws if the base currency read
                    // at step 1 was null.
                    if (step == 8) {
                        chatService.clearPendingAction()
                        val message = "Added " + CurrencyFormatter.format(draft.amount, currency!!, false) + " " +
                            (if (draft.type == TransactionType.INCOME) "from" else "at") + " " + draft.merchant + " (" +
                            draft.category + ")."
                        sixth = null
                        second = null
                        this.label = 9
                        if (chatService.addSystemMessage(message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 9
                    }
                } catch (e: Exception) {
                    try {
                        val uiState = viewModel.uiState
                        val state = ChatUiState.copyWith(uiState.value as ChatUiState,
                                ResourceText(R.string.chat_error_apply_failed, mv7.F(e.message ?: "")), 1)
                        uiState.n(null, state)
                    } catch (e2: Throwable) {
                        isApplying.n(null, false)
                        throw e2
                    }
                    isApplying.n(null, false)
                    return Unit
                } catch (e: Throwable) {
                    isApplying.n(null, false)
                    throw e
                }
                isApplying.n(null, false)
                return Unit
            }

            // Imports parsed rows with a chosen mapping. It first runs the ds2 work through bv7.R.
            // A non-null result triggers lv4.P on importSignal and is copied into the ready state.
            // A null result falls back to repository.importRows, whose result is copied into the
            // ready state instead.
            1 -> {
                var readyState = fifth as ImportReadyState
                val mapping = fourth as ColumnMapping
                val statement = third as ParsedStatement
                val viewModel = second as StatementImportViewModel
                val label = this.label.toInt()
                val imported: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Resume after importRows. The ready state and the state flow were saved
                        // in first and sixth, and the result is written with setValue.
                        if (label == 2) {
                            readyState = first as ImportReadyState
                            val state = sixth as f78<Any?>
                            iy4.A(o)
                            state.setValue(ImportReadyState.copyWith(readyState, o as ImportResult?, 5))
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iy4.A(o)
                    imported = o
                } else {
                    iy4.A(o)
                    val repository = viewModel.repository
                    val rows = statement.rows
                    this.label = 1
                    // The first attempt runs on z52.r through bv7.R; its result decides whether
                    // the importRows fallback is needed.
                    imported = bv7.R(z52.r, ds2(repository, rows, mapping, null, 15.toByte()), this)
                    if (imported === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val result = imported as ImportResult?
                val importState = viewModel.importState
                // Only this first path calls lv4.P on importSignal; the fallback path never does.
                if (result != null) {
                    lv4.P(viewModel.importSignal)
                    importState.n(null, ImportReadyState.copyWith(readyState, result, 1))
                    return Unit
                }
                val repository = viewModel.repository
                val rows = statement.rows
                // importState and readyState are saved because a resume at label 2 rebuilds
                // nothing else before writing the result.
                sixth = importState
                first = readyState
                this.label = 2
                val rowsResult = repository.importRows(rows, mapping, this)
                // When importRows completes without suspending, its result is written immediately
                // through importState.n, instead of the setValue used on resume.
                if (rowsResult !== COROUTINE_SUSPENDED) {
                    importState.n(null, ImportReadyState.copyWith(readyState, rowsResult as ImportResult?, 5))
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            // Loads the saved profiles, then calls importWithProfile with the given lines and
            // profile. The view model, lines and profile are kept in sixth, first and second
            // across the load and cleared before the final call, whose result is not used.
            2 -> {
                val label = this.label.toInt()
                val profile: StatementProfile?
                val lines: List<*>?
                val viewModel: StatementImportViewModel
                val saved: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            iy4.A(o)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume after loadSavedProfiles: the inputs are read back from the slots they
                    // were saved to, not from their constructor slots.
                    profile = second as StatementProfile?
                    lines = first as List<*>?
                    viewModel = sixth as StatementImportViewModel
                    iy4.A(o)
                    saved = o
                } else {
                    iy4.A(o)
                    viewModel = third as StatementImportViewModel
                    lines = fourth as List<*>?
                    profile = fifth as StatementProfile?
                    val repository = viewModel.repository
                    sixth = viewModel
                    first = lines
                    second = profile
                    this.label = 1
                    saved = repository.loadSavedProfiles(this)
                    if (saved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The slots are cleared before the last call, because label 2 only finishes the
                // body and needs none of them.
                val savedProfiles = saved as List<*>?
                sixth = null
                first = null
                second = null
                this.label = 2
                if (viewModel.importWithProfile(lines, profile, savedProfiles, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            3 -> return importStatements(o)

            // Kind 4 checks a PIN. It calls verifyPin between d and g(null) on lockManager.mutex.
            // On success with a new PIN it calls migratePin outside that pair and, if that returns
            // true, setUnlocked(true). On lockout it calls d again and runs lockEvents.reset
            // before a final g(null).
            4 -> {
                val pin = first as String?
                var lockManager = fifth as AppLockManager
                val mutex = lockManager.mutex
                var lock: fx5 = mutex
                var pinToCheck: String? = null
                lateinit var checker: AppLockManager
                lateinit var heldLock: fx5
                var current: Any? = null
                var step: Int
                // Labels: 1 follows the first d, 2 verifyPin, 3 migratePin, 4 setUnlocked, 5 the
                // second d, and 6 reset.
                when (this.label.toInt()) {
                    0 -> {
                        iy4.A(o)
                        third = lock
                        second = lockManager
                        fourth = pin
                        this.label = 1
                        if (mutex.d(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        pinToCheck = pin
                        checker = lockManager
                        heldLock = lock
                        step = 1
                    }
                    1 -> {
                        pinToCheck = fourth as String?
                        checker = second as AppLockManager
                        heldLock = third as hx5
                        iy4.A(o)
                        step = 1
                    }
                    // If the resumed verifyPin call failed, g(null) is called on the saved lock
                    // before rethrowing.
                    2 -> {
                        heldLock = third as hx5
                        try {
                            iy4.A(o)
                            current = o
                        } catch (e: Throwable) {
                            heldLock.g(null)
                            throw e
                        }
                        step = 2
                    }
                    3 -> {
                        iy4.A(o)
                        current = o
                        step = 3
                    }
                    4 -> {
                        iy4.A(o)
                        return Unit
                    }
                    5 -> {
                        lockManager = fourth as AppLockManager
                        lock = second as fx5
                        iy4.A(o)
                        step = 5
                    }
                    // A failure from the resumed reset call also reaches g(null) before it
                    // propagates.
                    6 -> {
                        lock = second as fx5
                        try {
                            iy4.A(o)
                        } catch (e: Throwable) {
                            lock.g(null)
                            throw e
                        }
                        step = 6
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The lock goes into third before verifyPin, because a resume at label 2 reads it
                // from there to call g(null).
                if (step == 1) {
                    try {
                        third = heldLock
                        second = null
                        fourth = null
                        this.label = 2
                        current = checker.verifyPin(pinToCheck, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        heldLock.g(null)
                        throw e
                    }
                    step = 2
                }
                // The cast of the check result is also wrapped, so g(null) is called even if the
                // cast fails.
                if (step == 2) {
                    val checkResult = try {
                        current as PinCheckResult?
                    } catch (e: Throwable) {
                        heldLock.g(null)
                        throw e
                    }
                    // g(null) is called here on every outcome before branching, so migratePin and
                    // setUnlocked run outside the d/g pair.
                    heldLock.g(null)
                    if (checkResult == PinCheckSuccess.INSTANCE) {
                        val newPin = sixth as String?
                        if (newPin != null) {
                            val storage = lockManager.pinStorage
                            third = null
                            this.label = 3
                            current = storage.migratePin(pin, newPin, this)
                            if (current === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 3
                        }
                    }
                    // Reached on success without a new PIN and on any result other than success.
                    // Only PinCheckLockedOut continues; every other outcome returns here.
                    if (step == 2) {
                        if (checkResult == PinCheckLockedOut.INSTANCE) {
                            third = null
                            second = lock
                            fourth = lockManager
                            this.label = 5
                            if (mutex.d(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 5
                        } else {
                            return Unit
                        }
                    }
                }
                if (step == 3) {
                    // setUnlocked(true) is called only when migratePin returns true; a false
                    // result ends the body without changing the lock state.
                    if (current as Boolean) {
                        third = null
                        this.label = 4
                        if (lockManager.setUnlocked(true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                // The lockout reset runs between the second d and the final g(null), and a failing
                // reset still gets g(null) first.
                if (step == 5) {
                    try {
                        val lockEvents = lockManager.lockEvents
                        third = null
                        second = lock
                        fourth = null
                        this.label = 6
                        current = lockEvents.reset(null, this)
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                lock.g(null)
                return Unit
            }

            5 -> return runMutation(o)

            6 -> return readSmsBatch(o)

            7 -> return reportRecompositionError(o)

            8 -> return resolveMerchant(o)

            9 -> return saveTransaction(o)

            11 -> return authenticateLicense(o)

            else -> {
                // Default kind groups the transactions by date and publishes a TransactionsUiState
                // and a CurrencySummary. When showConverted is true, it converts each amount whose
                // currency differs from the selected one. Otherwise it may change the selected
                // currency based on the summary.
                val viewModel = fifth as TransactionsViewModel
                val convertedAmounts = viewModel.convertedAmounts
                val selectedCurrency = viewModel.selectedCurrency
                val currencySummary = viewModel.currencySummary
                // Only the first step reads the list; a resumed step finds it cleared.
                val transactions = (second ?: emptyList<Any?>()) as List<*>
                val label = this.label.toInt()
                lateinit var iterator: Iterator<*>
                lateinit var converted: LinkedHashMap<Any?, Any?>
                var targetCurrency: String? = null
                var current: Any? = o
                var step: Int
                when (label) {
                    0 -> {
                        iy4.A(o)
                        step = 0
                    }
                    1 -> {
                        iy4.A(o)
                        step = 1
                    }
                    // Resume after convert: a non-null result is stored under the transaction id,
                    // then the loop continues with the saved iterator.
                    2 -> {
                        val transaction = fourth as TransactionEntity
                        iterator = third as Iterator<*>
                        converted = first as LinkedHashMap<Any?, Any?>
                        targetCurrency = sixth as String?
                        iy4.A(o)
                        val decimal = o as BigDecimal?
                        if (decimal != null) {
                            converted[transaction.transactionId] = decimal
                        }
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    val groupedState = viewModel.groupedTransactions
                    groupedState.value
                    // Buckets relative to today. Today's date is TODAY, one day back is YESTERDAY,
                    // two to six days back and any future date are THIS_WEEK, and seven or more
                    // days back is EARLIER.
                    val today = LocalDate.now()
                    val yesterday = today.minusDays(1L)
                    val weekAgo = today.minusWeeks(1L)
                    val groups = LinkedHashMap<DateGroup, MutableList<Any?>>()
                    for (transaction in transactions) {
                        val date = (transaction as TransactionEntity).dateTime.toLocalDate()
                        val group = if (date == today) {
                            DateGroup.TODAY
                        } else if (date == yesterday) {
                            DateGroup.YESTERDAY
                        } else if (date.compareTo(weekAgo) > 0) {
                            DateGroup.THIS_WEEK
                        } else {
                            DateGroup.EARLIER
                        }
                        // Buckets appear in the order of their first transaction, and each bucket
                        // keeps the list order.
                        groups.getOrPut(group) { ArrayList() }.add(transaction)
                    }
                    groupedState.n(null, TransactionsUiState(transactions as List<TransactionEntity>, groups as Map<DateGroup, List<TransactionEntity>>, false))
                    val summary = CurrencySummaries.fromTransactions(transactions)
                    currencySummary.n(null, summary)
                    // Conversion targets the currently selected currency, and the results are
                    // collected in a new LinkedHashMap.
                    if (viewModel.showConverted.value as Boolean) {
                        targetCurrency = selectedCurrency.value as String?
                        converted = LinkedHashMap()
                        iterator = transactions.iterator()
                        step = 2
                    } else {
                        // Nothing changes when the saved currency is already in the summary or the
                        // summary is empty; convertedAmounts receives qn2.b and the body ends.
                        val savedCurrency = (viewModel.savedCurrency.state as f78<Any?>).value as String?
                        if ((currencySummary.value as CurrencySummary).currencies.contains(savedCurrency) ||
                            (currencySummary.value as CurrencySummary).currencies.isEmpty()) {
                            convertedAmounts.n(null, qn2.b)
                            return Unit
                        }
                        val currencyFlow = viewModel.userPreferences.baseCurrency
                        second = null
                        sixth = null
                        this.label = 1
                        current = n84.x(currencyFlow, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 1
                    }
                }
                if (step == 1) {
                    val baseCurrency = current as String
                    val summary = currencySummary.value as CurrencySummary
                    val currencies = summary.currencies
                    // The base currency is kept when the summary contains it or is empty.
                    // Otherwise the value cg1.r0 returns for the currencies is selected.
                    selectedCurrency.m(
                        if (!currencies.contains(baseCurrency) && !currencies.isEmpty()) cg1.r0(currencies) as String else baseCurrency
                    )
                    convertedAmounts.n(null, qn2.b)
                    return Unit
                }
                // Converts every transaction whose currency differs from the selected one.
                while (true) {
                    if (!iterator.hasNext()) {
                        convertedAmounts.m(converted)
                        return Unit
                    }
                    val transaction = iterator.next() as TransactionEntity
                    // The comparison ignores case, so usd and USD count as the same and are not
                    // converted.
                    if (!transaction.currency.equals(targetCurrency, ignoreCase = true)) {
                        val converter = viewModel.currencyConverter
                        val amount = transaction.amount
                        val currency = transaction.currency
                        // The target, map, iterator and current transaction are saved because a
                        // resume at label 2 continues the loop from them.
                        second = null
                        sixth = targetCurrency
                        first = converted
                        third = iterator
                        fourth = transaction
                        this.label = 2
                        current = converter.convert(amount, currency, targetCurrency, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val decimal = current as BigDecimal?
                        if (decimal != null) {
                            converted[transaction.transactionId] = decimal
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 3 imports a statement from the Uri in fifth. It reads lines through bv7.R with kc work,
     * loads saved profiles and profile mappings, and tries an auto-import with a matching saved
     * mapping. Otherwise it resolves a profile, inferred when no saved one matched, and runs
     * importWithProfile. A StatementImportException sets ImportFailedState with its errorText, and
     * any other Exception sets the generic read-error state.
     */
    private fun importStatements(o: Any?): Any? {
        var result = o
        val viewModel = fourth as StatementImportViewModel
        val importState = viewModel.importState
        val repository = viewModel.repository
        val label = this.label.toInt()
        var readLines: List<*>? = null
        var lines: List<*>? = null
        var savedProfiles: List<*>? = null
        var profile: StatementProfile? = null
        // Restores the lists and profile each label needs. Labels 1 and 5 need only the callee
        // result in result.
        when (label) {
            0 -> iy4.A(result)
            1, 5 -> {}
            2 -> readLines = sixth as List<*>?
            3 -> {
                readLines = third as List<*>?
                savedProfiles = first as List<*>?
                lines = sixth as List<*>?
            }
            4 -> {
                profile = second as StatementProfile?
                savedProfiles = first as List<*>?
                lines = sixth as List<*>?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // step starts at the label, so a resume skips straight to the stage that consumes the
        // callee result.
        var step = label
        try {
            if (step == 0) {
                val uri = fifth as Uri
                this.label = 1
                result = bv7.R(z52.r, kc(repository, uri, null, 16.toByte()), this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 1
            } else {
                // A resumed call passes the callee result through iy4.A inside the try, so any
                // failure it raises reaches the import error handlers.
                iy4.A(result)
            }
            // Label 5 follows the final importWithProfile call; its outcome is not used.
            if (step == 5) {
                return Unit
            }
            // The lines read from the Uri are saved in sixth before loading profiles, because step
            // 2 needs them after a resume.
            if (step == 1) {
                readLines = result as List<*>?
                sixth = readLines
                this.label = 2
                result = repository.loadSavedProfiles(this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 2
            }
            // readLines is saved into both sixth and third. After a resume at label 3 the two
            // restore as readLines and lines, which refer to the same list.
            if (step == 2) {
                savedProfiles = result as List<*>?
                sixth = readLines
                first = savedProfiles
                third = readLines
                this.label = 3
                result = repository.loadProfileMappings(this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                lines = readLines
                step = 3
            }
            if (step == 3) {
                val mappings = result as Map<*, *>?
                profile = StatementImporter.findSavedMapping(readLines, mappings)
                // Auto-import is attempted only when a saved mapping matches the lines and
                // canAutoImport accepts it. Otherwise step stays at 3 and the manual path below
                // runs.
                if (profile != null && StatementImportViewModel.canAutoImport(lines, profile, savedProfiles)) {
                    sixth = lines
                    first = savedProfiles
                    second = profile
                    third = null
                    this.label = 4
                    result = viewModel.autoImport(lines, profile, savedProfiles, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 4
                }
            }
            // The Boolean cast runs only at step 4, so the mapping map left in result at step 3 is
            // never cast. A false auto-import falls through to the manual path with the same
            // profile.
            if (step == 4 && result as Boolean) {
                return Unit
            }
            // With no saved mapping found, the column mapping is inferred from the lines before
            // the profile is resolved.
            if (profile == null) {
                profile = StatementImporter.inferColumnMapping(lines)
            }
            val resolved = StatementImportViewModel.resolveProfile(lines, profile, savedProfiles)
            // The slots are cleared before the final call because label 5 only ends the body.
            sixth = null
            first = null
            second = null
            third = null
            this.label = 5
            if (viewModel.importWithProfile(lines, resolved, savedProfiles, this) !== COROUTINE_SUSPENDED) {
                return Unit
            }
            return COROUTINE_SUSPENDED
        } catch (e: StatementImportException) {
            importState.n(null, ImportFailedState(e.errorText))
            return Unit
        } catch (e: Exception) {
            importState.n(null, ImportFailedState(ResourceText(R.string.import_statement_error_read)))
            return Unit
        }
    }

    /**
     * Builds a new instance of the same kind from this instance's slots, placing each value where
     * that kind's constructor expects it. Kind 5 receives value in third as the scope, and the
     * default kind receives it in second as the transaction list; the other kinds ignore value.
     */
    override fun create(value: Any?, completion: xq1): xq1 {
        val kind = this.kind
        val fifth = this.fifth
        when (kind.toInt()) {
            0 -> return TransactionImportCoroutine(fifth as ChatViewModel, fourth as ChatAction, completion)
            1 -> return TransactionImportCoroutine(
                second as StatementImportViewModel,
                third as ParsedStatement,
                fourth as ColumnMapping,
                fifth as ImportReadyState,
                completion,
            )
            2 -> return TransactionImportCoroutine(third as StatementImportViewModel, fourth as List<*>, fifth as StatementProfile, completion)
            3 -> return TransactionImportCoroutine(fourth as StatementImportViewModel, fifth as Uri, completion, 3.toByte())
            // For kind 4 the new PIN in sixth and the PIN in first are passed back in the
            // constructor's order, so they land in the same slots again.
            4 -> return TransactionImportCoroutine(fifth as AppLockManager, sixth as String?, first as String?, completion)
            5 -> {
                val coroutine = TransactionImportCoroutine(fourth as ex5, fifth as m83, completion, 5.toByte())
                coroutine.third = value
                return coroutine
            }
            6 -> return TransactionImportCoroutine(fourth as lt0, fifth as OptimizedSmsReaderWorker, completion, 6.toByte())
            7 -> return TransactionImportCoroutine(
                first as cm1,
                second as ComposeCrashHandler,
                third as Context,
                fourth as z17,
                fifth as ot8,
                completion,
            )
            8 -> return TransactionImportCoroutine(fourth as CardData, fifth as m83, completion, 8.toByte())
            // The casts to String throw if the address or licence key slot is null.
            11 -> return TransactionImportCoroutine(fifth as SessionManager, sixth as String, first as String, completion)
            9 -> return TransactionImportCoroutine(
                fourth as TransactionGroupDetailViewModel,
                fifth as GroupRecord,
                sixth as String?,
                first as String?,
                completion,
            )
            else -> {
                val coroutine = TransactionImportCoroutine(fifth as TransactionsViewModel, completion)
                coroutine.second = value
                return coroutine
            }
        }
    }

    /**
     * Kind 5 installs a new bx5, built from the scope's Job, into ex5.a and passes a zw5 to the
     * previous entry's a.j. It then runs block.C between d and g(null) on ex5.b. Finally it sets
     * the slot back to null only if it still holds this bx5. A failure from the block is kept and
     * rethrown only after that cleanup.
     */
    private fun runMutation(o: Any?): Any? {
        var result = o
        var mutatorMutex = fourth as ex5
        val label = this.label.toInt()
        lateinit var mutator: bx5
        lateinit var mutex: hx5
        lateinit var block: m83
        var failure: Throwable? = null
        if (label == 0) {
            iy4.A(result)
            // The Job is taken from the scope passed to create as third; the cast fails if the
            // context has no Job.
            val job = (third as os1).coroutineContext[dc4] as dc4
            mutator = bx5(job)
            val current = mutatorMutex.a
            // Installs this mutator, interrupting the one that was running before it.
            loop@ while (true) {
                val previous = current.get() as bx5?
                if (previous != null) {
                    val priority = yw5.Default
                    if (priority.compareTo(priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                }
                // The inner loop retries the compare-and-set while the slot still holds the same
                // previous entry. If a different entry appears, the outer loop reads it again.
                do {
                    if (current.compareAndSet(previous, mutator)) {
                        if (previous != null) {
                            previous.a.j(zw5("Mutation interrupted"))
                        }
                        // The mutator, mutex, block and ex5 are saved because a resume at label 1
                        // rebuilds them from third, sixth, second and first.
                        mutex = mutatorMutex.b
                        block = fifth as m83
                        third = mutator
                        sixth = mutex
                        second = block
                        first = mutatorMutex
                        this.label = 1
                        if (mutex.d(this) !== COROUTINE_SUSPENDED) {
                            break@loop
                        }
                        return COROUTINE_SUSPENDED
                    }
                } while (current.get() === previous)
            }
        } else if (label == 1) {
            mutatorMutex = first as ex5
            block = second as m83
            mutex = sixth as hx5
            mutator = third as bx5
            iy4.A(result)
        } else if (label == 2) {
            // On a resume at label 2, a failure of the block is caught into failure so that
            // cleanup still runs before it is rethrown.
            mutatorMutex = second as ex5
            mutex = sixth as hx5
            mutator = third as bx5
            try {
                iy4.A(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Label 2 already holds the block's outcome, so only a fresh run or a resume after d calls
        // block.C.
        if (label != 2) {
            try {
                third = mutator
                sixth = mutex
                second = mutatorMutex
                first = null
                this.label = 2
                val blockResult = block.C(this)
                if (blockResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                result = blockResult
            } catch (e: Throwable) {
                failure = e
            }
        }
        try {
            val current = mutatorMutex.a
            // The slot is cleared only while it still holds this mutator. If another entry
            // replaced it, the loop exits and leaves that entry in place.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
            // The block's failure is rethrown inside this try, so g(null) in the catch still runs
            // for it.
            if (failure != null) {
                throw failure
            }
        } catch (e: Throwable) {
            mutex.g(null)
            throw e
        }
        mutex.g(null)
        return result
    }

    /** Kind 11: the activation, which suspends once; its result is not needed. */
    private fun authenticateLicense(o: Any?): Any? {
        iy4.A(o)
        // Any resume returns Unit, so the value produced by checkThenAuthenticate is never used.
        if (label.toInt() != 0) return Unit
        label = 1
        val manager = fifth as SessionManager
        val licenseKey = first as String
        val address = sixth as String
        // Starts the suspend lambda with this instance as its continuation. If it suspends, this
        // instance is later resumed with label 1.
        val result = suspend { manager.checkThenAuthenticate(licenseKey, address) }.startCoroutineUninterceptedOrReturn(this)
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }

    /**
     * Kind 6 walks the queue in fourth through an ft0. For each request it calls worker.readSms
     * with the request's target and sinceMillis, between d and g(null) on SmsSyncLock.mutex. A
     * CancellationException propagates and ends the task. Any other Exception is dropped and the
     * loop goes on to the next request. A non-Exception throwable from readSms propagates after
     * g(null).
     */
    private fun readSmsBatch(o: Any?): Any? {
        var result = o
        val label = this.label.toInt()
        lateinit var iterator: ft0
        lateinit var lock: hx5
        lateinit var worker: OptimizedSmsReaderWorker
        lateinit var request: SmsReadRequest
        lateinit var failure: Throwable
        lateinit var error: Exception
        var step: Int
        // Restores state per label. Label 2 follows d, and a failure there becomes step 5 without
        // a g(null) call. Label 3 follows readSms, and a failure there becomes step 4.
        when (label) {
            0 -> {
                iy4.A(result)
                iterator = ft0(fourth as lt0)
                step = 0
            }
            1 -> {
                iterator = sixth as ft0
                iy4.A(result)
                step = 1
            }
            2 -> {
                worker = third as OptimizedSmsReaderWorker
                val heldLock = second as hx5
                request = first as SmsReadRequest
                iterator = sixth as ft0
                step = try {
                    iy4.A(result)
                    lock = heldLock
                    2
                } catch (e: Exception) {
                    error = e
                    5
                }
            }
            3 -> {
                lock = second as hx5
                iterator = sixth as ft0
                step = try {
                    iy4.A(result)
                    3
                } catch (e: Throwable) {
                    failure = e
                    4
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reads each queued request under the shared lock; failures other than cancellation are skipped.
        while (true) {
            // Steps: 0 asks the iterator for the next item, 1 takes it and calls d, 2 reads, 3
            // calls g(null) after a successful read, 4 calls g(null) and rethrows a failed read,
            // and 5 handles a failed d.
            when (step) {
                0 -> {
                    sixth = iterator
                    first = null
                    second = null
                    third = null
                    this.label = 1
                    result = iterator.a(this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                    continue
                }
                1 -> {
                    // A false result from iterator.a ends the batch with Unit.
                    if (!(result as Boolean)) {
                        return Unit
                    }
                    request = iterator.c() as SmsReadRequest
                    // The request, mutex and worker are saved in first, second and third so that a
                    // resume at label 2 can continue with the read.
                    step = try {
                        lock = SmsSyncLock.mutex
                        worker = fifth as OptimizedSmsReaderWorker
                        sixth = iterator
                        first = request
                        second = lock
                        third = worker
                        this.label = 2
                        if (lock.d(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        2
                    } catch (e: Exception) {
                        error = e
                        5
                    }
                    continue
                }
                // Only the iterator and mutex are kept across readSms; step 3 or 4 needs nothing
                // else.
                2 -> {
                    step = try {
                        val target = request.target
                        val since = request.sinceMillis
                        sixth = iterator
                        first = null
                        second = lock
                        third = null
                        this.label = 3
                        if (worker.readSms(target, since, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        3
                    } catch (e: Throwable) {
                        failure = e
                        4
                    }
                    continue
                }
                3 -> {
                    try {
                        lock.g(null)
                        step = 0
                        continue
                    } catch (e: Exception) {
                        error = e
                    }
                }
                4 -> {
                    try {
                        lock.g(null)
                        // Rethrowing the saved read failure routes an Exception to the check
                        // below. An Error escapes this catch and ends the task.
                        throw failure
                    } catch (e: Exception) {
                        error = e
                    }
                }
            }
            // Cancellation stops the batch. Every other Exception resets step to 0 and the loop
            // moves to the next request.
            if (error is CancellationException) {
                throw error
            }
            error.message
            step = 0
        }
    }

    /**
     * Kind 7 sets the view's content to an r00 block built from the context and crash handler,
     * then awaits the object in fourth through Q. Cancellation ends quietly. Any other failure
     * sets crashHandler.crashed to true, calls handleCrash, and hands a du7 built from the message
     * and the cause to n84.p with the parent context in fifth.
     */
    private fun reportRecompositionError(o: Any?): Any? {
        val context = third as Context
        val crashHandler = second as ComposeCrashHandler
        val label = this.label.toInt()
        lateinit var error: Throwable
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val cause = sixth as Throwable
                    iy4.A(o)
                    n84.p(fifth as ot8, du7.h("Error in recomposition coroutine", cause))
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure raised by the resumed Q call is handled the same way as a failure during
            // the first run.
            try {
                iy4.A(o)
                return Unit
            } catch (e: CancellationException) {
                return Unit
            } catch (e: Throwable) {
                error = e
            }
        } else {
            iy4.A(o)
            try {
                val composeView = first as cm1
                // The content captures the context and crash handler; the numeric key passed to
                // hj1 is kept as written.
                val content = r00(context, crashHandler)
                composeView.A(hj1(-650544734, true, content))
                val recomposer = fourth as z17
                this.label = 1
                if (recomposer.Q(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            } catch (e: CancellationException) {
                return Unit
            } catch (e: Throwable) {
                error = e
            }
        }
        // The cause is saved in sixth before reporting, and crashed is set before handleCrash is
        // called.
        sixth = error
        this.label = 2
        crashHandler.crashed.set(true)
        crashHandler.handleCrash(context, error)
        n84.p(fifth as ot8, du7.h("Error in recomposition coroutine", error))
        return Unit
    }

    /**
     * Kind 8 works between d and g(null) on cardData.mutex. It reads the base currency, runs the
     * block, and reads the base currency again. When the value changed, it calls refreshRates with
     * the new value and lv4.P on refreshSignal. It returns the Pair of the two values, and g(null)
     * is called on both success and failure.
     */
    private fun resolveMerchant(o: Any?): Any? {
        var result = o
        val label = this.label.toInt()
        lateinit var mutex: fx5
        lateinit var cardData: CardData
        lateinit var block: m83
        var before: String? = null
        var after: String? = null
        var step = label
        // Each label restores the values saved before its suspension. Labels 3 and 4 restore the
        // earlier currency, and label 5 also restores the later one.
        when (label) {
            0 -> {
                iy4.A(result)
                cardData = fourth as CardData
                val lock = cardData.mutex
                mutex = lock
                block = fifth as m83
                first = mutex
                second = cardData
                third = block
                this.label = 1
                if (lock.d(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 1
            }
            1 -> {
                block = third as m83
                cardData = second as CardData
                mutex = first as fx5
                iy4.A(result)
            }
            2 -> {
                block = third as m83
                cardData = second as CardData
                mutex = first as fx5
            }
            3, 4 -> {
                before = third as String?
                cardData = second as CardData
                mutex = first as fx5
            }
            5 -> {
                after = sixth as String?
                before = third as String?
                cardData = second as CardData
                mutex = first as fx5
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs the block and compares the base currency before and after it.
        val pair = try {
            // Resumed labels pass o through iy4.A inside the try, so a failed callee still reaches
            // g(null) in the catch.
            if (label >= 2) {
                iy4.A(result)
            }
            if (step == 1) {
                val currencyFlow = cardData.userPreferences.baseCurrency
                first = mutex
                second = cardData
                third = block
                this.label = 2
                result = n84.x(currencyFlow, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 2
            }
            // The first currency read is saved in third, because the block may suspend and step 3
            // must still compare against it.
            if (step == 2) {
                before = result as String?
                first = mutex
                second = cardData
                third = before
                this.label = 3
                if (block.C(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 3
            }
            if (step == 3) {
                val currencyFlow = cardData.userPreferences.baseCurrency
                first = mutex
                second = cardData
                third = before
                this.label = 4
                result = n84.x(currencyFlow, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 4
            }
            // The two reads are compared with !=, including null. For example, USD then EUR calls
            // refreshRates with EUR, while USD then USD skips both the refresh and the signal.
            if (step == 4) {
                after = result as String?
                if (after != before) {
                    val exchangeRates = cardData.exchangeRates
                    first = mutex
                    second = cardData
                    third = before
                    sixth = after
                    this.label = 5
                    if (exchangeRates.refreshRates(after, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 5
                }
            }
            // Reached only after the refresh step, so refreshSignal receives lv4.P only when the
            // currency changed.
            if (step == 5) {
                lv4.P(cardData.refreshSignal)
            }
            // The Pair is built inside the try, so its value is returned only after the g(null)
            // that follows.
            re6(before, after)
        } catch (e: Throwable) {
            mutex.g(null)
            throw e
        }
        mutex.g(null)
        return pair
    }

    /**
     * Kind 9 trims the name and description, with a blank description becoming null. It copies the
     * record with them and then with the current time, and writes it through cv7.P with kz8 work
     * on the group DAO's database. It then reloads the group by viewModel.groupId with mz8 work
     * and puts it into uiState with the error cleared.
     */
    private fun saveTransaction(o: Any?): Any? {
        val viewModel = fourth as TransactionGroupDetailViewModel
        val repository = viewModel.repository
        val label = this.label.toInt()
        if (label != 0) {
            if (label != 1) {
                // Resume after the reload: the state and the snapshot saved in second and third
                // receive the loaded group through setValue.
                if (label == 2) {
                    val previous = third as GroupUiState
                    val uiState = second as f78<Any?>
                    iy4.A(o)
                    val updated = previous.copy(group = o as GroupRecord?, error = null)
                    uiState.setValue(updated)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            iy4.A(o)
        } else {
            iy4.A(o)
            val record = fifth as GroupRecord
            // The cast throws if the name is null. Trimming turns "  Trip  " into "Trip".
            val name = (sixth as String).trim()
            val rawDescription = first as String?
            var description: String? = null
            // A description that trims to an empty string stays null, so "   " is saved as null.
            if (rawDescription != null) {
                val trimmed = rawDescription.trim()
                if (trimmed.length > 0) {
                    description = trimmed
                }
            }
            // renamed carries the trimmed name and description, and stamped adds the current time
            // on top of it.
            val renamed = GroupRecord.copy(record, name, description, null, 25)
            this.label = 1
            val groupDao = repository.dao
            val time = LocalDateTime.now()
            val stamped = GroupRecord.copy(renamed, null, null, time, 15)
            val groupDatabase = groupDao.database
            val saved = cv7.P(this, kz8(groupDao, stamped, null, 2.toByte()), groupDatabase, false, true)
            if (saved === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Runs after a fresh write and after a resume at label 1; the value returned by the write
        // is not used.
        val uiState = viewModel.uiState
        val previous = uiState.value as GroupUiState
        val groupId = viewModel.groupId
        // The flow and a snapshot of its value are saved before the reload. The loaded group is
        // copied into that snapshot, so changes made to uiState during the load are replaced.
        second = uiState
        third = previous
        this.label = 2
        val dao = repository.dao
        val database = dao.database
        // The reload passes true, false to cv7.P, while the write above passed false, true.
        val loaded = cv7.P(this, mz8(groupId, dao, null, 0.toByte()), database, true, false)
        if (loaded === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        uiState.n(null, previous.copy(group = loaded as GroupRecord?, error = null))
        return Unit
    }
}
