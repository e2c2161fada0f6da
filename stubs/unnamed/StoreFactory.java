// Stands for androidx.datastore's PreferenceDataStoreFactory.create under the decompiled name: no corruption
// handler, the holder's migrations, scope and file.
package unnamed;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class StoreFactory {
    private StoreFactory() {
    }

    public static PreferenceStore create(List migrations, CoroutineScope scope, c83 produceFile) {
        return new PreferenceStore(PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, () -> (File) produceFile.g()));
    }
}
