/*
 * Runs each submitted task either on the shared disk-I/O executor of ArchTaskExecutor (mode 0) or
 * synchronously on the calling thread (any other mode).
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {

    public final byte mode;

    public DelegatingExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
