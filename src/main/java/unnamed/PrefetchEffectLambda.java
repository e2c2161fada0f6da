package unnamed;

/**
 * A merged lambda class (the kind byte picks the body); kind 7 is the lazy layout's prefetch effect: the prefetch
 * state gets the scheduler while the layout is shown, and loses it when the layout leaves.
 */
public final class PrefetchEffectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PrefetchState state;
    public final ItemContentFactory factory;
    public final SubcomposeState subcompose;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffectLambda(PrefetchState state, ItemContentFactory factory, SubcomposeState subcompose,
            PrefetchScheduler scheduler, byte kind) {
        this.state = state;
        this.factory = factory;
        this.subcompose = subcompose;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 7) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        state.scheduler = scheduler;
        return new Effects.DisposableResult((Task) () -> {
            state.scheduler = null;
            return kotlin.Unit.INSTANCE;
        });
    }
}
