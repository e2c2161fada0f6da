package unnamed;

/**
 * A bound function reference (arity, receiver, owner class, name, signature, flags) made with a kind: kind 20 is the
 * onboarding view model's selectCurrency, the welcome step's currency choice.
 */
public final class ReferenceFunction implements m83, CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object C(Object argument) {
        if (kind != 20) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ((OnboardingViewModel2) receiver).selectCurrency((String) argument);
        return kotlin.Unit.INSTANCE;
    }
}
