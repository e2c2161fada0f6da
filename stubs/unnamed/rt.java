package unnamed;

// Stands for Compose animation's AnimatedContentTransitionScopeImpl under an obfuscated name: the transition (a) and
// the content alignment (b); it is also the scope the content lambdas receive.
public final class rt {
    public final y79 a;
    public Object b;

    public rt(y79 transition, Object contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }

    public Object getInitialState() {
        return a.a.A0();
    }

    public Object getTargetState() {
        return a.d.getValue();
    }
}
