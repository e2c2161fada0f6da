// Stands for androidx.datastore's PreferenceDataStoreFactory.create under the decompiled name: no corruption
// handler, the holder's migrations, scope and file.
package unnamed;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class StoreFactory {
    private StoreFactory() {
    }

    public static PreferenceStore create(List migrations, UiStateProvider scope, c83 produceFile) {
        CoroutineContext context = (CoroutineContext) (Object) scope.getState();
        return new PreferenceStore(PreferenceDataStoreFactory.INSTANCE.create(null, migrations,
                CoroutineScopeKt.CoroutineScope(context), () -> (java.io.File) produceFile.g()));
    }
}
