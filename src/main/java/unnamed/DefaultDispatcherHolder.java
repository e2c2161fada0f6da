/*
 * Chooses the shared dispatcher once, at class load, from the kotlinx.coroutines.main.delay system
 * property. If the property is unset, or set to anything other than true, FallbackExecutor is
 * used. Only true tries the loaded main dispatcher, and that still falls back to FallbackExecutor
 * when none was loaded.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final CoroutineDelay DEFAULT_DISPATCHER;

    static {
        int opt = SystemPropsHolder.value;
        String value = null;
        try {
            value = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            value = null;
        }
        CoroutineDelay dispatcher;

        if (value != null) {
            Boolean asBoolean = Boolean.valueOf(Boolean.parseBoolean(value));
            // parseBoolean returns true only for "true" in any letter case, so "yes" or "1" still
            // select FallbackExecutor.
            dispatcher = !(boolean) asBoolean ? FallbackExecutor.INSTANCE : null;
        } else {
            dispatcher = FallbackExecutor.INSTANCE;
        }

        if (dispatcher == null) {
            SchedulerDispatcher mf = DispatcherRegistry.defaultDispatcher;
            MainDispatcher candidate = MainDispatcherLoader.dispatcher;
            dispatcher = candidate;
            MainDispatcher implicit = candidate != null ? candidate.immediate : null;
            if (dispatcher == null) {
                dispatcher = FallbackExecutor.INSTANCE;
            }
        }
        DEFAULT_DISPATCHER = dispatcher;
    }
}
