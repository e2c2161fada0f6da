package unnamed;

/**
 * The home screen's spotlight (the "scan SMS" hint) as its view model holds it: whether it shows,
 * whether it is being dismissed, and the bounds it highlights.
 */
public final class SpotlightState {
    public final boolean visible;
    public final boolean dismissing;
    public final FocusTarget target;

    public SpotlightState(boolean visible, boolean dismissing, FocusTarget target) {
        this.visible = visible;
        this.dismissing = dismissing;
        this.target = target;
    }

    /** Kotlin's copy with a default mask: a set bit keeps the original's field (bit 0 visible, 1 dismissing, 2 target). */
    public static SpotlightState copy(SpotlightState original, boolean visible, boolean dismissing, FocusTarget target, int mask) {
        return new SpotlightState((mask & 1) != 0 ? original.visible : visible, (mask & 2) != 0 ? original.dismissing : dismissing,
                (mask & 4) != 0 ? original.target : target);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpotlightState)) {
            return false;
        }
        SpotlightState o = (SpotlightState) other;
        return visible == o.visible && dismissing == o.dismissing && java.util.Objects.equals(target, o.target);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(visible) * 31 + Boolean.hashCode(dismissing)) * 31 + java.util.Objects.hashCode(target);
    }
}
