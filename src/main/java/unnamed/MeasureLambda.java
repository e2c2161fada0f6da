package unnamed;

/**
 * A merged lambda class (the kind byte picks the body); kind 7 is the lazy layout's measure: every item of the provider
 * composed through the content factory (there is no viewport here, so all of them).
 */
public final class MeasureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemContentFactory factory;
    public final ItemProvider provider;
    public final byte kind;

    public MeasureLambda(ItemContentFactory factory, ItemProvider provider, byte kind) {
        this.factory = factory;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer) {
        if (kind != 7) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        for (int index = 0; index < provider.getItemCount(); index++) {
            factory.compose(provider, index, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
