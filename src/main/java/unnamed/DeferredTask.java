/*
 * Defers one of five actions until invoke runs, chosen by kind and using the stored target and
 * long. Kinds 0 and 1 forward the value to a ChannelHandler or a Callback. Kind 2 runs one ping
 * round on a SocketWriter and returns delayMs on every path. Kind 3 builds a TextFieldState with a
 * bounded undo history. Any other kind launches a SaveJob in a view model's coroutine scope.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class DeferredTask implements Task {
    public final byte kind;
    public final Object target;
    public final long delayMs;

    public DeferredTask(Object target, long delayMs, byte kind) {
        this.kind = kind;
        this.target = target;
        this.delayMs = delayMs;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ChannelHandler) ((Dispatcher) this.target)).process(this.delayMs);
            case 1:
                ((Callback) this.target).onValue(this.delayMs);
                return Unit.INSTANCE;
            case 2: {
                SocketWriter target = (SocketWriter) this.target;
                long delayMs = this.delayMs;
                FrameWriter writer;
                int sentPings;
                // The closed flag, the writer and the ping bookkeeping are read and changed under
                // the writer's lock. The frame itself is written only after the lock is released.
                synchronized (target) {
                    if (target.closed) {
                        return delayMs;
                    }
                    writer = target.writer;
                    if (writer == null) {
                        return delayMs;
                    }
                    // If the last ping is still unanswered, sentPings keeps the count so a timeout
                    // can be reported; -1 means a new ping may go out. Example: pingCount 4 with
                    // pongPending true reports 3 successful ping/pongs.
                    if (target.pongPending) {
                        sentPings = target.pingCount;
                    } else {
                        sentPings = -1;
                    }
                    ++target.pingCount;
                    target.pongPending = true;
                }
                // When a pong is missing, the socket fails with a SocketTimeoutException instead
                // of sending another ping.
                if (sentPings != -1) {
                    SocketWriter.failWith(target,
                            new SocketTimeoutException(TextBuilders.appendAndBuild(
                                    new StringBuilder("sent ping but didn't receive pong within ")
                                            .append(target.interval).append("ms (after "),
                                    sentPings - 1, " successful ping/pongs)")),
                            null, 2);
                } else {
                    try {
                        // writeControlFrame does not declare the IOException it may throw
                        if (false) {
                            throw (IOException) null;
                        }
                        Payload empty = Payload.EMPTY;
                        // Opcode 9 is the WebSocket ping control frame, sent here with an empty
                        // payload.
                        writer.writeControlFrame(9, empty);
                    } catch (IOException e) {
                        SocketWriter.failWith(target, e, null, 2);
                    }
                }
                return delayMs;
            }
            case 3: {
                String string = (String) this.target;
                EmptyEntries entries = EmptyEntries.INSTANCE;
                // Each new text field state gets its own undo state, whose history is capped at
                // 100 entries.
                TextUndoState undoState = new TextUndoState(
                        null, new BoundedHistory(100, entries, entries));
                return new TextFieldState(string, this.delayMs, undoState);
            }
            default: {
                SharedStateViewModel target = (SharedStateViewModel) this.target;
                long delayMs = this.delayMs;
                // The save runs in the view model's scope, and invoke returns Unit without waiting
                // for it.
                CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(target), null, null, new SaveJob(target, delayMs, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
