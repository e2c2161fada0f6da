package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pool of one-argument lambdas under one name; the kind picks which one an instance is and
 * target is what it captured. Each caller adds the kind it builds; a kind with no body here throws.
 */
public final class ItemCallback implements Function1<Object, Object>, Task {
    public final Object target;
    public final byte kind;

    public ItemCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The home top bar's taps on the state captured: 25 the upgrade button (opens the upgrade sheet), 26 the profile
     * filter button (opens or closes its menu), 27 the menu dismissed, 28 more options (opens the home menu).
     */
    @Override
    public final Object invoke() {
        MutableStateHolder state = (MutableStateHolder) target;
        switch (kind) {
            case 25:
            case 28:
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 26:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return UnitValue.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5:
                // The goal could not be renewed (not Pro and a goal is in progress): the screen's
                // flag for the upgrade prompt is raised.
                ((qw5) target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
