package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.LocalDateTime;

public final class RecordWriter {
    public final RecordDao repository;

    public RecordWriter(RecordDao repository) {
        repository.getClass();
        this.repository = repository;
    }

    /**
     * Uses action variant 3 with flags true, false, while collectLatest uses variant 2 with false,
     * true.
     */
    public final Object collectOnce(String str, LookupContinuation callback) {
        DatabaseHandle db = this.repository.database;
        CategoryInsertAction action = new CategoryInsertAction(str, null, (byte) 3);
        return AppUiUtils.collectWithRetry(callback, action, db, true, false);
    }

    public final Object collectLatest(String str, SaveTransactionCoroutine callback) {
        DatabaseHandle db = this.repository.database;
        CategoryInsertAction action = new CategoryInsertAction(str, null, (byte) 2);
        Object result = AppUiUtils.collectWithRetry(callback, action, db, false, true);
        // Any completed result is replaced by Unit.INSTANCE. Only the suspension marker is passed
        // through, so the caller suspends.
        if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Each timestamp comes from its own now() call, so the two may differ slightly. The later one
     * goes in the third argument.
     */
    public final Object logEntry(String str, String s, SaveTransactionCoroutine callback) {
        Object companion = RecordEntry.Companion;
        LocalDateTime time = LocalDateTime.now();
        time.getClass();
        LocalDateTime time2 = LocalDateTime.now();
        time2.getClass();
        RecordEntry entry = new RecordEntry(str, s, time2, time);
        Object result = this.repository.insert(entry, callback);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
