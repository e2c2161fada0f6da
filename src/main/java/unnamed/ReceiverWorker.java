/*
 * A Runnable whose mode selects one of three tasks. Mode 0 gives a mode-1 worker to a new
 * executor, mode 1 runs ProfileInstallHelper.install with a DelegatingExecutor, and any other mode
 * refreshes the group summary through SmsBroadcastReceiver's notifier.
 */
package unnamed;

import android.content.Context;

import com.lanberio.tracker.receiver.SmsBroadcastReceiver;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReceiverWorker implements Runnable {
    public final byte mode;
    public final Context context;

    public ReceiverWorker(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (mode) {
            case 0:

                long keepAliveTime = 0L;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

                // Core size 0, maximum 1 and an unbounded queue: execute queues the task and
                // starts one thread because none exist, tasks run one at a time, and with
                // keep-alive 0 the thread can end once the queue is empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, keepAliveTime, unit, workQueue);
                threadPoolExecutor.execute(new ReceiverWorker(context, (byte) 1));
                return;
            case 1:

                DelegatingExecutor executor = new DelegatingExecutor((byte) 1);
                ProfileInstallHelper.install(context, executor, ProfileInstallHelper.DEFAULT_CALLBACK, false);
                return;
            default:
                SmsBroadcastReceiver.notifier.updateGroupSummary(context, null, null);
                return;
        }
    }
}
