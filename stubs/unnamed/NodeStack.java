package unnamed;

import java.util.Arrays;
import java.util.Collection;

// Stand-in for Compose's MutableVector used as a stack of layout nodes: add at the end, remove from anywhere.
public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public void addAll(Collection<?> items) {
        for (Object item : items) {
            if (size == content.length) {
                content = Arrays.copyOf(content, Math.max(16, size * 2));
            }
            content[size++] = item;
        }
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
