/*
 * Value source that forwards every lookup to a delegate. The delegate is either held directly
 * (mode 1) or built as a LazyValue from a store and a task (mode 0), and getDelegate resolves it
 * on each call. In mode 1, variable, function and descriptor results are filtered through
 * ScopeSelectors. Name sets and classifiers pass through unchanged in both modes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SwitchableScopeDelegate implements ValueSource {
    /**
     * Set only by the constructors, to 0 or 1. Both getDelegate and the filtering switches read
     * it.
     */
    public final byte mode;
    public final Object delegate;

    public SwitchableScopeDelegate(ValueSource valueSource) {
        this.mode = 1;
        this.delegate = valueSource;
    }

    public SwitchableScopeDelegate(LazyStore store, Task task) {
        this.mode = 0;
        // The task is wrapped in a TaskAdapter with code 1, and the LazyValue is read through
        // getDelegate on each lookup.
        TaskAdapter adapter = new TaskAdapter(task, (byte) 1);
        this.delegate = new LazyValue(store, adapter);
    }

    @Override
    public final Collection findVariables(ValueContext valueContext, ValueRequest valueRequest) {
        switch (this.mode) {
            case 1:
                valueContext.getClass();
                return CollectionUtil.selectFrom(delegateVariables(valueContext, valueRequest), ScopeSelectors.FOR_VARIABLES);
            default:
                return delegateVariables(valueContext, valueRequest);
        }
    }

    @Override
    public final Set functionNames() {
        return getDelegate().functionNames();
    }

    @Override
    public final Set variableNames() {
        return getDelegate().variableNames();
    }

    @Override
    public final ResultValue findClassifier(ValueContext valueContext, ValueRequest valueRequest) {
        valueContext.getClass();
        valueRequest.getClass();
        return getDelegate().findClassifier(valueContext, valueRequest);
    }

    @Override
    public final Collection findDescriptors(ValueSink valueSink, Function1 nameFilter) {
        switch (this.mode) {
            case 1:
                valueSink.getClass();
                // Descriptors are split so that only callables go through the FOR_CALLABLES
                // selector. The other items are appended unfiltered after them, so callables come
                // first in the result.
                Iterable items = (Iterable) collectFromDelegate(valueSink, nameFilter);
                ArrayList callables = new ArrayList();
                ArrayList others = new ArrayList();
                for (Object obj : items) {
                    // Each element is cast to DeclarationItem, so an element of any other type
                    // throws ClassCastException.
                    if (((DeclarationItem) obj) instanceof CallableItem) {
                        callables.add(obj);
                    } else {
                        others.add(obj);
                    }
                }
                return Lists.plus(CollectionUtil.selectFrom(callables, ScopeSelectors.FOR_CALLABLES), others);
            default:
                return collectFromDelegate(valueSink, nameFilter);
        }
    }

    @Override
    public final Collection findFunctions(ValueContext valueContext, ValueRequest valueRequest) {
        switch (this.mode) {
            case 1:
                valueContext.getClass();
                return CollectionUtil.selectFrom(delegateFunctions(valueContext, valueRequest), ScopeSelectors.FOR_FUNCTIONS);
            default:
                return delegateFunctions(valueContext, valueRequest);
        }
    }

    @Override
    public final Set classifierNames() {
        return getDelegate().classifierNames();
    }

    public final ValueSource getDelegate() {
        Object obj = this.delegate;
        switch (this.mode) {
            case 0:
                // In mode 0 the LazyValue's value is cast to ValueSource on every call.
                return (ValueSource) ((LazyValue) obj).get();
            default:
                return (ValueSource) obj;
        }
    }

    /**
     * Follows nested SwitchableScopeDelegate delegates until it reaches one that is not; for
     * example, A wrapping B wrapping source S returns S. getDelegate is called twice at each
     * level.
     */
    public final ValueSource getRootDelegate() {
        if (getDelegate() instanceof SwitchableScopeDelegate) {
            ValueSource delegate = getDelegate();
            delegate.getClass();
            return ((SwitchableScopeDelegate) delegate).getRootDelegate();
        }
        return getDelegate();
    }

    /**
     * These three helpers query the delegate without filtering; the mode-1 branches filter what
     * they return.
     */
    public final Collection collectFromDelegate(ValueSink valueSink, Function1 nameFilter) {
        valueSink.getClass();
        return getDelegate().findDescriptors(valueSink, nameFilter);
    }

    public final Collection delegateFunctions(ValueContext valueContext, ValueRequest valueRequest) {
        valueContext.getClass();
        return getDelegate().findFunctions(valueContext, valueRequest);
    }

    public final Collection delegateVariables(ValueContext valueContext, ValueRequest valueRequest) {
        valueContext.getClass();
        return getDelegate().findVariables(valueContext, valueRequest);
    }
}
