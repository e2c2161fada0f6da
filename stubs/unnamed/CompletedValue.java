package unnamed;

// Stands for kotlinx.coroutines' result unwrapping of a polled channel element under a decompiled name: the element
// as polled (PendingChannel.poll already unwraps it).
public final class CompletedValue {
    private CompletedValue() {
    }

    public static Object unwrap(Object element) {
        return element;
    }
}
