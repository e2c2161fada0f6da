package unnamed;

public final class ResumeContinuation4 extends ab2 implements wi4 {
    public final la2 parent;

    public ResumeContinuation4(la2 parent) {
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object o) {
        // Forwards the value to the instance currently held by the parent.
        ((ResumeContinuation4) parent.flow.getValue()).accept(o);

        return me9.a;
    }

    /**
     * The parent serves as both caller frame and context, so both lookups return the same object.
     */
    @Override
    public final pj4 getCallerFrame() {
        return parent;
    }

    @Override
    public final kb2 getContext() {
        return parent;
    }
}
