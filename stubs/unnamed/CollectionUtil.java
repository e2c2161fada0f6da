// Stands for androidx.datastore's preferencesDataStoreFile under the decompiled name.
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The preferences DataStore file of a store name. */
    public static File dataStoreFile(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** The preferences DataStore file of a store name, under the name the widget-manager code uses. */
    public static File resolveFile(Context context, String name) {
        return dataStoreFile(context, name);
    }
}
