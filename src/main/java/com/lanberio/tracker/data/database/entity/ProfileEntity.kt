package com.lanberio.tracker.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Allows the user to split transactions into separate buckets (e.g. Personal vs Business).
 */
@Entity(tableName = "profiles")
@Serializable
data class ProfileEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val name: String,
    val colorHex: String,
    val sortOrder: Int = 0
) {
    companion object {
        /**
         * These fixed ids let code refer to the Personal and Business profiles directly, so they
         * must match their stored rows.
         */
        const val PERSONAL_ID: Long = 1L
        const val BUSINESS_ID: Long = 2L
    }
}
