/*
 * Async timeout bound to a connection. When it fires, it closes the connection with CANCEL and
 * then, unless a ping is still unanswered, records a new ping and schedules a ping task.
 * checkTimeout turns an expired timeout into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends AsyncTimeout {
    public final ConnectionHandle connection;

    public PingTimeoutTask(ConnectionHandle connectionHandle) {
        this.connection = connectionHandle;
    }

    @Override
    public final void timedOut() {
        this.connection.closeWithError(ErrorCode.CANCEL);
        ConnectionState connectionState = this.connection.state;
        synchronized (connectionState) {
            long pongsReceived = connectionState.pongsReceived;
            long pingsSent = connectionState.pingsSent;
            // An earlier ping is still unanswered
            if (pongsReceived < pingsSent) {
                return;
            }
            // Counts the new ping and expects its pong within one second, with both updates made
            // under the state lock.
            connectionState.pingsSent = pingsSent + 1L;
            connectionState.pongDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        // Schedules a task named after the connection plus " ping", with no delay.
        TaskRunner.schedule(connectionState.taskQueue, ComposerGroups.appendName(new StringBuilder(), connectionState.connectionName, " ping"), 0L, new TaskDispatcher(connectionState, (byte) 5), 6);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (isTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
