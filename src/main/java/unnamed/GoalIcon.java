package unnamed;

import com.lanberio.tracker.R;

/** A merged composable-lambda class (composer, changed); kind 0 is a goal contribution's delete icon. */
public final class GoalIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GoalEntity goal;
    public final byte kind;

    public GoalIcon(GoalEntity goal, byte kind) {
        this.goal = goal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            Composer c = (Composer) composer;
            Widgets.image(c, new VectorImage("Outlined.Delete"), ResStrings.get(c, R.string.goal_contribution_delete),
                    null, ColorUtil.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
