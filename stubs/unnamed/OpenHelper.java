package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

// Stands for FrameworkSQLiteOpenHelper.OpenHelper: the SQLite open helper for a named database, handing the work to
// androidx.sqlite's framework helper.
public final class OpenHelper implements SupportSQLiteOpenHelper {
    public final DatabaseRef ref;
    private final SupportSQLiteOpenHelper delegate;

    public OpenHelper(Context context, String name, DatabaseRef ref, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        this.ref = ref;
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).allowDataLossOnRecovery(allowDataLossOnRecovery).build());
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
