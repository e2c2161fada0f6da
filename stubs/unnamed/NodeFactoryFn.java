package unnamed;

// Stand-in for the layout node's constructor function (Compose's LayoutNode factory) under a decompiled name
// (NodeFactoryImpl is one).
public interface NodeFactoryFn extends NodeFactory {
}
