// Stands for androidx.hilt.work.WorkerAssistedFactory, the factory a worker's Hilt module binds.
package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface mg6 extends WorkerAssistedFactory<ListenableWorker> {
}
