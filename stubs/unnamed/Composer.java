package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Stand-in for the Compose runtime's Composer (androidx.compose.runtime.ComposerImpl): positional memoization of
// groups and remembered slots, the node tree the decompiled composables build, composition locals and effects.
// It never skips: every body executes on each pass, and a state change recomposes the whole composition
// (CompositionHost). The other names of this class (UiComposer, ComposeContext, pa3, ComposerImpl) extend it;
// the obfuscated one-letter members are those of the renamed ComposerImpl.
public class Composer {
    /** The "slot is empty" marker that rememberedValue returns for a new slot. */
    public static final y07 EMPTY = y07.r;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** A group: its key, its remembered slots, its child groups in order and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed: the read positions in its slots and children. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean restart;
        final long keyHash;
        final Map<Object, Object> locals;
        int slot;
        int child;
        NodeFrame nodeFrame;

        Frame(Group group, boolean inserting, boolean restart, long keyHash, Map<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.restart = restart;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    /** A node whose children are being collected. */
    static final class NodeFrame {
        final UiNode node;
        final ArrayList<UiNode> children = new ArrayList<>();

        NodeFrame(UiNode node) {
            this.node = node;
        }
    }

    // Read by the decompiled code as fields.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compoundKey;
    public long keyHash;
    public long currentKey;
    public long compositionKey;
    public long T;
    public final UiApplier applier = new BaseApplier();
    /** ComposerImpl's fields as the decompiled code reads them: nodes emitted in the group (l), the slot reader
     *  (G), the change-list writer (M), the invalidations (s), and the pending reader marker (y, z). */
    public int l;
    public final JavaInertExcess G = new JavaInertExcess(this);
    public final ChangeListWriter M = new ChangeListWriter();
    public final ArrayList<Object> s = new ArrayList<>();
    public boolean y;
    public int z = -1;

    final CompositionHost host;
    final Group rootGroup = new Group(0, null);
    final UiNode rootNode = new UiNode();
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<NodeFrame> nodes = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    Map<Object, Object> rootLocals = new HashMap<>();

    public Composer(CompositionHost host) {
        this.host = host;
    }

    // ---- one composition pass ----

    /** Runs content (a composable lambda taking the composer and the changed flags) as the root group. */
    void composeRoot(Object content) {
        frames.clear();
        nodes.clear();
        Frame root = new Frame(rootGroup, rootGroup.children.isEmpty(), true, 0L, rootLocals);
        frames.add(root);
        nodes.add(new NodeFrame(rootNode));
        sync();
        Composer previous = CompositionHost.composing;
        CompositionHost.composing = this;
        try {
            startGroup(0);
            Lambdas.invoke(content, this, 1);
            while (frames.size() > 2) {
                end(false);
            }
            end(false);
        } finally {
            CompositionHost.composing = previous;
        }
        trim(root);
        rootNode.children = new ArrayList<>(nodes.get(0).children);
        frames.clear();
        nodes.clear();
    }

    /** After a pass: the forgotten observers first, then the new ones, then the side effects. */
    void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            Lambdas.invoke(effect);
        }
    }

    /** Forgets everything remembered (the composition is disposed). */
    void disposeAll() {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatchEffects();
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        inserting = frame.inserting;
        S = inserting;
        long hash = frame.keyHash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compoundKey = hash;
        keyHash = hash;
        currentKey = hash;
        compositionKey = hash;
        T = hash;
    }

    // ---- groups ----

    void start(int key, Object dataKey, boolean restart) {
        Frame parent = top();
        Group group = null;
        List<Group> children = parent.group.children;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        boolean insert = group == null;
        if (insert) {
            group = new Group(key, dataKey);
            children.add(Math.min(parent.child, children.size()), group);
        }
        parent.child++;
        long hash = (Long.rotateLeft(parent.keyHash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, insert || parent.inserting && group.slots.isEmpty() && group.children.isEmpty(),
                restart, hash, parent.locals));
        sync();
    }

    /** Ends the innermost group; a node group also ends its node (whatever isNode says). */
    public void end(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        if (frame.nodeFrame != null) {
            NodeFrame nodeFrame = nodes.remove(nodes.size() - 1);
            nodeFrame.node.children = nodeFrame.children;
        }
        sync();
    }

    /** Drops what this pass did not reach in a group: later slots and child groups. */
    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup() {
        start(0, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startGroupKey(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void complete(boolean isNode) {
        end(isNode);
    }

    public ComposerImpl startRestartGroup(int key) {
        start(key, null, true);
        return (ComposerImpl) this;
    }

    /** Ends the innermost restart group (and any group left open inside it). */
    public u17 endRestartGroup() {
        while (frames.size() > 1) {
            boolean restart = top().restart;
            end(false);
            if (restart) {
                break;
            }
        }
        return new u17();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults are always computed again, since every pass executes every body. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean isDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldUpdate(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the rest of the current group as it stands: its slots, its child groups and their nodes. */
    public void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        NodeFrame nodeFrame = nodes.get(nodes.size() - 1);
        for (int i = frame.child; i < group.children.size(); i++) {
            collectNodes(group.children.get(i), nodeFrame.children);
        }
        frame.child = group.children.size();
        frame.slot = Math.max(frame.slot, group.slots.size());
    }

    private static void collectNodes(Group group, List<UiNode> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    /** Passes the next child group by: it keeps its slots, and its nodes are not shown. */
    void passGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    /** Keeps the next child group as it stands. */
    public void skipGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            collectNodes(frame.group.children.get(frame.child), nodes.get(nodes.size() - 1).children);
            frame.child++;
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : EMPTY;
        frame.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = Math.max(frame.slot - 1, 0);
        if (frame.slot == 0) {
            frame.slot = 1;
        }
        List<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    private boolean store(Object value, boolean same) {
        if (!same) {
            updateRememberedValue(value);
        }
        return !same;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        return store(value, old != EMPTY && Objects.equals(old, value));
    }

    /** changed(value) as the decompiled code names it for a value compared by equals (a BigDecimal). */
    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        return store(value, old != EMPTY && old == value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedDouble(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBool(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** The values read by groups since the root (their keys), outermost first. */
    public List<Object> groupKeys() {
        ArrayList<Object> keys = new ArrayList<>();
        for (Frame frame : frames) {
            keys.add(frame.group.key);
        }
        return keys;
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(NODE_KEY, null, false);
    }

    /** startReusableNode under the name one decompiled file gives it. */
    public void startRestartGroup() {
        startReusableNode();
    }

    public void startNode() {
        start(NODE_KEY, null, false);
    }

    /** Makes the node of a new node group with factory (a function returning a UiNode, or anything else). */
    public void createNode(Object factory) {
        Frame frame = top();
        Object made = factory == null ? null : Lambdas.invoke(factory);
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode();
        if (frame.group.node != null && frame.group.node != node) {
            frame.group.node = null;
        }
        frame.group.node = node;
        enterNode(frame, node);
    }

    public void startNode(Object factory) {
        createNode(factory);
    }

    /** startReusableNode under the name one decompiled file gives it. */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    /** Takes the node the group made in an earlier pass. */
    public void useNode() {
        Frame frame = top();
        if (frame.group.node == null) {
            frame.group.node = new UiNode();
        }
        enterNode(frame, frame.group.node);
    }

    public void reuseNode() {
        useNode();
    }

    public void skipNode() {
        useNode();
    }

    public void skipCurrentGroup() {
        useNode();
    }

    private void enterNode(Frame frame, UiNode node) {
        if (frame.nodeFrame != null) {
            return;
        }
        nodes.get(nodes.size() - 1).children.add(node);
        frame.nodeFrame = new NodeFrame(node);
        nodes.add(frame.nodeFrame);
    }

    /** The node being built (the root node outside any node group). */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /** Applies a node setter (NodeSetter or any two-argument function) to the current node. */
    public void apply(Object value, Object setter) {
        Lambdas.invoke(setter, currentNode(), value);
    }

    /** Starts a node group for a widget node, creating its node on first use. */
    public UiNode startWidget(int kind) {
        startReusableNode();
        if (inserting || top().group.node == null || top().group.node.kind != kind) {
            UiNode node = new UiNode();
            node.kind = kind;
            top().group.node = node;
        }
        useNode();
        return currentNode();
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        Map<Object, Object> locals = frames.isEmpty() ? rootLocals : top().locals;
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue(this) : null;
    }

    /** Opens a group in which the given locals (a map, a ProvidedValue or an array/list of them) hold. */
    public void startProviders(Object values) {
        Frame parent = top();
        HashMap<Object, Object> locals = new HashMap<>(parent.locals);
        addProvided(locals, values);
        start(201, null, false);
        Frame frame = frames.remove(frames.size() - 1);
        Frame provided = new Frame(frame.group, frame.inserting, false, frame.keyHash, locals);
        frames.add(provided);
        sync();
    }

    private static void addProvided(Map<Object, Object> locals, Object values) {
        if (values instanceof ProvidedValue) {
            ProvidedValue value = (ProvidedValue) values;
            locals.put(value.key, value.value);
        } else if (values instanceof Object[]) {
            for (Object value : (Object[]) values) {
                addProvided(locals, value);
            }
        } else if (values instanceof Iterable) {
            for (Object value : (Iterable<?>) values) {
                addProvided(locals, value);
            }
        } else if (values instanceof LocalsMap) {
            locals.putAll(((LocalsMap) values).values);
        } else if (values instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) values).entrySet()) {
                locals.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public void startProvider(Object value) {
        startProviders(value);
    }

    public void endProviders() {
        end(false);
    }

    public void endProvider() {
        end(false);
    }

    public LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(frames.isEmpty() ? rootLocals : top().locals);
    }

    public LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalsMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsMap getSlotTable() {
        return currentCompositionLocalMap();
    }

    public LocalsMap slotTable() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentSlotTable() {
        return currentCompositionLocalMap();
    }

    // ---- effects ----

    /** Runs effect (a no-argument function) after this pass. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** The coroutine scope effects of this composition run in. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        return host.scope;
    }

    /** Invokes a composable lambda (two arguments: composer, changed) in this composer. */
    public void invokeContent(Object content, Object locals, Object parameter, boolean force) {
        Lambdas.invoke(content, this, 1);
    }

    public CompositionHost getHost() {
        return host;
    }

    // ---- the obfuscated names of ComposerImpl ----

    public boolean V(int parametersChanged, boolean flags) {
        return true;
    }

    public void Y() {
        skipToGroupEnd();
    }

    public Object Q() {
        return rememberedValue();
    }

    public void p0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public void f0(int key) {
        startReplaceGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void u() {
        end(false);
    }

    public Object k(Object key) {
        return consume(key);
    }

    public ComposerImpl h0(int key) {
        return startRestartGroup(key);
    }

    public u17 v() {
        return endRestartGroup();
    }

    public void j0() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void s0() {
        useNode();
    }

    public LocalsMap m() {
        return currentCompositionLocalMap();
    }

    public void a0() {
        startDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public void s() {
        endDefaults();
    }

    public boolean F() {
        return getSkipping();
    }

    public void c0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void X() {
        skipGroup();
    }

    public void i0(Object value) {
        updateValue(value);
    }

    /** currentLocalMap() under the name Compose's Composer gives it. */
    public LocalsMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    /** shouldExecute under another decompiled name. */
    public boolean shouldRender(int changed, boolean execute) {
        return shouldExecute(changed, execute);
    }

    /** The compound key hash under another decompiled name (the stand-in keys no nodes by it). */
    public long compositionId;
}
