/*
 * Closing passes Unit.INSTANCE to h on a channel made by ChannelFactory.b(0, 7, null).
 */
package unnamed;

import kotlin.Unit;

public final class SignalChannelCloseable implements CloseableSignal {
    public final SignalChannel channel = ChannelFactory.b(0, 7, null);

    @Override
    public final void close() {
        this.channel.h(Unit.INSTANCE);
    }
}
