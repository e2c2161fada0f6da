package unnamed;

// A holder of one value under the decompiled name (TaskDispatcher kind 9 reads a View from it).
public class HttpExecutor {
    public final Object value;
    /** A text field change tracker's changes (an ObjectVector of ChangeRange). */
    public Object changeList;

    public HttpExecutor(Object value) {
        this.value = value;
    }
}
