// Stands for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeoutMillis) under an obfuscated name:
// sharing runs while there are subscribers and stops stopTimeoutMillis after the last one leaves (the replay cache
// is kept). It hands on to the real strategy.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class y68 implements SharingStarted {
    private final SharingStarted strategy;

    public y68(long stopTimeoutMillis) {
        this.strategy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return strategy.command(subscriptionCount);
    }
}
