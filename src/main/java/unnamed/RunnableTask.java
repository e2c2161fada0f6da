/*
 * Wraps a Runnable as a SchedulerTask that also carries its submission time and blocking flag; run
 * passes straight through to the wrapped Runnable.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.runnable = runnable;
    }

    @Override // unnamed.SchedulerTask
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        // Produces text such as Task[Uploader@<hex>, 1500, Non-blocking]: the runnable's simple
        // class name, its hexAddress, the submissionTime, then the blocking mode.
        return StringBuilderUtils.appendAndFinish(sb.append(runnable.getClass().getSimpleName()).append('@').append(DebugStrings.hexAddress(runnable)).append(", ").append(this.submissionTime).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
