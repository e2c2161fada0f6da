/*
 * Maps a merchant name to a user-chosen alias as a Room row that kotlinx serialization can also
 * encode.
 */
package com.lanberio.tracker.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Keyed by merchantName, so each merchant holds at most one alias, and both timestamps default to
 * construction time.
 */
@Entity(tableName = "merchant_aliases")
@Serializable
data class MerchantAliasEntity(
    @PrimaryKey
    val merchantName: String,
    val alias: String,
    @Contextual
    val createdAt: LocalDateTime = LocalDateTime.now(),
    @Contextual
    val updatedAt: LocalDateTime = LocalDateTime.now(),
)
