package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stands for androidx.sqlite's open-helper configuration as FrameworkSQLiteOpenHelper's lazy delegate reads it.
public class DatabaseConfig {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
