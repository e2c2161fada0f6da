package unnamed;

import java.util.Set;

/** Which home sections are hidden (by key); the others are shown. */
public final class VisibilityState {
    public final Set hiddenKeys;

    public VisibilityState(Set hiddenKeys) {
        this.hiddenKeys = hiddenKeys;
    }
}
