package unnamed;

// Stands for Compose UI's TraversableNode under the decompiled name: the key that nodes of one kind share.
public interface KeyedNode {
    Object getKey();
}
