/*
 * A singleton dispatcher whose isDispatchNeeded answers true for every context it is given.
 */
package unnamed;

public final class AlwaysTrueFilter extends CoroutineDispatcherBase {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();
    public static final SchedulerBase defaultMatcher;

    static {
        defaultMatcher = SchedulerHolder.shared;
    }

    @Override
    public final boolean isDispatchNeeded(DispatchContext context) {
        // getClass() serves as a null check, so a null context throws NullPointerException instead
        // of answering.
        context.getClass();
        defaultMatcher.getClass();
        return !false;
    }
}
