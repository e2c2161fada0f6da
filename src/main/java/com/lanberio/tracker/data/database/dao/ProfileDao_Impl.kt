package com.lanberio.tracker.data.database.dao

import com.lanberio.tracker.data.database.entity.ProfileEntity
import kotlinx.coroutines.flow.Flow
import unnamed.DatabaseHandle
import unnamed.RepositorySql

/** The profiles DAO over the profiles table (id, name, color_hex, sort_order). */
class ProfileDao_Impl(private val database: DatabaseHandle) : ProfileDao {
    override fun observeAllProfiles(): Flow<List<ProfileEntity>> =
        database.createFlow(false, arrayOf("profiles")) { connection ->
            RepositorySql.query(connection, "SELECT * FROM profiles ORDER BY sort_order ASC", emptyList(), ::profile)
        }

    override suspend fun getAllProfiles(): List<ProfileEntity> = database.perform(true, false) { connection ->
        RepositorySql.query(connection, "SELECT * FROM profiles ORDER BY sort_order ASC", emptyList(), ::profile)
    }

    override suspend fun getById(id: Long): ProfileEntity? = database.perform(true, false) { connection ->
        RepositorySql.query(connection, "SELECT * FROM profiles WHERE id = ?", listOf(id), ::profile).firstOrNull()
    }

    override suspend fun insert(profile: ProfileEntity) {
        database.perform(false, true) { connection -> write(connection, profile) }
    }

    override suspend fun insertAll(profiles: List<ProfileEntity>) {
        database.perform(false, true) { connection -> profiles.forEach { write(connection, it) } }
    }

    override suspend fun update(profile: ProfileEntity) {
        database.perform(false, true) { connection ->
            RepositorySql.update(
                connection,
                "UPDATE profiles SET name = ?, color_hex = ?, sort_order = ? WHERE id = ?",
                listOf(profile.name, profile.colorHex, profile.sortOrder, profile.id),
            )
        }
    }

    override suspend fun deleteById(id: Long) {
        database.perform(false, true) { connection ->
            RepositorySql.update(connection, "DELETE FROM profiles WHERE id = ?", listOf(id))
        }
    }

    private fun write(connection: unnamed.SqlConnection, profile: ProfileEntity) {
        RepositorySql.update(
            connection,
            "INSERT INTO profiles (id, name, color_hex, sort_order) VALUES (?, ?, ?, ?)",
            listOf(profile.id, profile.name, profile.colorHex, profile.sortOrder),
        )
    }

    private fun profile(row: RepositorySql.Row): ProfileEntity =
        ProfileEntity(row.long("id"), row.text("name"), row.text("color_hex"), row.int("sort_order"))
}
