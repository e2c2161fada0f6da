/*
 * A two-argument Compose lambda that renders a date bar chart from a captured title, item list and
 * context. The composer argument is passed through, and the second argument is ignored. Every kind
 * value takes the same call, with a fixed changed mask computed by ComposeUtils.spreadBits(3073).
 * Unit is returned as required by Function2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ForwardingInvoker implements Function2 {
    public final byte kind;
    public final String title;
    public final List items;
    public final Context2 context;

    public ForwardingInvoker(String title, List items, Context2 context, int flags, byte kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                DateBarCharts.DateBarChart(ComposeUtils.spreadBits(3073), (Composer) composer, this.context, this.title, this.items);
                return Unit.INSTANCE;
            default:
                DateBarCharts.DateBarChart(ComposeUtils.spreadBits(3073), (Composer) composer, this.context, this.title, this.items);
                return Unit.INSTANCE;
        }
    }
}
