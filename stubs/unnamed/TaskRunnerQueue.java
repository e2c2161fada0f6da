package unnamed;

// Stands for OkHttp's TaskQueue.schedule (with Kotlin's default mask) under the decompiled name: runs the task on
// the queue's executor after the delay in nanoseconds.
public final class TaskRunnerQueue {
    private TaskRunnerQueue() {
    }

    public static void schedule(Object executor, String name, long delayNanos, Task task, int mask) {
        java.util.concurrent.Executor runner = executor instanceof java.util.concurrent.Executor
                ? (java.util.concurrent.Executor) executor : Runnable::run;
        runner.execute(() -> {
            if (delayNanos > 0) {
                try {
                    Thread.sleep(delayNanos / 1000000L, (int) (delayNanos % 1000000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            task.invoke();
        });
    }
}
