// Stands for androidx.hilt.work.WorkerAssistedFactory under its obfuscated name: the worker factories' Hilt modules bind each worker's assisted factory as it.
package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface mg6<T extends ListenableWorker> extends WorkerAssistedFactory<T> {
}
