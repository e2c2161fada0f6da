package unnamed;

// Stands for AnimatedContent's per-state content lambda under an obfuscated name: shows the content for one of the
// visible states (nothing animates in this stand-in, so it is shown as it is).
public final class ft implements p83 {
    public final Object state;
    public final y79 transition;
    public final ci6 data;
    public final Object transitionSpec;
    public final rt scope;
    public final Object visibleStates;
    public final Object content;

    public ft(Object state, y79 transition, ci6 data, Object transitionSpec, rt scope, Object visibleStates,
            Object content) {
        this.state = state;
        this.transition = transition;
        this.data = data;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visibleStates = visibleStates;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Lambdas.invoke(content, scope, state, composer, 0);
    }
}
