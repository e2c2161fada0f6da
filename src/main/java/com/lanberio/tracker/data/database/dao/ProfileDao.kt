/*
 * Declares profile storage operations: an observable Flow of all profiles, one-shot reads, single
 * and batch insert, update, and delete by id, with getById returning null when nothing matches.
 */
package com.lanberio.tracker.data.database.dao

import com.lanberio.tracker.data.database.entity.ProfileEntity
import kotlinx.coroutines.flow.Flow

interface ProfileDao {

    fun observeAllProfiles(): Flow<List<ProfileEntity>>

    suspend fun getAllProfiles(): List<ProfileEntity>

    suspend fun getById(id: Long): ProfileEntity?

    suspend fun insert(profile: ProfileEntity)

    suspend fun insertAll(profiles: List<ProfileEntity>)

    suspend fun update(profile: ProfileEntity)

    suspend fun deleteById(id: Long)
}
