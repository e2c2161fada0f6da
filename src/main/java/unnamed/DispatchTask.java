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

/**
 * A single task type whose opcode picks the action. Target and payload are cast to the types each
 * case expects, so a mismatched pair fails with ClassCastException. Any opcode outside 0 to 28
 * reaches the default case.
 */
public final class DispatchTask implements Task {
    public final byte opcode;
    public final Object target;
    public final Object payload;

    public DispatchTask(Object target, Object payload, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Opcode 20 applies new peer settings. It merges them into the current peer settings, sends
     * the merged set through the writer, and shifts every open stream's window by the change in
     * initial window size.
     */
    private final Object unpackSettingsValue() {
        ConnectionHolder holder = (ConnectionHolder) this.target;
        SettingsValues settings2 = (SettingsValues) this.payload;
        AnimatableHolder lookupChild = new AnimatableHolder();
        ConnectionState state2 = (ConnectionState) holder.connection;
        long windowTypeName;
        StreamHandle[] emptyPair;
        // Locks are taken writer first, then the connection. The merge, the peer-settings swap and
        // the write all happen under the writer lock, so other code taking that lock cannot
        // interleave with them.
        synchronized (state2.writer) {
            synchronized (state2) {
                SettingsValues callerEvents = state2.peerSettings;
                SettingsValues flushed = new SettingsValues();
                SettingsValues m3 = flushed;
                callerEvents.getClass();
                // Starts from a copy of the current peer values, then overlays every slot flagged
                // in the new settings. Bit n of present marks slot n as set, and only slots 0 to 9
                // are examined.
                int existingFinal = 0;
                while (existingFinal < 10) {
                    if (((callerEvents.present >> existingFinal) & 1) != 0) {
                        m3.set(existingFinal, callerEvents.values[existingFinal]);
                    }
                    existingFinal++;
                }
                int j = 0;
                while (j < 10) {
                    if (((settings2.present >> j) & 1) != 0) {
                        m3.set(j, settings2.values[j]);
                    }
                    j++;
                }
                lookupChild.value = m3;
                // The delta is the new initial window size minus the old one. Going from 65535 to
                // 1048576 gives +983041; shrinking gives a negative delta.
                windowTypeName = ((long) ((SettingsValues) lookupChild.value).initialWindowSize()) - callerEvents.initialWindowSize();
                // Streams are snapshotted under the lock only when the delta is non-zero and
                // streams exist. A null snapshot means no per-stream update.
                emptyPair = (windowTypeName == 0 || state2.streams.isEmpty()) ? null : (StreamHandle[]) state2.streams.values().toArray(new StreamHandle[0]);
                SettingsValues settingsValue2 = (SettingsValues) lookupChild.value;
                settingsValue2.getClass();
                state2.peerSettings = settingsValue2;
                // The listener is not called here; an opcode 21 task carrying the merged settings
                // is queued on the connection executor.
                TaskRunnerQueue.schedule(state2.executor, state2.hostName + " onSettings", 0L, new DispatchTask(state2, lookupChild, (byte) 21), 6);
            }
            // The write runs after the connection monitor is released but still under the writer
            // lock. An IOException closes the whole connection with PROTOCOL_ERROR as both codes.
            try {
                state2.writer.settings((SettingsValues) lookupChild.value);
            } catch (IOException receiverToSpan) {
                Http2ErrorCode channels3 = Http2ErrorCode.PROTOCOL_ERROR;
                state2.close(channels3, channels3, receiverToSpan);
            }
        }
        // Stream windows are adjusted after both locks are released, each under its own stream
        // monitor.
        if (emptyPair != null) {
            for (StreamHandle stream : emptyPair) {
                synchronized (stream) {
                    stream.windowBytes += windowTypeName;
                    // Only a growing window wakes waiting threads. A negative delta just lowers
                    // the counter, possibly below zero.
                    if (windowTypeName > 0) {
                        stream.notifyAll();
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Opcode 26 walks the node chain from tail to head through parent links, and within each node
     * depth-first through its delegates. Every FocusTargetEntry found applies itself to the focus
     * settings held in the payload's value.
     */
    private final Object collectFocusState() {
        ComposerFlagDefaults ref = (ComposerFlagDefaults) this.target;
        AnimatableHolder state = (AnimatableHolder) this.payload;
        NodeChain nodes = ref.nodeChain;
        // The head's aggregate mask covers the whole chain, so when bit 8 is absent nothing is
        // walked.
        if ((((ModifierNode) nodes.head).aggregateMask & 8) != 0) {
            for (ModifierNode tailNode = (ChainTail) nodes.tail; tailNode != null; tailNode = tailNode.parent) {
                if ((tailNode.kindMask & 8) != 0) {
                    ModifierNode modifierNode = tailNode;
                    NodeQueue deferredNodes = null;
                    while (modifierNode != null) {
                        if (modifierNode instanceof FocusTargetEntry) {
                            FocusTargetEntry focusTargetNode = (FocusTargetEntry) modifierNode;
                            // A resetting node replaces the holder with a fresh one, dropping
                            // whatever earlier nodes applied.
                            if (focusTargetNode.resetsProperties()) {
                                FocusStateHolder data = new FocusStateHolder();
                                state.value = data;
                                data.reset = true;
                            }
                            // state.value must already hold a FocusStateHolder here, unless a
                            // reset just created one.
                            if (focusTargetNode.forcesFocus()) {
                                ((FocusStateHolder) state.value).canFocus = true;
                            }
                            focusTargetNode.applyFocusProperties((FocusSettings) state.value);
                        } else if ((modifierNode.kindMask & 8) != 0 && modifierNode instanceof DelegatingModifierNode) {
                            ModifierNode child = ((DelegatingModifierNode) modifierNode).delegate;
                            int count = 0;
                            // The first matching delegate becomes the next node. Once a second
                            // match appears, the current node and every further match go to the
                            // queue, which is created on first need with 16 slots.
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
                        // With zero or several matching delegates, the walk continues with the
                        // next queued node. A null from an empty or absent queue ends the walk for
                        // this chain node.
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
            case 1:
                {
                    return SharedUtilsKt.singletonListOf(new ValuePair((Holder) this.target, (KClass) this.payload));
                }
            case 2:
                {
                    // Finds where sourceInfo sits in the slot table, matched by identity either
                    // directly or as the key of a KeyHolder. Returns that group's objects plus the
                    // recorder's group keys.
                    SourceOwner job = (SourceOwner) this.target;
                    Object sourceInfo = this.payload;
                    GroupRecorder composer = job.recorder;
                    SlotStore slots = composer.slotStore;
                    SlotCursor reader = slots.openReader();
                    ObjectLocation location = null;
                    int i = 0;
                    try {
                        int nextIndex;
                        search: for (; i < slots.size; i = nextIndex) {
                            groupData: {
                                // A match on the group's own object records a null data offset;
                                // otherwise each data slot of the group is checked.
                                if (reader.hasObjectAt(i)) {
                                    Object raw = reader.objectAt(i);
                                    if (raw != sourceInfo) {
                                        KeyHolder holder = raw instanceof KeyHolder ? (KeyHolder) raw : null;
                                        if ((holder != null ? holder.key : null) != sourceInfo) {
                                            break groupData;
                                        }
                                    }
                                    location = new ObjectLocation(i, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int start = SlotTableUtilsKt.slotCount(groups, i);
                            nextIndex = i + 1;
                            // The slot count is the next group's start (field 4 of its five-int
                            // record) minus this group's start, using slotsEnd for the last group.
                            // Starts of 10 and 14 give 4 slots.
                            int count = (nextIndex < reader.groupCount ? groups[nextIndex * 5 + 4] : reader.slotsEnd) - start;
                            int j = 0;
                            while (j < count) {
                                Object raw2 = reader.objectAt(i, j);
                                if (raw2 != sourceInfo) {
                                    KeyHolder holder = raw2 instanceof KeyHolder ? (KeyHolder) raw2 : null;
                                    if ((holder != null ? holder.key : null) != sourceInfo) {
                                        j++;
                                        continue;
                                    }
                                }
                                location = new ObjectLocation(i, j);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed even when a lookup throws, and before the second
                        // reader is opened.
                        reader.close();
                    }
                    List list;
                    if (location != null) {
                        int group = location.group;
                        Integer dataOffset = location.dataOffset;
                        SlotCursor reader2 = slots.openReader();
                        ArrayList objects;
                        try {
                            objects = FloatState.collectGroupObjects(reader2, group, dataOffset);
                        } finally {
                            reader2.close();
                        }
                        list = CollectionHelpers.concat(objects, composer.groupKeys());
                    } else {
                        // With no match the shared empty list is returned, but the composer
                        // context is still included.
                        list = EmptyListValue.INSTANCE;
                    }
                    return new LocationResult(list, composer.context);
                }
            case 3:
                {
                    DateRangeSelection dr = (DateRangeSelection) this.target;
                    Function2 callback = (Function2) this.payload;
                    Long s = dr.getStart();
                    Long e = dr.getEnd();
                    // The callback runs only when both ends are set and the start is not after the
                    // end.
                    if (s != null && e != null) {
                        // Epoch milliseconds become epoch days by integer division, so
                        // 1700000000000 / 86400000 gives 19675 and drops the remainder. Division
                        // truncates toward zero, so negative millis land on the following day.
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
                    // The payload is invoked first to obtain coordinates, and the size for those
                    // coordinates is packed into a single long.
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
                    // Builds an enum descriptor sized to the constants, adding each constant's
                    // name in array order with false as the second argument.
                    DescriptorBuilder builder = new EnumDescriptorBuilder(name, enumArray.length);
                    for (Enum anEnum : enumArray) {
                        builder.addElement(anEnum.name(), false);
                    }
                    return builder;
                }
            case 7:
                ((AnimatableHolder) this.target).value = ((FocusNode) this.payload).getFocusState();
                return UnitValue.INSTANCE;
            case 8:
                ((AnimatableHolder) this.target).value = ComposeHelpers.readCompositionLocal((LocalKey) this.payload, Defaults.policy);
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
                    // hide is true for every status except ARCHIVED, so an archived item is passed
                    // hide false.
                    boolean hide = ((GoalProgress) this.payload).status != GoalStatus.ARCHIVED;
                    CoroutineLauncher.launch(CoroutineScopeProvider.getScope(viewModel1), null, null, new SmsArchiveJob(viewModel1, hide, null, (byte) 1), 3);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    Handler3 delegate = (Handler3) this.target;
                    HazeNode node2 = (HazeNode) this.payload;
                    LazyValue key2 = node2.hazeKey;
                    UnspecifiedMarker marker = UnspecifiedMarker.INSTANCE;
                    boolean result = false;
                    NodeConfig config = null;
                    Trace.beginSection("HazeEffectNode-updateGeometry");
                    geometry: {
                        try {
                            if (node2.attached) {
                                // In this mode the node's size, its offset (as both current and
                                // previous) and its window id are copied into its state.
                                if (node2.mode == marker) {
                                    FiLocSource holder5 = node2.ensureState();
                                    long size = node2.sizePacked;
                                    holder5.sizeState.setValue(new SizeValue(size));
                                    OffsetHolder holder6 = node2.ensureState().offsets;
                                    long offset = node2.offsetPacked;
                                    ((MutableStateHolder) holder6.current).setValue(new LongValue(offset));
                                    OffsetHolder holder7 = node2.ensureState().offsets;
                                    long offset2 = node2.offsetPacked;
                                    ((MutableStateHolder) holder7.previous).setValue(new LongValue(offset2));
                                    node2.ensureState().windowId = node2.windowId;
                                }
                                EffectConfig effect = node2.effect;
                                if (effect != null) {
                                    // A detached last position counts as absent, and then no root
                                    // is computed.
                                    Coordinates currentOffset = node2.lastPosition;
                                    Coordinates sourceState;
                                    if (currentOffset != null) {
                                        if (!currentOffset.isAttached()) {
                                            currentOffset = null;
                                        }
                                        if (currentOffset != null) {
                                            sourceState = CoordinatesUtils.findRoot(currentOffset);
                                        } else {
                                            sourceState = null;
                                        }
                                    } else {
                                        sourceState = null;
                                    }
                                    // true when some attached source lives under another root
                                    boolean hasChildLayout;
                                    found: {
                                        notFound: {
                                            // With no root of its own, or an empty source list,
                                            // this is false. Each source's invalidation is read
                                            // before its check, and the scan stops at the first
                                            // hit, so later sources are not read.
                                            if (sourceState != null) {
                                                List sources = node2.sources;
                                                if (sources == null || !sources.isEmpty()) {
                                                    Iterator iterator = sources.iterator();
                                                    Coordinates offset3;
                                                    Coordinates other;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break notFound;
                                                        }
                                                        FiLocSource source = (FiLocSource) iterator.next();
                                                        source.invalidation.read();
                                                        offset3 = source.coordinates;
                                                        other = source.rootCoordinates;
                                                    } while (offset3 == null || !offset3.isAttached() || other == null || !other.isAttached() || other == sourceState);
                                                    hasChildLayout = true;
                                                    break found;
                                                }
                                            }
                                        }
                                        hasChildLayout = false;
                                    }
                                    // newScopeMode is always Auto when it enters the switch, so
                                    // the Auto case decides. The mode becomes Screen if some
                                    // source lives under another root or has a non-null window id
                                    // different from the node's; otherwise it becomes Local.
                                    ScopeMode newScopeMode = ScopeMode.Auto;
                                    List sources2 = node2.sources;
                                    WindowId ref = node2.windowId;
                                    sources2.getClass();
                                    switch (newScopeMode) {
                                        case Auto:
                                            screen: {
                                                if (!hasChildLayout) {
                                                    local: {
                                                        if (!sources2.isEmpty()) {
                                                            Iterator iterator = sources2.iterator();
                                                            WindowId k;
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    break local;
                                                                }
                                                                k = ((FiLocSource) iterator.next()).windowId;
                                                            } while (k == null || k.equals(ref));
                                                            break screen;
                                                        }
                                                    }
                                                    newScopeMode = ScopeMode.Local;
                                                    break;
                                                }
                                            }
                                            newScopeMode = ScopeMode.Screen;
                                            break;
                                        default:
                                            break;
                                    }
                                    ScopeMode scopeMode2 = node2.scopeMode;
                                    // A change sets flag bit 1 and stores the new mode. If the
                                    // last position is gone, the effect is invalidated and the
                                    // rest of the update, including setting the result, is
                                    // skipped.
                                    if (scopeMode2 != newScopeMode) {
                                        if (newScopeMode != scopeMode2) {
                                            node2.flags |= 1;
                                            node2.scopeMode = newScopeMode;
                                        }
                                        Coordinates position2 = node2.lastPosition;
                                        if (position2 == null || !position2.isAttached()) {
                                            node2.invalidateEffect();
                                            break geometry;
                                        }
                                        node2.updatePosition(position2);
                                    }
                                }
                                Coordinates effectResult;
                                // The position is refreshed only when a bit in 0x15 is set; that
                                // same position is reused below instead of being computed again.
                                if ((0x15 & node2.flags) != 0) {
                                    effectResult = node2.currentPosition();
                                    node2.applyPosition(effectResult);
                                } else {
                                    effectResult = null;
                                }
                                updateObservers: {
                                    addObservers: {
                                        // From API 32 on, when every source shares this node's
                                        // window id, or there are no sources, the node key is
                                        // removed from each source's observers. When some id
                                        // differs, and on older versions, the key is added
                                        // instead.
                                        if (Build.VERSION.SDK_INT >= 32) {
                                            List windowRegistries = node2.sources;
                                            allSameWindow: {
                                                if (windowRegistries == null || !windowRegistries.isEmpty()) {
                                                    Iterator it = windowRegistries.iterator();
                                                    do {
                                                        if (!it.hasNext()) {
                                                            break allSameWindow;
                                                        }
                                                    } while (Checks.safeEquals(((FiLocSource) it.next()).windowId, node2.windowId));
                                                    break addObservers;
                                                }
                                            }
                                            for (FiLocSource source : (List<FiLocSource>) node2.sources) {
                                                source.observers.remove((OverscrollRef) key2.getValue());
                                            }
                                            break updateObservers;
                                        }
                                    }
                                    for (FiLocSource source : (List<FiLocSource>) node2.sources) {
                                        source.observers.add((OverscrollRef) key2.getValue());
                                    }
                                }
                                // Bounds are recomputed only when a bit in 0x19f is set, and
                                // needsUpdate is cleared first.
                                if ((0x19f & node2.flags) != 0) {
                                    node2.needsUpdate = false;
                                    FocusTarget rect8 = node2.computeBounds(effectResult == null ? node2.currentPosition() : effectResult);
                                    // The offset check masks out bit 63 and bit 31, the sign bit
                                    // of each packed 32-bit half, before comparing against the
                                    // same constant the sizes are checked against.
                                    if (effect != null && !node2.sources.isEmpty() && node2.sizePacked != 9205357640488583168L
                                            && (node2.offsetPacked & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                                        Iterator it4 = node2.sources.iterator();
                                        float maxY = Float.NEGATIVE_INFINITY;
                                        float minX = Float.POSITIVE_INFINITY;
                                        float minY = Float.POSITIVE_INFINITY;
                                        float maxX = Float.NEGATIVE_INFINITY;
                                        // Builds the union of all source bounds mapped into this
                                        // node's space. Sources whose size equals that constant
                                        // are skipped, and a source without stored bounds uses its
                                        // full size at the origin. If none contribute, min stays
                                        // above max.
                                        while (it4.hasNext()) {
                                            FiLocSource fi = (FiLocSource) it4.next();
                                            FocusTarget rect2;
                                            if (fi.size() != 9205357640488583168L) {
                                                float[] map5 = node2.sourceTransform(fi);
                                                FocusTarget state2 = (FocusTarget) fi.boundsState.getValue();
                                                if (state2 == null) {
                                                    state2 = RectBuilder.fromOffsetAndSize(0L, fi.size());
                                                }
                                                rect2 = RectMath.transformRect(map5, state2);
                                            } else {
                                                rect2 = null;
                                            }
                                            if (rect2 != null) {
                                                minX = Math.min(minX, rect2.left);
                                                minY = Math.min(minY, rect2.top);
                                                maxX = Math.max(maxX, rect2.right);
                                                maxY = Math.max(maxY, rect2.bottom);
                                            }
                                        }
                                        FocusTarget clip = RectBuilder.fromOffsetAndSize(0L, node2.sizePacked);
                                        if (node2.clipEnabled) {
                                            clip = node2.clipToParent(clip, ComposeHelpers.requireLayoutNode(node2).clipTransform);
                                        }
                                        NodeConfig configuration4 = node2.effectStyle;
                                        if (configuration4 instanceof NodeConfig) {
                                            config = configuration4;
                                        }
                                        // With a specified tint, the clip is first shrunk to the
                                        // source union. It is then intersected with a rect whose
                                        // sides take the union's edge where the union reaches past
                                        // rect8, and are unbounded where it does not. An empty
                                        // union falls back to rect8 itself.
                                        FocusTarget intersected3 = (config != null && ColorUtils.isSpecified(config.settings.tint)
                                                ? new FocusTarget(Math.max(clip.left, minX), Math.max(clip.top, minY), Math.min(clip.right, maxX),
                                                Math.min(clip.bottom, maxY)) : clip)
                                                .intersect(!(minX > maxX) && !(minY > maxY)
                                                ? new FocusTarget(minX <= rect8.left ? minX : Float.NEGATIVE_INFINITY,
                                                minY <= rect8.top ? minY : Float.NEGATIVE_INFINITY,
                                                maxX >= rect8.right ? maxX : Float.POSITIVE_INFINITY,
                                                maxY >= rect8.bottom ? maxY : Float.POSITIVE_INFINITY) : rect8);
                                        // Negative extents clamp to zero. Width goes in the high
                                        // 32 bits and height in the low 32 bits as raw float bits,
                                        // so 100f by 50f packs as (bits(100f) << 32) | bits(50f).
                                        float minWidth2 = intersected3.right - intersected3.left;
                                        float kind8 = minWidth2 < 0.0f ? 0.0f : minWidth2;
                                        float minHeight2 = intersected3.bottom - intersected3.top;
                                        float job2 = minHeight2 < 0.0f ? 0.0f : minHeight2;
                                        node2.setLayerSize((4294967295L & Float.floatToRawIntBits(job2)) | (((long) Float.floatToRawIntBits(kind8)) << 32));
                                        // The layer is offset by minus the intersection's
                                        // top-left, which puts that corner at the origin.
                                        node2.setLayerOffset(LongValue.subtract(0L, intersected3.topLeft()));
                                    } else if (!node2.usesFixedBounds()) {
                                        if (node2.mode == marker) {
                                            long type2 = node2.sizePacked;
                                            if (type2 != 9205357640488583168L) {
                                                NodeConfig configuration3 = node2.effectStyle;
                                                if (configuration3 != null) {
                                                    if (configuration3 instanceof NodeConfig) {
                                                        config = configuration3;
                                                    }
                                                    if (config != null && config.settings.mask != null) {
                                                        result = true;
                                                    }
                                                }
                                                // A mask in the node's style, or clipping turned
                                                // off, keeps the full size at offset zero. Otherwise
                                                // the layer is clipped to the parent and offset by
                                                // how far the clip's corner moved from the origin.
                                                if (!result && node2.clipEnabled) {
                                                    FocusTarget rect9 = RectBuilder.fromOffsetAndSize(0L, type2);
                                                    FocusTarget parentClip = node2.clipToParent(rect9, ComposeHelpers.requireLayoutNode(node2).clipTransform);
                                                    node2.setLayerSize(parentClip.size());
                                                    node2.setLayerOffset(LongValue.subtract(rect9.topLeft(), parentClip.topLeft()));
                                                } else {
                                                    node2.setLayerSize(node2.sizePacked);
                                                    node2.setLayerOffset(0L);
                                                }
                                            } else {
                                                node2.setLayerSize(node2.sizePacked);
                                                node2.setLayerOffset(0L);
                                            }
                                        } else {
                                            node2.setLayerSize(node2.sizePacked);
                                            node2.setLayerOffset(0L);
                                        }
                                    }
                                    // The clip rect is the clip size placed at minus clipOffset
                                    // and cut to rect8. An empty result is stored as Zero, and
                                    // only a change sets flag 0x200.
                                    if (node2.clipSize != 9205357640488583168L) {
                                        FocusTarget rect10 = RectBuilder.fromOffsetAndSize(LongValue.subtract(0L, node2.clipOffset), node2.clipSize).intersect(rect8);
                                        if (rect10.isEmpty()) {
                                            rect10 = FocusTarget.Zero;
                                        }
                                        if (!rect10.equals(node2.clipRect)) {
                                            node2.flags |= 0x200;
                                            node2.clipRect = rect10;
                                        }
                                    }
                                }
                                // Runs on every attached pass that did not stop early, whether or
                                // not bounds were recomputed.
                                node2.invalidateEffect();
                            }
                            result = true;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    delegate.value = result;
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Handler3 handler3 = (Handler3) this.target;
                    ViewModelStateHolder viewModelState = (ViewModelStateHolder) this.payload;
                    // handler3.value reports whether anything is selected. The empty view is shown
                    // only when there are no content entries, regardless of selection.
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
                    OnboardingViewModel viewModel1 = (OnboardingViewModel) this.target;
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
                        urls.listener.onStream(stream);
                    } catch (IOException invalidateCurrent) {
                        LogSink platform = LogSink.INSTANCE;
                        // A listener failure is logged at level 4 and the stream is closed with
                        // PROTOCOL_ERROR. An IOException from that close is dropped, so the task
                        // still returns normally.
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
                    // Receives the merged settings stored by opcode 20.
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
            case 25:
                {
                    ElementDescriptor descriptor = (ElementDescriptor) this.target;
                    SerializationContext serializer2 = (SerializationContext) this.payload;
                    // Maps every suggested serial name to the index of the element that declares
                    // it, keeping declaration order.
                    Map nameLocation = new LinkedHashMap<>();
                    SerializerConfig typePath = serializer2.config;
                    Validator.validate(serializer2, descriptor);
                    int elementCount2 = descriptor.elementCount();
                    for (int i = 0; i < elementCount2; i++) {
                        Iterable accumulator = descriptor.elementAnnotations(i);
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : accumulator) {
                            if (element instanceof SerialNameAnnotation) {
                                filtered.add(element);
                            }
                        }
                        // Only the first SerialNameAnnotation on an element is used.
                        SerialNameAnnotation serialNameAnnotation = (SerialNameAnnotation) CollectionHelpers.firstOrNull(filtered);
                        if (serialNameAnnotation != null) {
                            String[] names = serialNameAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    String observer;
                                    if (Checks.safeEquals(descriptor.kind(), DescriptorKind.ENUM)) {
                                        observer = "enum value";
                                    } else {
                                        observer = "property";
                                    }
                                    // A name that is already taken throws, including one repeated
                                    // within the same element's own list. The message says "enum
                                    // value" for enum descriptors and "property" otherwise.
                                    if (nameLocation.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + observer + " " + descriptor.elementName(i)
                                                + " is already one of the names for " + observer + " "
                                                + descriptor.elementName(((Number) MapHelpers.getValue(name, nameLocation)).intValue()) + " in " + descriptor;
                                        throw new WrappedException(ButtonRefs.create(-1, message, null, null, null), null);
                                    }
                                    nameLocation.put(name, i);
                                }
                            }
                        }
                    }
                    // When there are no names at all, the shared empty map is returned instead of
                    // the fresh one.
                    return nameLocation.isEmpty() ? EmptyMapValue.INSTANCE : nameLocation;
                }
            case 26:
                return collectFocusState();
            case 27:
                {
                    StateValueSource visitor = (StateValueSource) this.target;
                    Params params3 = (Params) this.payload;
                    ViewState state2 = (ViewState) visitor.getValue();
                    StatePair pair = new StatePair((IndexRange) params3.source.range.getValue(), state2);
                    return new StateHolderImpl(params3, state2, pair);
                }
            case 28:
                {
                    StateValueSource edge2 = (StateValueSource) this.target;
                    Holder2 holder = (Holder2) this.payload;
                    StateValue2 state2 = (StateValue2) edge2.getValue();
                    StatePair pair = new StatePair((IndexRange) ((StateHolderImpl2) holder.source.rangeState).getValue(), state2);
                    return new StateHolderImpl3(holder, state2, pair);
                }
            default:
                {
                    KeyValueStore store = (KeyValueStore) this.target;
                    Lookup query = (Lookup) this.payload;
                    return new KeyedFlow(store, EmptyMapValue.INSTANCE, query);
                }
        }
    }
}
