package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restart lambda (composer, changed) of CommonHelpers.renderNavDisplayEntries (NavDisplay). */
public final class ry5 implements p83 {
    private final ArrayList entries;
    private final hs5 modifier;
    private final hg0 alignment;
    private final List sceneStrategies;
    private final List sceneDecorators;
    private final m83 forwardTransition;
    private final m83 backTransition;
    private final p83 gestureTransition;
    private final c83 onBack;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ry5(ArrayList entries, hs5 modifier, hg0 alignment, List sceneStrategies, List sceneDecorators,
            m83 forwardTransition, m83 backTransition, p83 gestureTransition, c83 onBack, int changed, int changed1,
            int defaults) {
        this.entries = entries;
        this.modifier = modifier;
        this.alignment = alignment;
        this.sceneStrategies = sceneStrategies;
        this.sceneDecorators = sceneDecorators;
        this.forwardTransition = forwardTransition;
        this.backTransition = backTransition;
        this.gestureTransition = gestureTransition;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonHelpers.renderNavDisplayEntries(entries, modifier, alignment, sceneStrategies, sceneDecorators,
                forwardTransition, backTransition, gestureTransition, onBack, (pa3) composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
