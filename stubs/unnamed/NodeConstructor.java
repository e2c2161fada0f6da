package unnamed;

// Stand-in for ComposeUiNode.Constructor under another decompiled name: an interface NodeFactoryImpl implements.
public interface NodeConstructor extends NodeFactory {
}
