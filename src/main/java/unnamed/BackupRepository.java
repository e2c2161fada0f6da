package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference-backed repository as the code reaches it: its shared preferences (the
 * default preferences file), on which listeners are registered while its flows are collected.
 */
public final class BackupRepository {
    public final Context context;
    public final SharedPreferences prefs;

    public BackupRepository(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
