/*
 * Holds the transition scope it is built with, a state flow seeded with a packed zero long, and a
 * new AnimationData; getScope returns that scope.
 */
package unnamed;

public final class ContextHolder2 implements BoxScope {
    public final TransitionState scope;
    public final StateHolder state;
    public final AnimationData pool;

    public ContextHolder2(TransitionState transitionScope) {
        this.scope = transitionScope;
        this.state = Flows.stateOf(new PackedLong(0L));
        this.pool = new AnimationData();
    }

    @Override
    public final TransitionState getScope() {
        return this.scope;
    }
}
