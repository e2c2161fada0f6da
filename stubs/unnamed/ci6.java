package unnamed;

// Stands for the data AnimatedContent hands to its transform override under an obfuscated name: the scope, the
// initial and the target state of a pending change.
public final class ci6 {
    public final rt scope;
    public final Object initialState;
    public final Object targetState;

    public ci6(rt scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
