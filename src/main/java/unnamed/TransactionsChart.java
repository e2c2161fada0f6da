/*
 * Composable body that skips work when the composer reports nothing to do. Otherwise it picks two
 * AnimationState values through FieldMapper and shows chart content. That content is built from
 * the header, content and footer lambdas and a start-to-end millisecond range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionsChart implements Function2 {
    public final ComposableLambda2 header;
    public final ComposableLambda2 content;
    public final ComposableLambda2 footer;
    public final long startMillis;
    public final long endMillis;

    public TransactionsChart(ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, ComposableLambda2 composableLambda23, long j, long j2) {
        header = composableLambda2;
        content = composableLambda22;
        footer = composableLambda23;
        startMillis = j;
        endMillis = j2;
    }

    @Override
    public final Object invoke(Object objectOutputStream, Object objectOutputStream2) {
        Composer composer = (Composer) objectOutputStream;
        int intValue = (Integer) objectOutputStream2;
        // The Integer carries change bits. Bit 0 is passed as is, and work is needed unless (value
        // & 3) equals 2. For example, 2 gives false and the group is skipped, while 3 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AnimationState state = FieldMapper.selectField(1, composer);
            AnimationState state2 = FieldMapper.selectField(9, composer);
            // The first state styles the wrapper; the second goes into ChartContent, which is
            // remembered under a fixed key so it is not rebuilt on each call.
            QueryHelper.show(TextComposable.INSTANCE.wrap(state), ComposableLambdaFactory.remember(969655473, new ChartContent(header, content, footer, state2, startMillis, endMillis), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
