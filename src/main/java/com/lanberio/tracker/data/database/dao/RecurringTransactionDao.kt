/*
 * Declares storage for recurring transactions: observable Flows of all and of active entries, a
 * one-shot getDue query that takes today's date, and an id lookup that returns null when nothing
 * matches. The writes include updateNextDueDate, which takes an id and a new date rather than a
 * whole entity.
 */
package com.lanberio.tracker.data.database.dao

import com.lanberio.tracker.data.database.entity.RecurringTransactionEntity
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface RecurringTransactionDao {

    fun getAll(): Flow<List<RecurringTransactionEntity>>

    fun getActive(): Flow<List<RecurringTransactionEntity>>

    suspend fun getDue(today: LocalDate): List<RecurringTransactionEntity>

    suspend fun getById(id: Long): RecurringTransactionEntity?

    suspend fun insert(recurring: RecurringTransactionEntity)

    suspend fun update(recurring: RecurringTransactionEntity)

    suspend fun updateNextDueDate(id: Long, nextDueDate: LocalDate)

    suspend fun delete(recurring: RecurringTransactionEntity)

    suspend fun deleteById(id: Long)

    suspend fun deleteAll()
}
