package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A two-argument suspend lambda that runs one of five bodies chosen by kind. Each invoke goes
 * through create, so the captured values are copied into a fresh instance before invokeSuspend
 * runs.
 */
public final class SuspendWork extends AbstractArityLambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte kind;
    /**
     * The $-fields change type with kind. The per-kind constructors and the casts in create and
     * invokeSuspend must agree on which type sits in which field.
     */
    public final Object $title;
    public final Object $this_safeSheetClick;
    /**
     * For kinds 0, 2 and 4 this holds a MutableState from the constructor. For kinds 1 and 3 it
     * stays null until create stores the invoke receiver in it.
     */
    public Object L$0;
    public final Object $scope;
    public final Object $message;
    public final Object $isDue;

    /**
     * Used for kinds 0 and 4 only, which share the same capture types. Kinds 1, 2 and 3 have their
     * own constructors, and passing their kind here would mismatch the casts.
     */
    public SuspendWork(MutableState mutableState, BaseViewModel viewModel, CoroutineScope uiStateProvider, StatusProvider statusProvider, String str, String str2, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.L$0 = mutableState;
        this.$this_safeSheetClick = viewModel;
        this.$scope = uiStateProvider;
        this.$message = statusProvider;
        this.$title = str;
        this.$isDue = str2;
    }

    /**
     * Rebuilds an instance of the same kind with the same captures. Kinds 1 and 3 also keep the
     * receiver in L$0, because their bodies need the scope or the connection; the other kinds
     * ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        byte b = this.kind;
        Object isDue = this.$isDue;
        Object title = this.$title;
        Object message = this.$message;
        Object scope = this.$scope;
        Object owner = this.$this_safeSheetClick;
        switch (b) {
            case 0:
                return new SuspendWork((MutableState) this.L$0, (OnboardingViewModel) owner, (CoroutineScope) scope, (StatusProvider) message, (String) title, (String) isDue, continuation2, (byte) 0);
            case 1:
                SuspendWork suspendWork = new SuspendWork((ColorAnimState) owner, (List) scope, (ItemSource) message, (ParcelableFloatState) title, (ColorAnimState) isDue, continuation2);
                suspendWork.L$0 = value;
                return suspendWork;
            case 2:
                return new SuspendWork((String) title, (Set) owner, (MutableState) this.L$0, (LabeledIcon) scope, (Map) message, (MutableState) isDue, continuation2);
            case 3:
                SuspendWork suspendWork2 = new SuspendWork((String) title, (AccountDao) owner, (LocalDateTime) scope, (LocalDateTime) message, (String) isDue, continuation2);
                suspendWork2.L$0 = value;
                return suspendWork2;
            default:
                return new SuspendWork((MutableState) this.L$0, (BudgetViewModel) owner, (CoroutineScope) scope, (StatusProvider) message, (String) title, (String) isDue, continuation2, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((SuspendWork) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendWork) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendWork) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                // Only kind 3 hands back its body's result, the list of transaction rows. The
                // other kinds run for effect and always return Unit.
                return ((SuspendWork) create((SqlConnection) receiver, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((SuspendWork) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Object title = this.$title;
        Object owner = this.$this_safeSheetClick;
        Unit unit = Unit.INSTANCE;
        Object message = this.$message;
        Object scope = this.$scope;
        Object isDue = this.$isDue;
        switch (b) {
            case 0: {
                // A failure passed in as the resume value is rethrown before any state is read.
                ErrorClassifier.throwOnFailure(result);
                TransactionEntity transactionEntity = (TransactionEntity) ((MutableState) this.L$0).getValue();
                // With nothing selected, nothing is cleared or launched.
                if (transactionEntity == null) {
                    return unit;
                }
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) owner;
                StatusProvider statusProvider = (StatusProvider) message;
                // resultState is cleared before the child is launched, so the child starts with it
                // already null.
                onboardingViewModel.resultState.setValue(null);
                CoroutineLauncher.launch$default((CoroutineScope) scope, null, null, new MultiTaskSuspendLambda(statusProvider, (String) title, (String) isDue, onboardingViewModel, transactionEntity, null, (byte) 6), 3);
                return unit;
            }
            case 1: {
                CoroutineScope uiStateProvider = (CoroutineScope) this.L$0;
                ErrorClassifier.throwOnFailure(result);
                ColorAnimState colorAnimState = (ColorAnimState) owner;
                List list = (List) scope;
                ItemSource itemSource = (ItemSource) message;
                ParcelableFloatState parcelableFloatState = (ParcelableFloatState) title;
                ColorAnimState colorAnimState2 = (ColorAnimState) isDue;
                // Any element under TypeKind.CONTEXT_KEY in the scope's state ends the body
                // through ColorTransferHelper.throwClassCast, and neither child below is started.
                if (uiStateProvider.getCoroutineContext().get(TypeKind.CONTEXT_KEY) != null) {
                    ColorTransferHelper.throwClassCast();
                    return null;
                }
                // Both children are launched into the receiver scope and run on their own; this
                // body returns without waiting for them.
                CoroutineLauncher.launch$default(uiStateProvider, null, null, new QuickCategoryPickerLoader(colorAnimState, list, itemSource, parcelableFloatState, null), 3);
                CoroutineLauncher.launch$default(uiStateProvider, null, null, new ProgressTracker(colorAnimState2, null, (byte) 1), 3);
                return unit;
            }
            case 2: {
                String str2 = (String) title;
                ErrorClassifier.throwOnFailure(result);
                MutableState mutableState = (MutableState) this.L$0;
                // Runs only while the flag is true. The flag is cleared on the first label match,
                // even when no redirect follows, so this logic fires at most once per time the
                // flag is set. If no label matches, the flag stays true.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    List listOfNonEmpty = ListFactory.listOfNonEmpty(new LabeledIcon[]{AccountsNavItem.ACCOUNTS, TransactionsNavItem.TRANSACTIONS, BudgetsNavItem.BUDGETS, CategoriesNavItem.CATEGORIES});
                    if (!listOfNonEmpty.isEmpty()) {
                        Iterator it = listOfNonEmpty.iterator();
                        while (it.hasNext()) {
                            if (((LabeledIcon) it.next()).label.equals(str2)) {
                                mutableState.setValue(Boolean.FALSE);
                                Set set = (Set) owner;
                                set.getClass();
                                LabeledIcon accounts = AccountsNavItem.ACCOUNTS;
                                String str3 = accounts.label;
                                // Redirects only when the title is a nav label other than the
                                // accounts label and the set contains it. A title equal to the
                                // accounts label, or absent from the set, returns with nothing
                                // else changed.
                                if (!str2.equals(str3) && set.contains(str2)) {
                                    str2 = str3;
                                } else {
                                    str2 = null;
                                }
                                if (str2 == null) {
                                    return unit;
                                }
                                LabeledIcon labeledIcon = (LabeledIcon) scope;
                                Map map = (Map) message;
                                ((MutableState) isDue).setValue(accounts.label);
                                // When labeledIcon is already ACCOUNTS, no per-item state is
                                // created or updated.
                                if (!Context2.safeEquals(labeledIcon, accounts)) {
                                    Object orCreate = StateRegistry.getOrCreate(labeledIcon, map);
                                    StateHolder3 stateHolder3 = (StateHolder3) orCreate;
                                    AccountActions.updateState(stateHolder3, AccountActions.keyOf(labeledIcon));
                                    return unit;
                                }
                                return unit;
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 3: {
                String str4 = (String) title;
                AccountDao accountDao = (AccountDao) owner;
                SqlConnection sqlConnection = (SqlConnection) this.L$0;
                ErrorClassifier.throwOnFailure(result);
                // Parameters 1 and 4 get the same currency. Rows in that currency are filtered by
                // the inclusive updated_at window. Rows in any other currency are taken only when
                // delivered for the given profile. Sorting by updated_at and then id gives a total
                // order even when timestamps tie.
                SqlStatement prepare = sqlConnection.prepareQuery("\n        SELECT * FROM transactions\n        WHERE (currency = ? AND updated_at >= ? AND updated_at <= ?)\n        OR (currency != ? AND id IN (\n            SELECT transaction_id FROM webhook_delivered_transactions WHERE profile_id = ?\n        ))\n        ORDER BY updated_at, id\n    ");
                List arrayList;
                try {
                    prepare.bindString(1, str4);
                    Converters converters = accountDao.__converters;
                    String formatDateTime = converters.formatDateTime((LocalDateTime) scope);
                    // A null bound date makes the SQL comparison unknown. The same-currency branch
                    // then matches no rows, and only the other-currency branch can return
                    // anything.
                    if (formatDateTime == null) {
                        prepare.bindNull(2);
                    } else {
                        prepare.bindString(2, formatDateTime);
                    }
                    String formatDateTime2 = converters.formatDateTime((LocalDateTime) message);
                    if (formatDateTime2 == null) {
                        prepare.bindNull(3);
                    } else {
                        prepare.bindString(3, formatDateTime2);
                    }
                    prepare.bindString(4, str4);
                    prepare.bindString(5, (String) isDue);
                    // Column positions are looked up by name once, before the loop, so reading
                    // rows does not depend on the column order of SELECT *.
                    int indexOf = CursorUtil.indexOf(prepare, "id");
                    int indexOf2 = CursorUtil.indexOf(prepare, "amount");
                    int indexOf3 = CursorUtil.indexOf(prepare, "merchant_name");
                    int indexOf4 = CursorUtil.indexOf(prepare, "category");
                    int indexOf5 = CursorUtil.indexOf(prepare, "transaction_type");
                    int indexOf6 = CursorUtil.indexOf(prepare, "date_time");
                    int indexOf7 = CursorUtil.indexOf(prepare, "description");
                    int indexOf8 = CursorUtil.indexOf(prepare, "sms_body");
                    int indexOf9 = CursorUtil.indexOf(prepare, "bank_name");
                    int indexOf10 = CursorUtil.indexOf(prepare, "sms_sender");
                    int indexOf11 = CursorUtil.indexOf(prepare, "account_number");
                    int indexOf12 = CursorUtil.indexOf(prepare, "balance_after");
                    int indexOf13 = CursorUtil.indexOf(prepare, "transaction_hash");
                    int indexOf14 = CursorUtil.indexOf(prepare, "is_recurring");
                    int indexOf15 = CursorUtil.indexOf(prepare, "is_deleted");
                    int indexOf16 = CursorUtil.indexOf(prepare, "excluded_from_analytics");
                    int indexOf17 = CursorUtil.indexOf(prepare, "created_at");
                    int indexOf18 = CursorUtil.indexOf(prepare, "updated_at");
                    int indexOf19 = CursorUtil.indexOf(prepare, "currency");
                    int indexOf20 = CursorUtil.indexOf(prepare, "from_account");
                    int indexOf21 = CursorUtil.indexOf(prepare, "to_account");
                    int indexOf22 = CursorUtil.indexOf(prepare, "from_bank_name");
                    int indexOf23 = CursorUtil.indexOf(prepare, "to_bank_name");
                    int indexOf24 = CursorUtil.indexOf(prepare, "reference");
                    int indexOf25 = CursorUtil.indexOf(prepare, "loan_id");
                    int indexOf26 = CursorUtil.indexOf(prepare, "loan_contribution");
                    int indexOf27 = CursorUtil.indexOf(prepare, "lent_shares_total");
                    int indexOf28 = CursorUtil.indexOf(prepare, "receipt_path");
                    int indexOf29 = CursorUtil.indexOf(prepare, "budget_category");
                    int indexOf30 = CursorUtil.indexOf(prepare, "budget_impact_type");
                    int indexOf31 = CursorUtil.indexOf(prepare, "group_id");
                    int indexOf32 = CursorUtil.indexOf(prepare, "profile_id");
                    arrayList = new ArrayList();
                    while (prepare.next()) {
                        long j = prepare.getLong(indexOf);
                        String string = prepare.isNull(indexOf2) ? null : prepare.getString(indexOf2);
                        BigDecimal parseBigDecimal = Converters.parseBigDecimal(string);
                        // amount, date_time, created_at and updated_at must parse to a value. A
                        // NULL column, or a parse that yields null, throws and aborts the whole
                        // query, discarding the rows read so far.
                        if (parseBigDecimal == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String string2 = prepare.getString(indexOf3);
                        String string3 = prepare.getString(indexOf4);
                        TransactionType transactionType = Converters.parseEntryType(prepare.getString(indexOf5));
                        String string4 = prepare.isNull(indexOf6) ? null : prepare.getString(indexOf6);
                        LocalDateTime parseLocalDateTime = converters.parseLocalDateTime(string4);
                        if (parseLocalDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        String string5 = prepare.isNull(indexOf7) ? null : prepare.getString(indexOf7);
                        String string6 = prepare.isNull(indexOf8) ? null : prepare.getString(indexOf8);
                        String string7 = prepare.isNull(indexOf9) ? null : prepare.getString(indexOf9);
                        String string8 = prepare.isNull(indexOf10) ? null : prepare.getString(indexOf10);
                        String string9 = prepare.isNull(indexOf11) ? null : prepare.getString(indexOf11);
                        String string10 = prepare.isNull(indexOf12) ? null : prepare.getString(indexOf12);
                        BigDecimal parseBigDecimal2 = Converters.parseBigDecimal(string10);
                        String string11 = prepare.getString(indexOf13);
                        // Flags are stored as integers; any nonzero value reads as true.
                        boolean z = ((int) prepare.getLong(indexOf14)) != 0;
                        boolean z2 = ((int) prepare.getLong(indexOf15)) != 0;
                        boolean z3 = ((int) prepare.getLong(indexOf16)) != 0;
                        String string12 = prepare.isNull(indexOf17) ? null : prepare.getString(indexOf17);
                        LocalDateTime parseLocalDateTime2 = converters.parseLocalDateTime(string12);
                        if (parseLocalDateTime2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        String string13 = prepare.isNull(indexOf18) ? null : prepare.getString(indexOf18);
                        LocalDateTime parseLocalDateTime3 = converters.parseLocalDateTime(string13);
                        if (parseLocalDateTime3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        String string14 = prepare.getString(indexOf19);
                        String string15 = prepare.isNull(indexOf20) ? null : prepare.getString(indexOf20);
                        String string16 = prepare.isNull(indexOf21) ? null : prepare.getString(indexOf21);
                        String string17 = prepare.isNull(indexOf22) ? null : prepare.getString(indexOf22);
                        String string18 = prepare.isNull(indexOf23) ? null : prepare.getString(indexOf23);
                        String string19 = prepare.isNull(indexOf24) ? null : prepare.getString(indexOf24);
                        Long valueOf = prepare.isNull(indexOf25) ? null : Long.valueOf(prepare.getLong(indexOf25));
                        String string20 = prepare.isNull(indexOf26) ? null : prepare.getString(indexOf26);
                        BigDecimal parseBigDecimal3 = Converters.parseBigDecimal(string20);
                        String string21 = prepare.isNull(indexOf27) ? null : prepare.getString(indexOf27);
                        BigDecimal parseBigDecimal4 = Converters.parseBigDecimal(string21);
                        String string22 = prepare.isNull(indexOf28) ? null : prepare.getString(indexOf28);
                        String string23 = prepare.isNull(indexOf29) ? null : prepare.getString(indexOf29);
                        String string24 = prepare.isNull(indexOf30) ? null : prepare.getString(indexOf30);
                        LimitAdjustmentMode parseAlignmentOrNull = Converters.parseAlignmentOrNull(string24);
                        Long valueOf2 = prepare.isNull(indexOf31) ? null : Long.valueOf(prepare.getLong(indexOf31));
                        arrayList.add(new TransactionEntity(j, parseBigDecimal, string2, string3, transactionType, parseLocalDateTime, string5, string6, string7, string8, string9, parseBigDecimal2, string11, z, z2, z3, parseLocalDateTime2, parseLocalDateTime3, string14, string15, string16, string17, string18, string19, valueOf, parseBigDecimal3, parseBigDecimal4, string22, string23, parseAlignmentOrNull, valueOf2, prepare.isNull(indexOf32) ? null : Long.valueOf(prepare.getLong(indexOf32))));
                    }
                } finally {
                    // Closed in finally so the statement is released even when a row fails to
                    // parse.
                    prepare.close();
                }
                // Empty when no row matches; never null.
                return arrayList;
            }
            default: {
                BudgetViewModel budgetViewModel = (BudgetViewModel) owner;
                StatusProvider statusProvider2 = (StatusProvider) message;
                ErrorClassifier.throwOnFailure(result);
                TransactionEntity transactionEntity2 = (TransactionEntity) ((MutableState) this.L$0).getValue();
                if (transactionEntity2 == null) {
                    return unit;
                }
                // Same as kind 0 but for BudgetViewModel: editState is cleared before the child is
                // launched.
                budgetViewModel.editState.setValue(null);
                CoroutineLauncher.launch$default((CoroutineScope) scope, null, null, new MultiTaskSuspendLambda(statusProvider2, (String) title, (String) isDue, budgetViewModel, transactionEntity2, null, (byte) 21), 3);
                return unit;
            }
        }
    }

    public SuspendWork(ColorAnimState colorAnimState, List list, ItemSource itemSource, ParcelableFloatState parcelableFloatState, ColorAnimState colorAnimState2, Continuation continuation2) {
        super(2, continuation2);
        this.kind = 1;
        this.$this_safeSheetClick = colorAnimState;
        this.$scope = list;
        this.$message = itemSource;
        this.$title = parcelableFloatState;
        this.$isDue = colorAnimState2;
    }

    public SuspendWork(String str, AccountDao accountDao, LocalDateTime localDateTime, LocalDateTime localDateTime2, String str2, Continuation continuation2) {
        super(2, continuation2);
        this.kind = 3;
        this.$title = str;
        this.$this_safeSheetClick = accountDao;
        this.$scope = localDateTime;
        this.$message = localDateTime2;
        this.$isDue = str2;
    }

    public SuspendWork(String str, Set set, MutableState mutableState, LabeledIcon labeledIcon, Map map, MutableState mutableState2, Continuation continuation2) {
        super(2, continuation2);
        this.kind = 2;
        this.$title = str;
        this.$this_safeSheetClick = set;
        this.L$0 = mutableState;
        this.$scope = labeledIcon;
        this.$message = map;
        this.$isDue = mutableState2;
    }
}
