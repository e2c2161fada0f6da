package unnamed;

/**
 * The appearance settings' picks (StateMachineTask kinds 2-7 hand it their values), each stored in the view model's
 * scope: variant 0 the navigation bar's style, 2 the font, any other byte past 5 the theme style.
 */
public final class EventForwarder implements m83 {
    public final byte variant;
    public final LockViewModel viewModel;

    public EventForwarder(LockViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Every variant starts one coroutine in the model's vs9.a scope and returns me9.a without
     * waiting. The cast on value depends on the variant, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object C(Object value) {
        LockViewModel model = this.viewModel;
        switch(this.variant) {
            case 0: {
                // The byte passed to TaskCoroutine differs from the variant number (0→4, 1→2, 2→1,
                // 5→3, others→5), so change both together.
                bv7.G(vs9.a(model), null, null, new TaskCoroutine(model, ((FloatingKind)value), null, ((byte)4)), 3);
                return me9.a;
            }
            case 2: {
                bv7.G(vs9.a(model), null, null, new TaskCoroutine(model, ((SystemKind)value), null, ((byte)1)), 3);
                return me9.a;
            }
            case 1: case 3: case 4: case 5:
                throw new IllegalStateException("No body for variant " + this.variant); // in EventForwarderCopy: AuroraKind, ReadLambda's kinds and TaskCoroutine kinds 2 and 3 stand nowhere
            default: {
                bv7.G(vs9.a(model), null, null, new TaskCoroutine(model, ((BrandingMode)value), null, ((byte)5)), 3);
                return me9.a;
            }
        }
    }
}
