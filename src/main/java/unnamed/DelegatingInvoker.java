/*
 * Closure that captures every argument of one ComposableHost.render call and replays it when
 * invoked with a Composer. The second invoke argument is ignored. The two stored int flags go
 * through ComposeFlags.updateChangedFlags on each call rather than at construction, and the result
 * is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2
{
    public final boolean reportEnabled;
    public final Context2 hostConfig;
    public final Task action;
    public final Settings settings;
    public final boolean strict;
    public final Function2 delegate;
    public final AnimationState options;
    public final ComposableLambda2 first;
    public final ComposableLambda2 second;
    public final ComposableLambda2 third;
    public final Listener listener;
    public final Callback callback;
    public final StrokeSpec filter;
    public final LabelHolder converter;
    public final PaddingValuesImpl resolver;
    /**
     * Reaches render only after its lowest bit is set and the value has gone through
     * updateChangedFlags.
     */
    public final int flagsOr;
    /**
     * Reaches render as the last argument after updateChangedFlags, without the extra bit.
     */
    public final int flagsAnd;
    
    public DelegatingInvoker(final boolean reportEnabled, final Context2 hostConfig, final Task action, final Settings settings, final boolean strict, final Function2 delegate, final AnimationState options, final ComposableLambda2 first, final ComposableLambda2 second, final ComposableLambda2 third, final Listener listener, final Callback callback, final StrokeSpec filter, final LabelHolder converter, final PaddingValuesImpl resolver, final int flagsOr, final int flagsAnd) {
        this.reportEnabled = reportEnabled;
        this.hostConfig = hostConfig;
        this.action = action;
        this.settings = settings;
        this.strict = strict;
        this.delegate = delegate;
        this.options = options;
        this.first = first;
        this.second = second;
        this.third = third;
        this.listener = listener;
        this.callback = callback;
        this.filter = filter;
        this.converter = converter;
        this.resolver = resolver;
        this.flagsOr = flagsOr;
        this.flagsAnd = flagsAnd;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer; anything else throws a ClassCastException.
        final Composer composer = (Composer) o;
        // OR with 1 forces the lowest bit on whatever was stored before updateChangedFlags sees
        // it: a stored 6 becomes 7, and a stored 7 stays 7.
        final int changed = ComposeFlags.updateChangedFlags(this.flagsOr | 1);
        final int defaults = ComposeFlags.updateChangedFlags(this.flagsAnd);
        ComposableHost.render(this.reportEnabled, this.hostConfig, this.action, this.settings, this.strict, this.delegate, this.options, this.first, this.second, this.third, this.listener, this.callback, this.filter, this.converter, this.resolver, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
