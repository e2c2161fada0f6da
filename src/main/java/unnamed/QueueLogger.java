/*
 * Turns each logging call into a LogEvent that carries only a numeric level and the logger name,
 * and appends it to a shared queue; every level check reports enabled.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueLogger implements ContextHolder, Serializable {
    public LoggerName loggerName;
    public LinkedBlockingQueue queue;

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public void info(String message, Throwable throwable) {
        // The message and throwable are not stored; only the level reaches the event, e.g. 5 for
        // info, 4 for warn and 2 for debug.
        enqueue(5);
    }

    @Override
    public void warn(String message, Throwable throwable) {
        enqueue(4);
    }

    @Override
    public void debug(String message) {
        enqueue(2);
    }

    @Override
    public void info(String message) {
        enqueue(5);
    }

    public void enqueue(int level) {
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.level = level;
        event.logger = loggerName;
        Thread.currentThread().getName();
        // queue must be set before logging; add throws IllegalStateException if a bounded queue is
        // full.
        queue.add(event);
    }
}
