/*
 * A Callable whose behaviour is chosen by variant. A nonzero variant returns the held
 * AssetFileDescriptor. Zero hands out the job-scheduler id stored under "next_job_scheduler_id" in
 * the WorkDatabase preferences and writes the next value back in a transaction.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class JobIdAllocator implements Callable {
    public final byte variant;
    public final Object f$0;

    public JobIdAllocator(final Object f$0, final byte variant) {
        this.variant = variant;
        this.f$0 = f$0;
    }

    @Override
    public final Object call() {
        Object f$0 = this.f$0;
        // A nonzero variant expects f$0 to be an AssetFileDescriptor, while variant 0 expects a
        // JobIdGenerator.
        if (this.variant != 0) {
            return (AssetFileDescriptor) f$0;
        }
        final WorkDatabase workDatabase = ((JobIdGenerator) f$0).workDatabase;
        final Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        int result = 0;
        int id;
        if (storedId != null) {
            id = (int) storedId.longValue();
        } else {
            id = 0;
        }
        int nextId;
        // The counter wraps at the int maximum. A stored 2147483647 is returned as is and 0 is
        // written back; a missing entry returns 0 and writes 1.
        if (id == 2147483647) {
            nextId = 0;
        } else {
            nextId = id + 1;
        }
        final var dao = workDatabase.preferenceDao();
        final var entry = new PreferenceEntry("next_job_scheduler_id", (long) nextId);
        WatchCallback.runInTransaction(dao.database, false, true, new DaoTransaction(dao, entry, (byte) 3));
        // Only a negative id fails this check. It returns 0 and then overwrites the counter with
        // 1, after the increment was already written.
        if (id >= 0 && id <= 2147483647) {
            result = id;
        } else {
            final var resetDao = workDatabase.preferenceDao();
            final var resetEntry = new PreferenceEntry("next_job_scheduler_id", 1L);
            WatchCallback.runInTransaction(resetDao.database, false, true, new DaoTransaction(resetDao, resetEntry, (byte) 3));
        }
        return result;
    }
}
