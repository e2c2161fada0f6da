package unnamed;

// Stand-in for ComposeUiNode.Constructor's holder under a decompiled name: the LayoutNode factory under the names the
// layouts read it by.
public class ComposerFlagDefaults {
    public static final NodeFactoryImpl nodeFactory = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl restartFlag = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl updateFlag = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl insertFlag = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl nodeFlag = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl createFlag = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl RESTART = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl f0 = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl DEFAULT = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl CONSTRUCTOR = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl NODE_CONSTRUCTOR = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl NODE_FACTORY = NodeFactoryImpl.INSTANCE;

    public final int kind;
    /** A node's update flag and controller, as the selection tracker's slots read them (TaskDispatcher kind 13). */
    public NodeUpdateState state;
    public StopController controller;
    /** A layout node's modifier chain (DispatchTask opcode 26 walks it). */
    public NodeChain nodeChain;
    /** A layout node's semantics (null: none), children, semantics id, owner and layout state, as autofill reads them. */
    public SemanticsConfiguration semanticsConfiguration;
    public final ChildList childList = new ChildList();
    public int semanticsId;
    public Object ownerRef;
    public int layoutState;
    /** A layout node's depth in the tree, by which the relayout queue orders nodes (KeyedComparator kind 6). */
    public int sortOrder;

    public ComposerFlagDefaults(int kind) {
        this.kind = kind;
    }

    public SemanticsConfiguration semantics() {
        return semanticsConfiguration;
    }

    public ChildList children() {
        return childList;
    }

    public Object owner() {
        return ownerRef;
    }
}
