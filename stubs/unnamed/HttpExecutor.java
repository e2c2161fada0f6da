package unnamed;

// A holder of one value under the decompiled name (TaskDispatcher kind 9 reads a View from it).
public class HttpExecutor {
    public final Object value;

    public HttpExecutor(Object value) {
        this.value = value;
    }
}
