/*
 * Runs one of several actions chosen by kind; each action reads its inputs from the four Object
 * slots and casts them to the types that case expects, so slot contents must match the kind or a
 * ClassCastException follows. Kinds 0 to 8 handle screen events such as renaming an account,
 * adding a section, showing a toast, adjusting a transaction balance, applying a picked date or
 * time, selecting a list item and choosing a transfer account; they return Unit. Every other kind
 * moves running WorkManager work into the foreground and returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.ForegroundInfo;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WakeLocks;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class StateActionRunner implements Task {
    /**
     * Selects the action in invoke; every value above 8 takes the foreground path.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor stores mutableState in fourth and mutableState2 in third, which is why
     * cases 3, 6 and 7 read their first state from fourth and their second from third.
     */
    public StateActionRunner(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                AccountEditor accountEditor = (AccountEditor) this.first;
                String name = (String) this.second;
                MainViewModel mainViewModel = (MainViewModel) this.third;
                MutableState visible = (MutableState) this.fourth;
                accountEditor.updateName(name);
                visible.setValue(Boolean.FALSE);
                mainViewModel.reload();
                return UnitValue.INSTANCE;
            case 1:
                List list = (List) this.first;
                ArrayList list2 = (ArrayList) this.second;
                BigDecimal bigDecimal = (BigDecimal) this.third;
                UnaryCallback onSectionsChanged = (UnaryCallback) this.fourth;
                // Collects the labels of the existing sections into a set for membership checks.
                int size = CollectionMapper.sizeOrDefault(list, 10);
                ArrayList dst = new ArrayList(size);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    dst.add(((SectionScope) it.next()).label);
                }
                Set namesSet = Lists.toSet(dst);
                // Takes the first candidate name not already used as a section label, falling back
                // to "Others": labels Food and Rent with candidates Food and Travel give Travel.
                Iterator it2 = list2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (!namesSet.contains((String) next)) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                String strOrDefault = (String) obj;
                if (strOrDefault == null) {
                    strOrDefault = "Others";
                }
                BigDecimal zero = BigDecimal.ZERO;
                zero.getClass();
                // A negative amount is clamped to zero, so -5 becomes 0; zero and positive amounts
                // pass through.
                if (bigDecimal.compareTo(zero) < 0) {
                    bigDecimal = zero;
                }
                // The new section gets id 0 and is added through Lists.plus; the resulting list
                // goes to onSectionsChanged.
                onSectionsChanged.invoke(Lists.plus(list, new SectionScope(0L, strOrDefault, bigDecimal)));
                return UnitValue.INSTANCE;
            case 2:
                EventSink eventSink = (EventSink) this.first;
                String str = (String) this.second;
                Context context = (Context) this.third;
                String message = (String) this.fourth;
                ((PlatformEventSink) eventSink).emit(new StyledText(str));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return UnitValue.INSTANCE;
            case 3:
                TransactionEditViewModel viewModel = (TransactionEditViewModel) this.first;
                Task task = (Task) this.second;
                ReadableState firstState = (ReadableState) this.fourth;
                ReadableState secondState = (ReadableState) this.third;
                String primaryText = (String) firstState.getValue();
                String secondaryText = (String) secondState.getValue();
                primaryText.getClass();
                // The balance adjustment launches only if the transaction and the pending
                // discrepancy are both non-null and the matches flag flips from false to true, so
                // it starts at most once while that flag stays true; task is invoked in every
                // case.
                final TransactionEntity transaction = (TransactionEntity) viewModel.amountState.getValue();
                if (transaction != null) {
                    final BalanceDiscrepancy balance = (BalanceDiscrepancy) viewModel.pendingSaveState.getValue();
                    if (balance != null && viewModel.matches.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                        CoroutineLauncher.launch$default(CoroutineScopeProvider.scopeOf(viewModel), null, null, new BalanceAdjustmentCoroutine(balance, primaryText, secondaryText, viewModel, transaction, null), 3);
                    }
                }
                task.invoke();
                return UnitValue.INSTANCE;
            case 4:
                NavigationHost navigationHost = (NavigationHost) this.first;
                UnaryCallback onDateChanged = (UnaryCallback) this.second;
                LocalDateTime time = (LocalDateTime) this.third;
                MutableState datePickerDialog = (MutableState) this.fourth;
                Number millis = navigationHost.g();
                if (millis != null) {
                    // The number is read as epoch milliseconds and converted to a date in the
                    // system default zone; the time of day of the current value is kept.
                    LocalDate date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
                    // Year, month and day are replaced in that order. withYear or withMonth may
                    // clamp an intermediate day (31 January moved to February becomes the 28th or
                    // 29th), but withDayOfMonth then sets the picked day, which is always valid
                    // for that month.
                    LocalDateTime localDateTimeWithYear = time.withYear(date.getYear()).withMonth(date.getMonthValue()).withDayOfMonth(date.getDayOfMonth());
                    localDateTimeWithYear.getClass();
                    onDateChanged.invoke(localDateTimeWithYear);
                }
                // The dialog closes whether or not a date was available.
                datePickerDialog.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                UnaryCallback onTimeChanged = (UnaryCallback) this.first;
                LocalDateTime time2 = (LocalDateTime) this.second;
                TimeFieldState timeFieldState = (TimeFieldState) this.third;
                MutableState timePickerDialog = (MutableState) this.fourth;
                // Only hour and minute change; the seconds and nanoseconds of the current value
                // are kept.
                LocalDateTime time3 = time2.withHour(timeFieldState.hour.getValue()).withMinute(timeFieldState.minute.getValue());
                time3.getClass();
                onTimeChanged.invoke(time3);
                timePickerDialog.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                ListItemModel listItemModel = (ListItemModel) this.first;
                BinaryCallback onItemSelected = (BinaryCallback) this.second;
                MutableState selected = (MutableState) this.fourth;
                MutableState dialog = (MutableState) this.third;
                // The selection state takes the item's isChecked value before onItemSelected
                // receives its key and label; the dialog closes last.
                selected.setValue(listItemModel.isChecked);
                onItemSelected.invoke(listItemModel.key, listItemModel.label);
                dialog.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) this.first;
                BigDecimal bigDecimal2 = (BigDecimal) this.second;
                ReadableState firstField = (ReadableState) this.fourth;
                ReadableState secondField = (ReadableState) this.third;
                // Both fields are trimmed; an empty second field is passed as null, while the
                // first field is passed even when empty.
                String trimmedFirst = StringUtils.trim((String) firstField.getValue()).toString();
                String strTrim = StringUtils.trim((String) secondField.getValue()).toString();
                if (strTrim.length() != 0) {
                    obj2 = strTrim;
                }
                suspendFunction3.invoke(trimmedFirst, obj2, bigDecimal2);
                return UnitValue.INSTANCE;
            case 8:
                ValueType transferDirection = (ValueType) this.first;
                AddTransactionViewModel addTransactionViewModel = (AddTransactionViewModel) this.second;
                AccountBalance accountEntity = (AccountBalance) this.third;
                MutableState selectionState = (MutableState) this.fourth;
                // TO routes the account to setLinkedSms and every other direction to setSmsSource;
                // the selection is cleared afterwards.
                if (transferDirection == ValueType.TO) {
                    addTransactionViewModel.setLinkedSms(accountEntity);
                } else {
                    addTransactionViewModel.setSmsSource(accountEntity);
                }
                selectionState.setValue(null);
                return UnitValue.INSTANCE;
            default:
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo notificationInfo = (ForegroundInfo) this.third;
                Context context2 = (Context) this.fourth;
                String str4 = uuid.toString();
                // The foreground request applies only while the work spec exists and is not
                // finished.
                WorkSpec workSpec = foregroundUpdater.workSpecs.getWorkSpec(str4);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkProcessor processor = foregroundUpdater.processor;
                    // Under the processor lock, a pending worker for this id moves into
                    // foregroundWorkers and a start-foreground intent is sent; the wake lock is
                    // created and acquired only when processor.wakeLock is still null.
                    synchronized (processor.lock) {
                        Logger.get().getClass();
                        WorkerRunner workerRunner = (WorkerRunner) processor.pendingWorkers.remove(str4);
                        // If no pending worker is registered under this id, nothing moves and only
                        // the notify intent below is sent.
                        if (workerRunner != null) {
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundWorkers.put(str4, workerRunner);
                            Intent startIntent = SystemForegroundDispatcher.createStartForegroundIntent(processor.context, WorkSpecKt.generationalId(workerRunner.workSpec), notificationInfo);
                            Context context3 = processor.context;
                            context3.startForegroundService(startIntent);
                        }
                    }
                    WorkGenerationalId workSpecId = WorkSpecKt.generationalId(workSpec);
                    int i = NotificationIntents.flags;
                    // Sends ACTION_NOTIFY to SystemForegroundService with the notification, its
                    // id, the service type, and the work spec's id and generation.
                    Intent intent = new Intent(context2, (Class<?>) SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notificationInfo.getNotificationId());
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notificationInfo.getForegroundServiceType());
                    intent.putExtra("KEY_NOTIFICATION", notificationInfo.getNotification());
                    intent.putExtra("KEY_WORKSPEC_ID", workSpecId.getWorkSpecId());
                    intent.putExtra("KEY_GENERATION", workSpecId.getGeneration());
                    context2.startService(intent);
                } else {
                    // Reached when the work spec is missing or already finished.
                    Logger2.throwIllegalStateMessage("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
        }
    }

    /**
     * Arguments map to first, second, third and fourth in order, unlike the MutableState overload,
     * which swaps the last two.
     */
    public StateActionRunner(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
