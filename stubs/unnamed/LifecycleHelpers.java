package unnamed;

import androidx.lifecycle.Lifecycle;

// Stand-in for a remembered LifecycleOwner held at a given state (see LifecycleOwnerValue).
public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    /** The owner remembered at this point of the composition, moved to the state. */
    public static LifecycleOwnerValue rememberOwner(Lifecycle.State state, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LifecycleOwnerValue)) {
            remembered = new LifecycleOwnerValue();
            composer.updateRememberedValue(remembered);
        }
        LifecycleOwnerValue owner = (LifecycleOwnerValue) remembered;
        owner.moveTo(state);
        return owner;
    }
}
