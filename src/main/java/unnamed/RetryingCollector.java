/*
 * Function2 that captures the arguments of one AddIconSpec.render call and replays them whenever
 * it is invoked with a Composer and an Integer. The two-argument invoke unboxes its inputs and
 * returns Unit; the typed invoke recomputes the change mask from the captured value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryingCollector implements Function2 {
    public final Task $source;
    public final Context2 $sink;
    public final ColorSpec $state;
    public final long $initialDelay;
    public final long $interval;
    public final RetryPolicy $retryPolicy;
    public final ComposableLambda2 $handler;
    public final int $$changed;

    public RetryingCollector(Task $forwardingPager, Context2 $executor, ColorSpec $loadStates, long $initialDelay, long $searchTerm, RetryPolicy $maxDotsLines, ComposableLambda2 $debugMode, int $changed) {
        this.$source = $forwardingPager;
        this.$sink = $executor;
        this.$state = $loadStates;
        this.$initialDelay = $initialDelay;
        this.$interval = $searchTerm;
        this.$retryPolicy = $maxDotsLines;
        this.$handler = $debugMode;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer or a p2 that is not an Integer throws ClassCastException
        // here.
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed2) {
        // Sets bit 0 of the captured mask before spreading it, for example 6 becomes 7; the
        // $changed2 argument is not read.
        int $dirty = this.$$changed | 1;
        AddIconSpec.render(this.$source, this.$sink, this.$state, this.$initialDelay, this.$interval, this.$retryPolicy, this.$handler, $composer, ComposeUtils.spreadBits($dirty));
    }
}
