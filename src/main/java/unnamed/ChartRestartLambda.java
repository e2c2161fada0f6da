package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpersKt2.DateBarChart with the arguments it was given (kind 0 after an empty list, 1 after a
 * drawn chart).
 */
public final class ChartRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final List points;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ChartRestartLambda(String title, List points, UiModifier modifier, int changed, byte kind) {
        this.title = title;
        this.points = points;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpersKt2.DateBarChart(ChangedFlags.update(changed | 1), (ComposerImpl) composer, modifier, title, points);
        return UnitValue.INSTANCE;
    }
}
