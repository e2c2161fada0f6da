package unnamed;

// Stand-in for a persistent stack's node under a decompiled name (the text field's undo and redo stacks, kind 16):
// the value on top and the node under it.
public final class StackNode {
    public final Object next;
    public final Object value;
    public final byte kind;

    public StackNode(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
