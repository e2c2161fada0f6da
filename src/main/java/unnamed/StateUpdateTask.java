/*
 * Packs many small UI actions into one Task: the constructor stores a kind plus up to three
 * objects, and invoke casts those objects back according to kind and runs that action. Many
 * actions update a view model's state flow or launch a coroutine in its scope through bv7.G, then
 * close a dialog by setting a flag holder to false or clearing it to null. Several kinds replace a
 * flow's value with a compareAndSet loop, so a concurrent writer forces a retry instead of being
 * overwritten.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import android.net.ConnectivityManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateUpdateTask implements Task {
    public final byte kind;
    public final Object target;
    public final Object firstState;
    public final Object secondState;

    /**
     * Always yields kind 6, whose branch copies the two ry2 values into the mw7's e and f fields.
     */
    public StateUpdateTask(mw7 target, ry2 firstState, ry2 secondState, ry2 unusedState) {
        this.kind = 6;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Takes secondState before firstState, the reverse of the other general constructor, so
     * callers must pass the qw5 holders in this order.
     */
    public StateUpdateTask(Object target, qw5 secondState, qw5 firstState, byte kind) {
        this.kind = kind;
        this.target = target;
        this.secondState = secondState;
        this.firstState = firstState;
    }

    public StateUpdateTask(Object target, Object firstState, Object secondState, byte kind) {
        this.kind = kind;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Launches the coroutine only when the view model's current dialog state has g set,
            // then runs onMissing if the state in cardState has no h; the two checks read
            // different holders.
            case 0: {
                CardLinkViewModel viewModel = (CardLinkViewModel) target;
                Task onMissing = (Task) firstState;
                b78 cardState = (qw5) secondState;
                CardLinkDialogState value = viewModel.l.getValue();
                if (value.g) {
                    bv7.G(vs9.a(viewModel), null, null, new xf(viewModel, value, null, (byte) 16), 3);
                }
                if (((CardLinkDialogState) cardState.getValue()).h == null) {
                    onMissing.invoke();
                }
                return me9.a;
            }
            case 1: {
                CardLinkViewModel viewModel = (CardLinkViewModel) target;
                String s = (String) firstState;
                qw5 state = (qw5) secondState;
                s.getClass();
                MutableStateFlow flow = viewModel.l;
                // Rebuilds the dialog state from the value just read and retries if another writer
                // changed the flow in between, so no concurrent update is lost; the dialog flag is
                // cleared only after the write lands.
                while (true) {
                    Object o = flow.getValue();
                    if (flow.compareAndSet(o, CardLinkDialogState.a((CardLinkDialogState) o, null, null, null, null, null, s, false, null, 223))) {
                        break;
                    }
                }
                state.setValue(Boolean.FALSE);
                return me9.a;
            }
            case 2: {
                CardLinkViewModel viewModel = (CardLinkViewModel) target;
                MenuChoice selection = (MenuChoice) firstState;
                qw5 state = (qw5) secondState;
                selection.getClass();
                MutableStateFlow flow = viewModel.l;
                // Same retry loop as kind 1, but it stores the menu selection and passes 239 as
                // the last argument instead of 223.
                while (true) {
                    Object o = flow.getValue();
                    if (flow.compareAndSet(o, CardLinkDialogState.a((CardLinkDialogState) o, null, null, null, null, selection, null, false, null, 239))) {
                        break;
                    }
                }
                state.setValue(Boolean.FALSE);
                return me9.a;
            }
            case 3: {
                ReportViewModel viewModel = (ReportViewModel) target;
                LoadMode mode = (LoadMode) firstState;
                qw5 state = (qw5) secondState;
                mode.getClass();
                MutableStateFlow chartType = viewModel.chartTypeState;
                // The chart type is set before the reload coroutine starts and before the dialog
                // flag is cleared.
                chartType.setValue(mode);
                bv7.G(vs9.a(viewModel), null, null, new SuspendTask(viewModel, mode, null, (byte) 5), 3);
                state.setValue(Boolean.FALSE);
                return me9.a;
            }
            case 4: {
                l60 owner = (l60) target;
                SuspendWorker2 worker = (SuspendWorker2) firstState;
                Counter counter = (Counter) secondState;
                owner.a();
                AtomicInteger packed = (r40) worker.s;
                int expected = counter.b;
                int current;
                // Only the four bits at 27 through 30 are compared with counter.b. On a match the
                // whole int drops by one; otherwise the same value is written back. For example,
                // current = (3 << 27) + 5 = 402653189 with b = 3 becomes 402653188. If the low 27
                // bits are zero, the subtraction borrows into that four-bit field.
                do {
                    current = packed.get();
                } while (!packed.compareAndSet(current, ((current >>> 27) & 0xf) == expected ? current - 1 : current));
                return me9.a;
            }
            case 5: {
                dv8 request = (dv8) target;
                CoroutineScope scope = (CoroutineScope) firstState;
                qw5 state = (qw5) secondState;
                // Nothing happens, and the flag stays set, when request.b() is false.
                if (request.b()) {
                    bv7.G(scope, null, null, new FetchAction(request, null, (byte) 0), 3);
                    state.setValue(Boolean.FALSE);
                }
                return me9.a;
            }
            case 6: {
                mw7 sheet = (mw7) target;
                ry2 first = (ry2) firstState;
                ry2 second = (ry2) secondState;
                sheet.e = first;
                sheet.f = second;
                return me9.a;
            }
            case 7: {
                mw7 sheet = (mw7) target;
                CoroutineScope scope = (CoroutineScope) firstState;
                mw7 otherSheet = (mw7) secondState;
                // Returns TRUE whether or not sheet.c.C(nw7.Expanded) is true; the coroutine
                // acting on otherSheet starts only when it is.
                if ((Boolean) sheet.c.C(nw7.Expanded)) {
                    bv7.G(scope, null, null, new BottomSheetStateCoroutine(otherSheet, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 8: {
                CategoryRepository node = (CategoryRepository) target;
                // l1 may return null, in which case the branch returns null without touching the
                // transaction scope.
                FocusTarget rect = CategoryRepository.l1(node, (x16) firstState, (v4) secondState);
                if (rect != null) {
                    TransactionScope scope = node.D;
                    // Only logs when u64.b matches scope.K against -1L; the computation below runs
                    // either way.
                    if (u64.b(scope.K, -1L)) {
                        Logger2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed long before
                    // rect.k receives it; for example, 0 becomes 0x8000000080000000.
                    long offset = scope.p1(rect, scope.m1(), 0L) ^ 0x8000000080000000L;
                    return rect.k(offset);
                }
                return null;
            }
            case 9: {
                BudgetGroupEditViewModel viewModel = (BudgetGroupEditViewModel) target;
                String accountName = (String) firstState;
                qw5 state = (qw5) secondState;
                accountName.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                // Builds a new list from state e and appends the account with a zero first amount
                // and the value from map h, which is zero when the name is missing. It then
                // publishes a copy with the new list and with cg1.H0 applied to f and the name.
                ArrayList list = cg1.f1(((GroupState) uiState.getValue()).e);
                BigDecimal bigDecimal = (BigDecimal) ((GroupState) uiState.getValue()).h.get(accountName);
                if (bigDecimal == null) {
                    bigDecimal = BigDecimal.ZERO;
                }
                list.add(new CurrencyAmount(accountName, Objects.requireNonNull(BigDecimal.ZERO), Objects.requireNonNull(bigDecimal), null));
                uiState.setValue(GroupState.copy((GroupState) uiState.getValue(), null, null, null, list, cg1.H0(((GroupState) uiState.getValue()).f, accountName), null, null, 0, 0, null, null, false, 524239));
                state.setValue(Boolean.FALSE);
                return me9.a;
            }
            case 10: {
                BudgetGroupEditViewModel viewModel = (BudgetGroupEditViewModel) target;
                DefaultTool tool = (DefaultTool) firstState;
                qw5 state = (qw5) secondState;
                tool.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                ArrayList list = cg1.f1(((GroupState) uiState.getValue()).e);
                BigDecimal zeroBigDecimal = BigDecimal.ZERO;
                // Appends a fixed Investments entry whose second amount comes from map i under
                // INVESTMENT, or zero when absent; unlike kind 9, it changes g rather than f, with
                // mask 524207.
                BigDecimal zeroBigDecimal2 = (BigDecimal) ((GroupState) uiState.getValue()).i.get("INVESTMENT");
                list.add(new CurrencyAmount("Investments", Objects.requireNonNull(zeroBigDecimal), zeroBigDecimal2 != null ? zeroBigDecimal2 : zeroBigDecimal, "INVESTMENT"));
                uiState.setValue(GroupState.copy((GroupState) uiState.getValue(), null, null, null, list, null, cg1.H0(((GroupState) uiState.getValue()).g, tool), null, 0, 0, null, null, false, 524207));
                state.setValue(Boolean.FALSE);
                return me9.a;
            }
            case 11: {
                CategoryEntity category = (CategoryEntity) target;
                qw5 state = (qw5) secondState;
                qw5 otherState = (qw5) firstState;
                // Selects the category by id and closes the dialog; kinds 27 and 28 follow the
                // same pattern with a selection or with text.
                state.setValue(category.id);
                otherState.setValue(Boolean.FALSE);
                return me9.a;
            }
            case 12: {
                ChatViewModel viewModel = (ChatViewModel) target;
                k33 controller = (k33) firstState;
                qw5 input = (qw5) secondState;
                // The input is read and sent before it is cleared to an empty string; reversing
                // the two would send an empty message.
                viewModel.sendMessage((String) input.getValue());
                input.setValue("");
                k33.a(controller);
                return me9.a;
            }
            case 13: {
                g71 holder = (g71) target;
                Handshake source = (Handshake) firstState;
                nd node = (nd) secondState;
                ContextUtil util = holder.b;
                util.getClass();
                List list = source.a();
                // Returns util.y's result for node.h.d and the list from source.a() directly,
                // instead of Unit.
                return util.y(node.h.d, list);
            }
            case 14: case 25: case 26: throw new IllegalStateException("No body for kind " + kind); // branches in StateUpdateTaskCopy: nothing constructs these
            case 20: {
                SmsViewModel viewModel = (SmsViewModel) target;
                EditContribution edit = (EditContribution) firstState;
                qw5 state = (qw5) secondState;
                // Launches a job keyed by the contribution id and clears the state holder to null
                // at once, without waiting for the job.
                long contributionId = edit.contribution.id;
                bv7.G(vs9.a(viewModel), null, null, new BackgroundActionJob((byte) 2, contributionId, null, viewModel), 3);
                state.setValue(null);
                return me9.a;
            }
            case 15: {
                m83 callback = (m83) target;
                RuleCondition condition = (RuleCondition) firstState;
                ComparisonOperator comparisonOperator = (ComparisonOperator) secondState;
                // Kotlin's copy$default mask 13 is binary 1101, which leaves only bit 1 clear, so
                // the operator is the sole argument that overrides the copied condition.
                callback.C(RuleCondition.copy$default(condition, null, comparisonOperator, null, null, 13));
                return me9.a;
            }
            case 16: {
                SessionViewModel viewModel = (SessionViewModel) target;
                ExchangeRateEntity rate = (ExchangeRateEntity) firstState;
                qw5 state = (qw5) secondState;
                String fromCurrency = rate.fromCurrency;
                String toCurrency = rate.toCurrency;
                // Both currency codes are null-checked before the coroutine launches, so a missing
                // code throws here rather than inside the coroutine.
                fromCurrency.getClass();
                toCurrency.getClass();
                bv7.G(vs9.a(viewModel), null, null, new CoroutineStateMachine2(viewModel, fromCurrency, toCurrency, null, (byte) 0), 3);
                state.setValue(null);
                return me9.a;
            }
            case 17: {
                m83 callback = (m83) target;
                GoalProgress member = (GoalProgress) firstState;
                qw5 state = (qw5) secondState;
                // Closes the dialog before reporting the goal id, so the callback sees the flag
                // already false.
                state.setValue(Boolean.FALSE);
                callback.C(member.goal.id);
                return me9.a;
            }
            case 18: {
                SmsFilterViewModel viewModel = (SmsFilterViewModel) target;
                Task onDone = (Task) firstState;
                qw5 state = (qw5) secondState;
                // The r41 wrapper around state is passed to the coroutine as its result handler,
                // so this branch itself never changes state.
                r41 onResult = new r41(state, (byte) 28);
                onDone.getClass();
                bv7.G(vs9.a(viewModel), null, null, new CoroutineStateMachine2(viewModel, onDone, onResult, null, (byte) 12), 3);
                return me9.a;
            }
            case 19: {
                SmsViewModel viewModel = (SmsViewModel) target;
                m83 callback = (m83) firstState;
                qw5 state = (qw5) secondState;
                // As in kind 18, state is reached only through the ItemCallback handed to the
                // backup coroutine.
                ItemCallback onResult = new ItemCallback(state, (byte) 5);
                callback.getClass();
                bv7.G(vs9.a(viewModel), null, null, new BackupImportCoroutine(viewModel, onResult, callback, null, (byte) 5), 3);
                return me9.a;
            }
            case 21: {
                NavigationHost host = (NavigationHost) target;
                SmsImportViewModel viewModel = (SmsImportViewModel) firstState;
                qw5 state = (qw5) secondState;
                // A null from host.g() skips the update but still closes the dialog below.
                Number number = host.g();
                if (number != null) {
                    long longValue = number.longValue();
                    MutableStateFlow flow = viewModel.f;

                    while (true) {
                        Object o = flow.getValue();
                        GoalEditUiState current = (GoalEditUiState) o;
                        GoalForm currentForm = current.form;
                        currentForm.getClass();
                        // The epoch-millisecond value is read in UTC, so the stored day does not
                        // depend on the device's time zone; it is recomputed on every retry of the
                        // compareAndSet loop.
                        java.time.LocalDate ng3Of = java.time.Instant.ofEpochMilli(longValue).atZone(java.time.ZoneOffset.UTC).toLocalDate();
                        GoalForm form = GoalForm.copy(currentForm, null, null, null, ng3Of, null, null, 55);
                        GoalEditUiState updated = GoalEditUiState.copy(current, form, false, false, false, 189);
                        if (flow.compareAndSet(o, updated)) {
                            break;
                        }
                    }
                }
                state.setValue(Boolean.FALSE);
                return me9.a;
            }
            case 22: {
                OnboardingViewModel viewModel = (OnboardingViewModel) target;
                qw5 state = (qw5) secondState;
                qw5 otherState = (qw5) firstState;
                // Calls viewModel.o() first, then sets the period to LAST_MONTH and sets the flag
                // to TRUE, the only branch that sets a flag holder to TRUE.
                viewModel.o();
                state.setValue(PeriodKind.LAST_MONTH);
                otherState.setValue(Boolean.TRUE);
                return me9.a;
            }
            case 23: {
                Handler3 handler = (Handler3) target;
                ConnectivityManager manager = (ConnectivityManager) firstState;
                yf callback = (yf) secondState;
                // Unregisters the network callback only when handler.b is true; otherwise the
                // branch does nothing.
                if (handler.b) {
                    androidx.work.Logger settings = androidx.work.Logger.get();
                    int ignored = b3a.a;
                    settings.getClass();
                    manager.unregisterNetworkCallback(callback);
                }
                return me9.a;
            }
            case 24: {
                aa2 lazyContent = (aa2) target;
                Condition listState = (Condition) firstState;
                SheetScope scope = (SheetScope) secondState;
                ColumnScope value = (ColumnScope) lazyContent.getValue();
                f0 provider = new f0((p64) listState.e.f.getValue(), value);
                // Returns a new rz4 built from the list state, the lazily supplied ColumnScope and
                // an f0 over the p64 in listState.e.f.
                return new rz4(listState, value, scope, provider);
            }
            case 27: {
                MenuChoice selection = (MenuChoice) target;
                qw5 state = (qw5) secondState;
                qw5 otherState = (qw5) firstState;
                state.setValue(selection);
                otherState.setValue(Boolean.FALSE);
                return me9.a;
            }
            case 28: {
                String text = (String) target;
                qw5 state = (qw5) secondState;
                qw5 otherState = (qw5) firstState;
                state.setValue(text);
                otherState.setValue(Boolean.FALSE);
                return me9.a;
            }
            default: {
                // Handles any kind not matched above. Both strings come from the same Pair, read
                // twice, and reach the loader as (second, first). The Pair is cleared to null only
                // after they are read, and a null Pair throws before anything launches.
                CardLinkViewModel viewModel = (CardLinkViewModel) target;
                qw5 state = (qw5) secondState;
                qw5 otherState = (qw5) firstState;
                Pair pair = (Pair) state.getValue();
                pair.getClass();
                String s = (String) pair.getFirst();
                Pair pair2 = (Pair) state.getValue();
                pair2.getClass();
                String s2 = (String) pair2.getSecond();
                s.getClass();
                s2.getClass();
                bv7.G(vs9.a(viewModel), null, null, new QuickCategoryPickerLoader(viewModel, s2, s, null), 3);
                otherState.setValue(Boolean.FALSE);
                state.setValue(null);
                return me9.a;
            }
        }
    }
}
