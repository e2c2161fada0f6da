package unnamed;

// The interceptor PolicyKind's client hooks place in the pipeline: it holds the plugin's handler (a suspend
// function for kind 1, a plain one for kind 4) and the continuation it runs under.
public final class DelegatingProvider {
    public final Object handler;
    public final Object continuation;
    public final byte kind;

    public DelegatingProvider(Object handler, Object continuation, byte kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }
}
