package unnamed;

import kotlin.jvm.functions.Function1;

// Stands for Compose UI's traverseDescendants(key): visits the node's child chain nodes (the stand-in's nodes carry
// no traversal keys), stopping when the visitor returns false.
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visit(ModifierNode node, Object key, Function1 visitor) {
        for (ModifierNode child = node.child; child != null; child = child.child) {
            Object result = visitor.invoke(child);
            if (Boolean.FALSE.equals(result)) {
                return;
            }
        }
    }
}
