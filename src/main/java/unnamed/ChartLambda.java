package unnamed;

/**
 * The balance chart's point-selection callback (kind 24): the chart shows the selected point's value itself, so
 * nothing else follows a selection.
 */
public final class ChartLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ChartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        return UnitValue.INSTANCE;
    }
}
