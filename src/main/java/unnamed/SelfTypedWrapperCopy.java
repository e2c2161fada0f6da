package unnamed;

// SelfTypedWrapper moved here whole, lines unchanged: only the moved-aside DelegatingBlockBaseCopy refers to it; it stays out of the build (pending.txt).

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
