/*
 * Singleton key-set provider whose allowed, required and tracked key sets are all the shared
 * EmptyFallback.EMPTY_SET instance.
 */
package unnamed;

import java.util.Set;

public final class EmptySetProvider extends KeySetProvider {
    public static final EmptySetProvider EMPTY = new EmptySetProvider();

    @Override
    public final Set getAllowedKeys() {
        return EmptyFallback.EMPTY_SET;
    }

    @Override
    public final Set getRequiredKeys() {
        return EmptyFallback.EMPTY_SET;
    }

    @Override
    public final Set getTrackedKeys() {
        return EmptyFallback.EMPTY_SET;
    }
}
