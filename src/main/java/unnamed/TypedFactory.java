/*
 * Function that wraps a fixed ProfileState in a new ProfileStateImpl on each call, passing 0 for
 * variant 0 and 1 for any other variant.
 */
package unnamed;

public final class TypedFactory implements UnaryFunction {
    public final byte variant;
    public final ProfileState profileState;

    public TypedFactory(ProfileState profileState, byte variant) {
        this.variant = variant;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a StateScope, or the cast throws ClassCastException.
                StateScope stateScope = (StateScope) obj;
                return new ProfileStateImpl(this.profileState, (byte) 0);
            default:
                StateScope stateScope2 = (StateScope) obj;
                return new ProfileStateImpl(this.profileState, (byte) 1);
        }
    }
}
