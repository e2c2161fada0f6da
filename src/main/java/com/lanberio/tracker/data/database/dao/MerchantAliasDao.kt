package com.lanberio.tracker.data.database.dao

import com.lanberio.tracker.data.database.entity.MerchantAliasEntity
import kotlinx.coroutines.flow.Flow

/** The merchant-aliases DAO (merchant_aliases): a display alias per merchant name. */
interface MerchantAliasDao {
    suspend fun insertOrUpdateAlias(alias: MerchantAliasEntity)

    suspend fun deleteAlias(merchantName: String)

    fun getAllAliases(): Flow<List<MerchantAliasEntity>>

    suspend fun getAliasForMerchant(merchantName: String): String?

    suspend fun getAliasCount(): Int

    suspend fun deleteAllAliases()

    suspend fun getAllAliasesList(): List<MerchantAliasEntity>
}
