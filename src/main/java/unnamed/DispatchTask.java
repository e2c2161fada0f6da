/*
 * A Task that packs many small actions into one class: invoke switches on the opcode byte and
 * casts target and payload to the types that branch expects, so the opcode and both objects must
 * be chosen together when the task is built. Most branches forward to a callback, view model or
 * listener and return UnitValue.INSTANCE, while a few return values they build. Opcode 20 merges
 * received HTTP/2 settings into a connection and schedules an opcode 21 task on the connection's
 * executor to report them; opcode 26 gathers focus properties from a modifier node chain.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.os.Build;
import android.os.Trace;
import android.view.WindowId;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchTask implements Task {
    /**
     * Selects the branch in invoke; any value without its own case falls through to the default
     * branch.
     */
    public final byte opcode;
    /**
     * Receiver and argument of the chosen action; their runtime types must match the casts in that
     * opcode's branch, or invoke throws ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public DispatchTask(Object target, Object payload, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs for opcode 20: the target holds the connection and the payload holds the newly received
     * settings. Under the writer lock and then the connection lock, it builds merged settings,
     * replaces peerSettings, schedules the listener callback and sends the settings through the
     * writer; window changes to streams are made after both locks are released, each under that
     * stream's own lock.
     */
    private final Object unpackSettingsValue() {
        ConnectionHolder holder = (ConnectionHolder) this.target;
        SettingsValues settings2 = (SettingsValues) this.payload;
        AnimatableHolder lookupChild = new AnimatableHolder();
        ConnectionState state2 = (ConnectionState) holder.connection;
        long windowTypeName;
        StreamHandle[] emptyPair;
        synchronized (state2.writer) {
            synchronized (state2) {
                SettingsValues callerEvents = state2.peerSettings;
                SettingsValues flushed = new SettingsValues();
                SettingsValues m3 = flushed;
                callerEvents.getClass();
                // Copies each of the ten slots that the current peer settings mark present, where
                // bit i of present stands for slot i, so unset slots stay absent.
                int existingFinal = 0;
                while (existingFinal < 10) {
                    if (((callerEvents.present >> existingFinal) & 1) != 0) {
                        m3.set(existingFinal, callerEvents.values[existingFinal]);
                    }
                    existingFinal++;
                }
                int j = 0;
                // Overlays the incoming settings, so a slot present in both takes the incoming
                // value.
                while (j < 10) {
                    if (((settings2.present >> j) & 1) != 0) {
                        m3.set(j, settings2.values[j]);
                    }
                    j++;
                }
                lookupChild.value = m3;
                // Change in the initial window size: an old value of 65535 and a new one of 70000
                // give 4465, which is added to every stream below; a negative change shrinks the
                // windows.
                windowTypeName = ((long) ((SettingsValues) lookupChild.value).initialWindowSize()) - callerEvents.initialWindowSize();
                // Streams are copied to an array only when there is a change to apply, so the
                // later loop can run without the connection lock.
                emptyPair = (windowTypeName == 0 || state2.streams.isEmpty()) ? null : (StreamHandle[]) state2.streams.values().toArray(new StreamHandle[0]);
                SettingsValues settingsValue2 = (SettingsValues) lookupChild.value;
                settingsValue2.getClass();
                state2.peerSettings = settingsValue2;
                // The onSettings call is handed to the executor as an opcode 21 task named after
                // the host, with no delay, instead of being made while these locks are held.
                TaskRunnerQueue.schedule(state2.executor, state2.hostName + " onSettings", 0L, new DispatchTask(state2, lookupChild, (byte) 21), 6);
            }
            try {
                // Runs after leaving the connection lock but still holding the writer lock; a
                // write failure closes the whole connection with PROTOCOL_ERROR.
                state2.writer.settings((SettingsValues) lookupChild.value);
            } catch (IOException receiverToSpan) {
                Http2ErrorCode channels3 = Http2ErrorCode.PROTOCOL_ERROR;
                state2.close(channels3, channels3, receiverToSpan);
            }
        }
        if (emptyPair != null) {
            for (StreamHandle stream : emptyPair) {
                synchronized (stream) {
                    stream.windowBytes += windowTypeName;
                    // Only a growing window wakes threads waiting on the stream's monitor, since a
                    // shrink frees no capacity.
                    if (windowTypeName > 0) {
                        stream.notifyAll();
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs for opcode 26: walks the chain from its tail toward the head through parent links and,
     * for each node whose kindMask has bit 8, visits that node and its matching delegates, letting
     * focus target entries update the FocusSettings held in the payload.
     */
    private final Object collectFocusState() {
        ComposerFlagDefaults ref = (ComposerFlagDefaults) this.target;
        AnimatableHolder state = (AnimatableHolder) this.payload;
        NodeChain nodes = ref.nodeChain;
        // When the head's aggregateMask lacks bit 8, nothing is walked and the payload is left
        // unchanged.
        if ((((ModifierNode) nodes.head).aggregateMask & 8) != 0) {
            for (ModifierNode tailNode = (ChainTail) nodes.tail; tailNode != null; tailNode = tailNode.parent) {
                if ((tailNode.kindMask & 8) != 0) {
                    ModifierNode modifierNode = tailNode;
                    NodeQueue deferredNodes = null;
                    while (modifierNode != null) {
                        if (modifierNode instanceof FocusTargetEntry) {
                            FocusTargetEntry focusTargetNode = (FocusTargetEntry) modifierNode;
                            // A resetting entry replaces the payload's value with a new
                            // FocusStateHolder marked reset, so properties gathered from earlier
                            // nodes are dropped.
                            if (focusTargetNode.resetsProperties()) {
                                FocusStateHolder data = new FocusStateHolder();
                                state.value = data;
                                data.reset = true;
                            }
                            // Sets canFocus on whichever holder is current, which may be one
                            // created by an earlier entry.
                            if (focusTargetNode.forcesFocus()) {
                                ((FocusStateHolder) state.value).canFocus = true;
                            }
                            focusTargetNode.applyFocusProperties((FocusSettings) state.value);
                        } else if ((modifierNode.kindMask & 8) != 0 && modifierNode instanceof DelegatingModifierNode) {
                            // Counts delegates that have bit 8: the first becomes the next node,
                            // and once a second is found, both of them and any later ones go into
                            // a NodeQueue that is created on demand with 16 slots.
                            ModifierNode child = ((DelegatingModifierNode) modifierNode).delegate;
                            int count = 0;
                            for (; child != null; child = child.sibling) {
                                if ((child.kindMask & 8) != 0) {
                                    if (++count == 1) {
                                        modifierNode = child;
                                    } else {
                                        if (deferredNodes == null) {
                                            deferredNodes = new NodeQueue(0, new ModifierNode[16]);
                                        }
                                        if (modifierNode != null) {
                                            deferredNodes.add(modifierNode);
                                            modifierNode = null;
                                        }
                                        deferredNodes.add(child);
                                    }
                                }
                            }
                            // a single matching delegate is visited directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With zero or several matching delegates, or after a focus entry, the
                        // next node comes from the deferred queue, and the inner loop ends once
                        // that yields null.
                        modifierNode = ComposeHelpers.nextFromQueue(deferredNodes);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        byte opcode2 = this.opcode;
        switch (opcode2) {
            case 0:
                {
                    ((Function1) this.target).invoke((CategoryEntity) this.payload);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    DateRangeSelection dr = (DateRangeSelection) this.target;
                    Function2 callback = (Function2) this.payload;
                    Long s = dr.getStart();
                    Long e = dr.getEnd();
                    if (s != null && e != null) {
                        // Start and end are epoch milliseconds turned into epoch days by dividing
                        // by 86400000, so 172800000 becomes day 2, 1970-01-03; the callback fires
                        // only when both ends are set and start is not after end.
                        LocalDate startDate = LocalDate.ofEpochDay(s.longValue() / 86400000L);
                        LocalDate endDate = LocalDate.ofEpochDay(e.longValue() / 86400000L);
                        if (startDate.compareTo(endDate) <= 0) {
                            callback.invoke(startDate, endDate);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // The payload task is invoked to get coordinates, the target sizes them, and
                    // the result is packed into one long wrapped as PackedSize.
                    long packed = ContentCallback.packSize(((ResolvedSizeProvider) this.target).getSizeFor((Coordinates) ((Task) this.payload).invoke()));
                    return new PackedSize(packed);
                }
            case 5:
                {
                    Registry registry = (Registry) this.target;
                    CloseableSignal signal = (CloseableSignal) this.payload;
                    registry.dispatcher.register(signal);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    EnumHolder holder = (EnumHolder) this.target;
                    String name = (String) this.payload;
                    Enum[] enumArray = (Enum[]) holder.values;
                    // Builds a descriptor with one element per constant, in array order, named by
                    // Enum.name and passing false for every element.
                    DescriptorBuilder builder = new EnumDescriptorBuilder(name, enumArray.length);
                    for (Enum anEnum : enumArray) {
                        builder.addElement(anEnum.name(), false);
                    }
                    return builder;
                }
            case 7:
                ((AnimatableHolder) this.target).value = ((FocusNode) this.payload).getFocusState();
                return UnitValue.INSTANCE;
            case 9:
                {
                    GroupRecorder recorder = (GroupRecorder) this.target;
                    GroupEntry entry = (GroupEntry) this.payload;
                    recorder.recordGroup(entry.key, entry.data, entry.anchor, true);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    SmsFilterViewModel viewModel1 = (SmsFilterViewModel) this.target;
                    long j = ((GoalProgress) this.payload).goal.id;
                    CoroutineLauncher.launch(CoroutineScopeProvider.getScope(viewModel1), null, null, new BackgroundActionJob((byte) 3, j, null, viewModel1), 3);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    SmsViewModel viewModel1 = (SmsViewModel) this.target;
                    // hide is true for every status except ARCHIVED and is passed to the job as
                    // its flag.
                    boolean hide = ((GoalProgress) this.payload).status != GoalStatus.ARCHIVED;
                    CoroutineLauncher.launch(CoroutineScopeProvider.getScope(viewModel1), null, null, new SmsArchiveJob(viewModel1, hide, null, (byte) 1), 3);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Handler3 handler3 = (Handler3) this.target;
                    ViewModelStateHolder viewModelState = (ViewModelStateHolder) this.payload;
                    // Records whether anything is selected, apart from which view is shown next.
                    handler3.value = !viewModelState.selection.items.isEmpty();
                    if (viewModelState.content.entries.isEmpty()) {
                        viewModelState.showEmpty();
                    } else {
                        viewModelState.showContent();
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                ((Visitor) this.target).visit((ModifierNode) this.payload);
                return UnitValue.INSTANCE;
            case 15:
                {
                    ((Function1) this.target).invoke(((SingleTransaction) this.payload).transaction.transactionId);
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    ((Function1) this.target).invoke(((GroupedTransactions) this.payload).group.id);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    MainViewModel viewModel1 = (MainViewModel) this.target;
                    int i = (Integer) this.payload;
                    CoroutineLauncher.launch(CoroutineScopeProvider.getScope(viewModel1), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DeleteAllDataRunner(viewModel1, i, (byte) 0).run((kotlin.coroutines.Continuation) cont), 3);
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    OnboardingViewModel viewModel1 = (OnboardingViewModel) this.target;
                    List list = (List) this.payload;
                    CoroutineLauncher.launch(CoroutineScopeProvider.getScope(viewModel1), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new RefreshRatesCoroutine(viewModel1, list, (byte) 0).invoke((kotlin.coroutines.Continuation) cont), 3);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    ConnectionState urls = (ConnectionState) this.target;
                    StreamHandle stream = (StreamHandle) this.payload;
                    try {
                        // If the listener throws IOException, the failure is logged at level 4
                        // with the host name and the stream is closed with PROTOCOL_ERROR; an
                        // IOException from that close is ignored, so the task still returns
                        // normally.
                        urls.listener.onStream(stream);
                    } catch (IOException invalidateCurrent) {
                        LogSink platform = LogSink.INSTANCE;
                        LogSink.INSTANCE.log(4, "Http2Connection.Listener failure for " + urls.hostName);
                        try {
                            stream.close(Http2ErrorCode.PROTOCOL_ERROR, invalidateCurrent);
                        } catch (IOException iOException) {
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                return unpackSettingsValue();
            case 21:
                {
                    ConnectionState connState = (ConnectionState) this.target;
                    AnimatableHolder holder = (AnimatableHolder) this.payload;
                    // Receives the merged settings that opcode 20 stored in the holder before
                    // scheduling this task.
                    connState.listener.onSettings(connState, (SettingsValues) holder.value);
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    LaunchScope scope = (LaunchScope) this.target;
                    LaunchTarget launchTarget = (LaunchTarget) this.payload;
                    CoroutineLauncher.launch(scope, null, null, new LaunchBlock(launchTarget, null, (byte) 16), 3);
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    CurrencyFormatter formatter = (CurrencyFormatter) this.target;
                    PrefsListener listener = (PrefsListener) this.payload;
                    formatter.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    StatementImportViewModel viewModel1 = (StatementImportViewModel) this.target;
                    ((MutableValue) this.payload).setValue(Boolean.TRUE);
                    MutableStateFlow unpackSettingsValue2 = viewModel1.isLoading;
                    Boolean initialState2 = Boolean.FALSE;
                    unpackSettingsValue2.getClass();
                    unpackSettingsValue2.setValue(initialState2);
                    return UnitValue.INSTANCE;
                }
            case 26:
                return collectFocusState();
            // Covers every opcode without its own case, such as 1, 2, 8, 12 and 25, and builds a
            // KeyedFlow from the store, EmptyMapValue.INSTANCE and the lookup.
            default:
                {
                    KeyValueStore store = (KeyValueStore) this.target;
                    Lookup query = (Lookup) this.payload;
                    return new KeyedFlow(store, EmptyMapValue.INSTANCE, query);
                }
        }
    }
}
