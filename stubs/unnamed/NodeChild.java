package unnamed;

// A modifier node whose descendants are visited (SharedUtilsKt2.collectFilterSnapshot).
public abstract class NodeChild extends ModifierNode {
}
