/*
 * Runs one of many unrelated zero-argument tasks, chosen by the kind byte set at construction,
 * against a single target. Each case casts that target to the type it expects, so a target of the
 * wrong type throws ClassCastException only when invoke runs. Some cases compute and return a
 * value, such as a database helper, a memory-sized cache, an input-method manager, a decoder or a
 * boolean. Others change the target's state or launch a coroutine and return the shared unit
 * instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

import com.lanberio.tracker.widget.GoalWidgetConfigActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;

public final class TaskDispatcher implements Task {
    public final byte kind;
    public final Object target;

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        final byte kind = this.kind;
        File file = null;
        final Object target = this.target;
        // Any kind without a case of its own, such as 29 or a negative value, falls through to the
        // Loader branch at the end.
        switch (kind) {
            case 0: {
                FingerprintDialogActivity fingerprintDialogActivity = (FingerprintDialogActivity)target;
                int i = FingerprintDialogActivity.R;
                return fingerprintDialogActivity.d();
            }
            case 1: {
                ((FocusNode)target).invalidate();
                return unit;
            }
            case 2: {
                final DatabaseConfig databaseConfig = (DatabaseConfig)target;
                final Context context = databaseConfig.context;
                final String name = databaseConfig.name;
                OpenHelper openHelper;
                // The no-backup directory is used only for a named database with
                // useNoBackupDirectory set, and then the absolute path under getNoBackupFilesDir
                // replaces the bare name; otherwise name is passed on unchanged, including null.
                if (name != null && databaseConfig.useNoBackupDirectory) {
                    openHelper = new OpenHelper(context, new File(context.getNoBackupFilesDir(), name).getAbsolutePath(), new DatabaseRef((byte)16), databaseConfig.callback, databaseConfig.allowDataLossOnRecovery);
                }
                else {
                    openHelper = new OpenHelper(context, name, new DatabaseRef((byte)16), databaseConfig.callback, databaseConfig.allowDataLossOnRecovery);
                }
                // Write-ahead logging is configured on the helper before it is handed out.
                openHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                return openHelper;
            }
            case 3: case 4: case 7: case 16: case 17: case 18: case 19: // moved to TaskDispatcherCopy: nothing constructs them
                throw new IllegalArgumentException("kind " + kind);
            case 5: {
                final ConnectionState frameWriter = (ConnectionState)target;
                try {
                    // A failed ping fails the whole connection with PROTOCOL_ERROR as both error
                    // codes and passes the IOException along; the task still returns unit.
                    frameWriter.writer.ping(2, 0, false);
                }
                catch (final IOException ex) {
                    final Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                    frameWriter.failConnection(errorCode, errorCode, ex);
                }
                return unit;
            }
            case 6: {
                final Context context = (Context)((PathCanvas)target).value;
                // The cache gets 20% of the app's memory class, or 15% on low-RAM devices; if the
                // lookup throws, 20% stands.
                double percent = 0.2;
                try {
                    final Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager)systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                }
                catch (final Exception ex) {}
                if (0.0 <= percent && percent <= 1.0) {
                    final ConfigCallback lruReferenceCache = new ConfigCallback();
                    // 256 MB is used when the memory class cannot be read.
                    int memoryClassMb = 256;
                    try {
                        final ActivityManager activityManager = (ActivityManager)context.getSystemService(ActivityManager.class);
                        // 0x100000: the app requested a large heap
                        memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    }
                    catch (final Exception ex2) {}
                    // The value is widened to long before the shift, so memory classes of 2048 MB
                    // and above do not overflow int. Example: 256 MB at 0.2 gives 268435456 × 0.2
                    // = 53687091 bytes after truncation.
                    final long maxSize = (long)(percent * ((long)memoryClassMb << 20));
                    final CacheHolder2 cacheHolder2 = new CacheHolder2();
                    cacheHolder2.maxSize = maxSize;
                    cacheHolder2.referenceCache = lruReferenceCache;
                    // One ConfigCallback serves as the holder's reference cache and as the
                    // synchronizer's second argument, and the trim provider gets the holder and
                    // the same byte limit.
                    cacheHolder2.trimProvider = new TrimProvider(cacheHolder2, maxSize);
                    return new TimeSynchronizer(cacheHolder2, lruReferenceCache);
                }
                Logger2.illegalArgument("percent must be in the range [0.0, 1.0].");
                return null;
            }
            case 8: {
                final Object systemService2 = ((View)((PathCanvas)target).value).getContext().getSystemService("input_method");
                // Throws NullPointerException if no input-method service came back, before the
                // cast is attempted.
                systemService2.getClass();
                return (InputMethodManager)systemService2;
            }
            case 9: {
                // Same lookup as kind 8, but here the View sits in an HttpExecutor's value field.
                final Object systemService3 = ((View)((HttpExecutor)target).value).getContext().getSystemService("input_method");
                systemService3.getClass();
                return (InputMethodManager)systemService3;
            }
            case 10: {
                final TickerState tickerState = (TickerState)target;
                final long longValue = ((Number)tickerState.clock.dispatch()).longValue();
                final SwipeState swipeState = new SwipeState();
                final SwipeState swipeState2 = new SwipeState();
                // Elapsed time since startTime and the frame interval are read together under the
                // ticker's lock. At 60 frames per second the interval is 1000000000 / 60 =
                // 16666666 ns, and zero frames per second throws ArithmeticException.
                synchronized (tickerState.lock) {
                    swipeState.value = longValue - tickerState.startTime;
                    swipeState2.value = 1000000000L / tickerState.framesPerSecond;
                }
                // The coroutine is launched after the lock is released, carrying the clock reading
                // taken before it.
                CoroutineLauncher.launch(tickerState.scope, null, null, new TickerCoroutine(swipeState, swipeState2, tickerState, longValue, null, (byte)1), 3);
                return unit;
            }
            case 11: {
                final Item item = ((EntryHolder)target).item;
                // False only while the item has started and not yet finished; true before it
                // starts and after it finishes.
                return !(item.hasStarted() && !item.isFinished());
            }
            case 12: {
                final Object value = ((ResultHolder)target).value;
                Wrapped wrapped;
                // Values that are not Wrapped, including null, yield null.
                if (value instanceof Wrapped) {
                    wrapped = (Wrapped)value;
                }
                else {
                    wrapped = null;
                }
                if (wrapped != null) {
                    return wrapped.unwrap();
                }
                return null;
            }
            case 13: {
                final ComposerFlagDefaults defaults = ((Slot)target).defaults;
                // The state is flagged for update even when there is no controller to stop.
                defaults.state.needsUpdate = true;
                final StopController controller = defaults.controller;
                if (controller != null) {
                    controller.isStopped = true;
                }
                return unit;
            }
            case 14: {
                final PanelState panelState = (PanelState)target;
                // The subscription is cancelled only while the panel is hidden; a visible panel
                // keeps it.
                if (!(boolean)panelState.visible.getValue()) {
                    final Subscription subscription = panelState.subscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                }
                return unit;
            }
            case 15: {
                return ((ViewHolderSnapshot)((ViewHolderState)target).layoutState.getValue()).payload;
            }
            case 20: {
                final MutableStateFlow uiState = ((LoansViewModel)target).uiState;
                final LoansUiState loansUiState = (LoansUiState)uiState.getValue();
                // Rebuilds the state with showSettledLoans inverted and every other field copied.
                // The getClass calls make a null active list, total or currency throw
                // NullPointerException, while settled loans and people may be null.
                final boolean showSettled = !((LoansUiState)uiState.getValue()).showSettledLoans;
                final List activeLoans = loansUiState.activeLoans;
                final List settledLoans = loansUiState.settledLoans;
                final List people = loansUiState.people;
                final BigDecimal totalLent = loansUiState.totalLentRemaining;
                final BigDecimal totalBorrowed = loansUiState.totalBorrowedRemaining;
                final String summaryCurrency = loansUiState.summaryCurrency;
                final boolean isLoading = loansUiState.isLoading;
                activeLoans.getClass();
                totalLent.getClass();
                totalBorrowed.getClass();
                summaryCurrency.getClass();
                uiState.setValue(new LoansUiState(activeLoans, settledLoans, people, totalLent, totalBorrowed, summaryCurrency, isLoading, showSettled));
                return unit;
            }
            case 21: {
                final WalletViewModel taskViewModel = (WalletViewModel)target;
                // Launches SuspendWorker variant 20 in the view model's own scope and returns at
                // once.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(taskViewModel), null, null, new SuspendWorker(taskViewModel, null, (byte)20), 3);
                return unit;
            }
            case 22: {
                final SplashViewModel splashViewModel = (SplashViewModel)target;
                final MutableStateFlow uiState = splashViewModel.uiState;
                // The updated state copy is published synchronously, before SplashWorker is
                // launched.
                uiState.setValue(SpotlightState.copy((SpotlightState)uiState.getValue(), false, false, null, 4));
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(splashViewModel), null, null, new SplashWorker(splashViewModel, null, (byte)1), 3);
                return unit;
            }
            case 23: {
                final PageScrollState pageScrollState = (PageScrollState)target;
                final ScrollRange position = pageScrollState.position;
                // A value exists only past maxPosition: position 7 with maxPosition 5 and
                // baseOffset 3 gives 10.0f, and anything else gives null. The layout info must be
                // non-null.
                if (position.intValue() > pageScrollState.maxPosition.intValue()) {
                    ((ScrollInfo)pageScrollState.layoutInfo.getValue()).getClass();
                    final int current = position.intValue();
                    return (float)(pageScrollState.baseOffset() + current);
                }
                return null;
            }
            case 24: {
                // True whenever the sheet's current anchor is anything but Hidden.
                return (SheetAnchor)((SwipeAnchorState)((SheetHolder)target).sheetState.anchorState).getValue() != SheetAnchor.Hidden;
            }
            case 25: {
                final SelectionTracker selectionTracker = (SelectionTracker)target;
                // Cleared first, before any pending work is processed.
                selectionTracker.scheduled = false;
                final HashSet<ObserverNode> set = new HashSet<>();
                final GrowableList slots = selectionTracker.pendingSlots;
                GrowableList states;
                GrowableList stateList;
                if (slots != null) {
                    final Object[] slotItems = slots.items;
                    // Slot i is paired with entry i of slotStates, which is created on first use;
                    // only slots whose head modifier node is attached are processed.
                    for (int count = slots.size, i2 = 0; i2 < count; ++i2) {
                        final Slot slot = (Slot)slotItems[i2];
                        stateList = selectionTracker.slotStates;
                        if (stateList == null) {
                            stateList = (selectionTracker.slotStates = new GrowableList());
                        }
                        final SlotState slotAt = (SlotState)stateList.get(i2);
                        final ModifierNode node = (ModifierNode)slot.modifiers.head;
                        if (node.attached) {
                            SelectionTracker.process(node, slotAt, set);
                        }
                    }
                    // Both lists are emptied after the pass, whether or not any node was attached.
                    slots.clear();
                    states = selectionTracker.slotStates;
                    if (states != null) {
                        states.clear();
                    }
                }
                final GrowableList nodes = selectionTracker.pendingNodes;
                if (nodes != null) {
                    final Object[] nodeItems = nodes.items;
                    // Pending nodes get the same treatment, paired by index with nodeStates.
                    for (int count = nodes.size, j2 = 0; j2 < count; ++j2) {
                        final ModifierNode modifierNode = (ObserverNode)nodeItems[j2];
                        stateList = selectionTracker.nodeStates;
                        if (stateList == null) {
                            stateList = (selectionTracker.nodeStates = new GrowableList());
                        }
                        final SlotState slotAt2 = (SlotState)stateList.get(j2);
                        if (modifierNode.attached) {
                            SelectionTracker.process(modifierNode, slotAt2, set);
                        }
                    }
                    nodes.clear();
                    states = selectionTracker.nodeStates;
                    if (states != null) {
                        states.clear();
                    }
                }
                // Observers are gathered in a HashSet first, so each is notified once per run even
                // when several slots or nodes reach it, and only after both lists are processed.
                for (final ObserverNode observerNode : set) {
                    observerNode.onObservedChanged();
                }
                return unit;
            }
            case 26: {
                return ((DataHolder)target).data;
            }
            case 27: {
                return ((ValueReader)target).readNext();
            }
            case 28: {
                return "Unexpected end of input: yet to parse ".concat(((Parser)target).remaining());
            }
            default: {
                final Loader loader = (Loader)(AbstractMetadataSource)target;
                DefaultSpec spec;
                // Loader kind 0 already holds a DefaultSpec. Any other kind holds an InputStream,
                // which is wrapped in a StreamDecoder over a ByteSource with the shared Registry.
                // The stream, registry and options must be non-null, or getClass throws.
                switch (loader.kind) {
                    case 0: {
                        spec = (DefaultSpec)loader.source;
                        break;
                    }
                    default: {
                        final InputStream inputStream = (InputStream)loader.source;
                        final CoroutineDispatcherBase dispatcher = DecoderDefaults.dispatcher;
                        final Codec codec = SourceConfig.codec;
                        final Registry registry = Registry.INSTANCE;
                        final EvalOptions evalOptions = EvalDefaults.options;
                        inputStream.getClass();
                        registry.getClass();
                        evalOptions.getClass();
                        final int bufferSize = BufferSize.size;
                        spec = new StreamDecoder(new ByteSource(inputStream), registry);
                        break;
                    }
                }
                return spec;
            }
        }
    }
    
    public TaskDispatcher(final Object target, final byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
