/*
 * Schedules work from TaskQueues onto threads of a shared executor. Each queue moves between
 * readyQueues, where it has pending tasks and none running, and runningQueues, where it has one
 * activeTask. updateQueue files a queue after its tasks change, awaitNextTask hands a due task to
 * a worker, and endRun returns the queue and reschedules the task when asked. When nothing is due,
 * one thread waits as coordinator until the earliest start time and can be woken early by notify.
 * wait and notify need the caller to hold this object's monitor; only newQueue takes that lock
 * itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {

    public static final Logger LOGGER;

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        logger.getClass();
        LOGGER = logger;
        NamedRunnable namedRunnable = new NamedRunnable(CommonUtil.NAME_PREFIX + " TaskRunner", true);
        Executor2 executor2 = new Executor2(namedRunnable);
        INSTANCE = new TaskRunner(executor2);
    }

    public static final TaskRunner INSTANCE;

    /**
     * True while a thread waits inside awaitNextTask. Other threads then notify that thread
     * instead of starting new ones.
     */
    public boolean coordinatorWaiting;
    /**
     * The System.nanoTime value the coordinator planned to wake at, compared against newly found
     * delays.
     */
    public long coordinatorWakeUpAt;
    public int threadCount;
    /**
     * Not set in the constructor, so it starts at 0 and startThread admits a first thread.
     */
    public int maxThreadCount;
    public final Executor2 backend;
    public final Logger logger;
    public int nextQueueName;
    public final ArrayList runningQueues;
    public final ArrayList readyQueues;
    public final RunnableTask runnable;

    /**
     * Rejects a task that is not its queue's activeTask. A nanos of -1 skips rescheduling; any
     * other value reschedules unless the active task was cancelled or the queue shut down. The
     * coordinator passes fromCoordinator true so that no extra thread is started.
     */
    public final void endRun(TimedItem task, long nanos, boolean fromCoordinator) {
        TimeZone timeZone = CommonUtil.DEFAULT_TIME_ZONE;
        TaskQueue task2 = task.owner;
        task2.getClass();

        if (task2.activeTask == task) {
            boolean cancelActiveTask = task2.cancelActiveTask;
            task2.cancelActiveTask = false;
            task2.activeTask = null;
            this.runningQueues.remove(task2);
            if (nanos != -1L && !cancelActiveTask && !task2.shutdown) {
                task2.scheduleTask(task, nanos, true);
            }

            // Only queues with pending tasks return to readyQueues, which keeps
            // pendingTasks.get(0) in awaitNextTask from reading an empty list.
            if (!task2.pendingTasks.isEmpty()) {
                this.readyQueues.add(task2);
                if (!fromCoordinator) {
                    this.startThread();
                }
            }
        } else {
            ErrorUtils.illegalState("Check failed.");
        }
    }

    /**
     * Returns the next due task with its queue moved to runningQueues. It returns null when
     * readyQueues is empty, or when another thread is already coordinating.
     */
    public final TimedItem awaitNextTask() {
        TimeZone timeZone = CommonUtil.DEFAULT_TIME_ZONE;

        while(!this.readyQueues.isEmpty()) {
            long now = System.nanoTime();
            long minDelayNanos = Long.MAX_VALUE;
            TimedItem readyTask = (TimedItem)null;
            boolean multipleReadyTasks = false;
            Iterator iterator = ((Iterable)this.readyQueues).iterator();

            // Checks the head task of each ready queue. The first due one is taken, a second due
            // one ends the scan, and minDelayNanos tracks the nearest future start; heads due in
            // 0, 3 ms and 0 pick the first and set multipleReadyTasks.
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                TaskQueue queue = (TaskQueue)iterator.next();
                TimedItem candidate = (TimedItem)queue.pendingTasks.get(0);
                long durationUntilRun = Math.max(0L, candidate.startTime - now);
                if (durationUntilRun > 0L) {
                    minDelayNanos = Math.min(durationUntilRun, minDelayNanos);
                } else if (readyTask != null) {
                    multipleReadyTasks = true;
                    break;
                } else {
                    readyTask = candidate;
                }
            }

            if (readyTask != null) {
                timeZone = CommonUtil.DEFAULT_TIME_ZONE;

                // A startTime of -1 marks the task as taken. Its queue leaves readyQueues, so no
                // other thread picks from it until endRun.
                readyTask.startTime = -1L;
                TaskQueue queue = readyTask.owner;
                queue.getClass();
                queue.pendingTasks.remove(readyTask);
                this.readyQueues.remove(queue);
                queue.activeTask = readyTask;
                this.runningQueues.add(queue);
                // Starts another thread when more due tasks exist, or when tasks remain but no
                // coordinator is waiting for them.
                if (multipleReadyTasks || !this.coordinatorWaiting && !this.readyQueues.isEmpty()) {
                    this.startThread();
                }

                return readyTask;
            }

            // Another thread is coordinating; it is woken only if this scan found a start earlier
            // than its planned wake-up.
            if (this.coordinatorWaiting) {
                if (minDelayNanos < this.coordinatorWakeUpAt - now) {
                    this.notify();
                }

                return null;
            }

            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = now + minDelayNanos;

            // Sleep until the earliest scheduled task is due.
            try {
                timeZone = CommonUtil.DEFAULT_TIME_ZONE;
                // Splits the delay for Object.wait(ms, nanos): 2,500,000 ns becomes wait(2,
                // 500000).
                if (minDelayNanos > 0L) {
                    long ms = minDelayNanos / (long)1000000;
                    minDelayNanos -= (long)1000000 * ms;
                    if (ms > 0L || minDelayNanos > 0L) {
                        this.wait(ms, (int)minDelayNanos);
                    }
                }
            } catch (InterruptedException e) {
                // An interrupted wait cancels the tasks of every running and ready queue and drops
                // ready queues left empty; the loop then scans again.
                timeZone = CommonUtil.DEFAULT_TIME_ZONE;

                int i;
                int j;
                for(i = this.runningQueues.size() - 1; -1 < i; --i) {
                    ((TaskQueue)this.runningQueues.get(i)).cancelAll();
                }

                for(j = this.readyQueues.size() - 1; -1 < j; --j) {
                    TaskQueue queue = (TaskQueue)this.readyQueues.get(j);
                    queue.cancelAll();
                    if (queue.pendingTasks.isEmpty()) {
                        this.readyQueues.remove(j);
                    }
                }
            } finally {
                // Cleared on every exit from the wait, so a later pass can take over as
                // coordinator.
                this.coordinatorWaiting = false;
            }
        }

        return null;
    }

    /**
     * A queue with an active task stays out of readyQueues. Otherwise it is added once when it has
     * pending tasks and removed when it has none. Then a waiting coordinator is notified to
     * rescan, or a thread is started if none waits.
     */
    public final void updateQueue(TaskQueue task) {
        task.getClass();

        TimeZone timeZone = CommonUtil.DEFAULT_TIME_ZONE;

        if (task.activeTask == null) {
            if (!task.pendingTasks.isEmpty()) {
                byte[] emptyBytes = ByteArrays.EMPTY;
                if (!this.readyQueues.contains(task)) {
                    this.readyQueues.add(task);
                }
            } else {
                this.readyQueues.remove(task);
            }
        }

        if (this.coordinatorWaiting) {
            this.notify();
        } else {
            this.startThread();
        }

    }

    /**
     * Takes the next number, starting at 10000, under this object's lock, and names the queue from
     * it together with "Q".
     */
    public final TaskQueue newQueue() {
        int name;
        synchronized(this) {
            name = this.nextQueueName++;
        }

        return new TaskQueue(this, CollectionUtils.concat(name, "Q"));
    }

    /**
     * Hands runnable to the pool while threadCount <= maxThreadCount. With both at 0 the first
     * call starts a thread, and a second call is refused because 1 <= 0 fails.
     */
    public final void startThread() {
        TimeZone timeZone = CommonUtil.DEFAULT_TIME_ZONE;

        if (this.threadCount <= this.maxThreadCount) {
            this.threadCount++;
            ThreadPoolExecutor backend = (ThreadPoolExecutor) this.backend.executorService;
            backend.execute(this.runnable);
        }
    }

    public TaskRunner(final Executor2 backend) {
        super();
        Logger logger = LOGGER;
        logger.getClass();
        this.backend = backend;
        this.logger = LOGGER;
        this.nextQueueName = 10000;
        this.runningQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        // One shared RunnableTask is passed to the executor for every thread that is started.
        RunnableTask runnable = new RunnableTask(this, (byte) 9);
        this.runnable = runnable;
    }
}
