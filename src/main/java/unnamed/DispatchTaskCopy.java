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
// DispatchTask's kinds 1, 2, 8, 12, 25, 27 and 28, which nothing constructs, moved here verbatim (pending).
public final class DispatchTaskCopy {
    public final Object target;
    public final Object payload;
    public final byte opcode;

    public DispatchTaskCopy(Object target, Object payload, byte opcode) {
        this.target = target;
        this.payload = payload;
        this.opcode = opcode;
    }

    public final Object invoke() {
        byte opcode2 = this.opcode;
        switch (opcode2) {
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
            case 8:
                ((AnimatableHolder) this.target).value = ComposeHelpers.readCompositionLocal((LocalKey) this.payload, Defaults.policy);
                return UnitValue.INSTANCE;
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
        }
        return null;
    }
}
