package unnamed;

public final class SelfTypedWrapper extends DelegatingBlockBase {
    public SelfTypedWrapper(final NodeConfig config) {
        super(config);
    }
    @Override
    public final BaseElement asBaseElement() {
        // The wrapper is its own base element, and no separate object is made.
        return this;
    }
}
