/*
 * Passes merchant alias operations to a MerchantAliasDao in Continuation-passing style: one read,
 * one delete and one insert-or-update. The read returns whatever the DAO returns. Delete and
 * upsert return the suspension marker when the DAO suspends and Unit.INSTANCE otherwise, dropping
 * the DAO's completed value.
 */
package unnamed;

import com.lanberio.tracker.data.database.dao.MerchantAliasDao;
import com.lanberio.tracker.data.database.entity.MerchantAliasEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.LocalDateTime;

public final class RecordWriter {
    public final MerchantAliasDao repository;

    public RecordWriter(MerchantAliasDao repository) {
        // A null repository throws NullPointerException here.
        repository.getClass();
        this.repository = repository;
    }

    /**
     * Reads the merchant's alias, while collectLatest deletes it.
     */
    public final Object collectOnce(String str, Continuation callback) {
        return this.repository.getAliasForMerchant(str, callback);
    }

    public final Object collectLatest(String str, Continuation callback) {
        Object result = this.repository.deleteAlias(str, callback);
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

    public final Object logEntry(String str, String s, Continuation callback) {
        Object companion = MerchantAliasEntity.Companion;
        // LocalDateTime.now() is read twice. The later reading fills the entity's third
        // constructor slot and the earlier one its fourth, so the two can differ by a clock tick.
        LocalDateTime time = LocalDateTime.now();
        time.getClass();
        LocalDateTime time2 = LocalDateTime.now();
        time2.getClass();
        MerchantAliasEntity entry = new MerchantAliasEntity(str, s, time2, time);
        Object result = this.repository.insertOrUpdateAlias(entry, callback);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
