/*
 * Composable bodies for the goal widget configuration screen, chosen by opcode. Any non-zero
 * opcode builds a scaffold with a string-resource title, a close action and the goal widget
 * content as nested composable lambdas; opcode 0 wraps a new opcode-1 instance of this class
 * inside ContentSurface.render. Both branches hand the changed bits to the composer and call
 * skipToGroupEnd instead when it declines to execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;
import com.lanberio.tracker.widget.GoalWidgetConfigActivity;

public final class GoalWidgetConfigLambda implements Function2 {

    public final byte opcode;
    public final GoalWidgetConfigActivity activity;
    public final int goalId;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        int goalId = this.goalId;
        GoalWidgetConfigActivity activity = this.activity;
        boolean shouldRun = false;
        switch (opcode) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int widgetId = GoalWidgetConfigActivity.defaultWidgetId;
                // shouldRun is false only when the low two bits of changed are exactly 2, e.g.
                // changed = 6 gives 6 & 3 = 2; shouldExecute then gets this together with bit 0.
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }

                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // The nested lambda captures the same activity and goalId with opcode 1, so
                    // this branch runs the default branch inside the surface.
                    ContentSurface.render(
                            false,
                            false,
                            null,
                            null,
                            false,
                            null,
                            false,
                            ComposableLambdaFactory.create(
                                    -769569902, new GoalWidgetConfigLambda(activity, goalId, (byte) 1), composer),
                            composer,
                            12582912,
                            127);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            default -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int widgetId = GoalWidgetConfigActivity.defaultWidgetId;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }

                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // The scaffold takes its title from R.string.widget_goal_config_title, a close
                    // action from ActivityCloseLambda with tag 27, and its body from
                    // GoalWidgetContentLambda with opcode 0.
                    ZipComposeHelpers.scaffold(
                            null,
                            StringResources.stringResource(R.string.widget_goal_config_title, composer),
                            ComposableLambdaFactory.create(
                                    1143904675,
                                    new ActivityCloseLambda(activity, (byte) 27),
                                    composer),
                            null,
                            false,
                            null,
                            null,
                            0,
                            0L,
                            0L,
                            ComposableLambdaFactory.create(
                                    1672222032, new GoalWidgetContentLambda(activity, goalId, (byte) 0), composer),
                            composer,
                            384,
                            2041);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        return unit;
    }

    /**
     * goalId is carried unchanged into every nested content lambda.
     */
    public GoalWidgetConfigLambda(GoalWidgetConfigActivity owner, int goalId, byte opcode) {
        this.opcode = opcode;

        this.activity = owner;
        this.goalId = goalId;
    }
}
