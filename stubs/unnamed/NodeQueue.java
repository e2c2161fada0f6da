package unnamed;

import java.util.Arrays;

// Stands for Compose's MutableVector of modifier nodes, used as a stack of nodes still to visit.
public final class NodeQueue {
    public ModifierNode[] content;
    public int size;

    public NodeQueue(int size, ModifierNode[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node, or null when empty. */
    public ModifierNode removeLast() {
        if (size == 0) {
            return null;
        }
        ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
