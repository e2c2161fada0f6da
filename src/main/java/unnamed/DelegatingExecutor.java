package unnamed;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {

    public final byte mode;

    public DelegatingExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 hands the task to the shared executor. Every other mode runs it synchronously on
        // the calling thread.
        switch (mode) {
            case 0:
                TaskExecutors.getInstance().delegate.executor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
