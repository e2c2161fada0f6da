package unnamed;

import kotlinx.coroutines.CoroutineScope;

// A store with its own coroutine scope, cancelled when it closes (DispatchTask3 kind 1).
public class OfflineStore {
    public CoroutineScope scope;
}
