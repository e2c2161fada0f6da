/*
 * Singleton function reference for registerSelectForReceive. It registers a select clause as a
 * receiver on the channel by claiming the next receive cell. It then either completes the select
 * with a value or CLOSED, or leaves it suspended on that cell.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceiveRef extends FunctionReference implements SuspendFunction3 {
    public static final RegisterSelectForReceiveRef INSTANCE = new RegisterSelectForReceiveRef(3, SelectBuilderImpl.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForReceiveRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channelArg, Object selectArg, Object ignored) {
        SelectBuilderImpl channel = (SelectBuilderImpl) channelArg;
        SelectInstance select = (SelectInstance) selectArg;
        AtomicLongFieldUpdater senders = SelectBuilderImpl.sendersCounter;
        ChannelSegment segment = (ChannelSegment) UnsafeAccess.UNSAFE.getObjectVolatile(channel, SelectBuilderImpl.receiveSegmentOffset);
        while (true) {
            if (channel.isReceiveClosed()) {
                select.result = ChannelSymbols.CLOSED;
            } else {
                // Each attempt claims a fresh cell; for example, a counter of 70 with a segment
                // size of 32 gives segment 2, index 6.
                long counter = SelectBuilderImpl.receiversCounter.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = counter / segmentSize;
                int index = (int) (counter % segmentSize);
                ChannelSegment target;
                if (segment.id != segmentId) {
                    target = channel.findSegment(segmentId, segment);
                    if (target == null) {
                        // No segment was found, so the loop retries and claims a new cell.
                        continue;
                    }
                } else {
                    target = segment;
                }
                Object outcome = channel.updateCell(target, index, counter, select);
                // The receiver is waiting for a sender; the select records the segment and index
                // so the cell can be completed or cleaned later.
                if (outcome == ChannelSymbols.SUSPENDED) {
                    if (select != null) {
                        select.segment = target;
                        select.index = index;
                    }
                } else {
                    // The cell was unusable: it is cleaned if senders have already passed that
                    // counter, and the retry starts from this segment.
                    if (outcome == ChannelSymbols.FAILED) {
                        if (counter < channel.senderCount()) {
                            target.clean();
                        }
                        segment = target;
                        continue;
                    }
                    if (outcome == ChannelSymbols.NO_WAITER) {
                        Logger2.fail("unexpected");
                        return null;
                    }
                    // A value was taken: the cell is cleaned and the value becomes the select's
                    // result.
                    target.clean();
                    select.result = outcome;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
