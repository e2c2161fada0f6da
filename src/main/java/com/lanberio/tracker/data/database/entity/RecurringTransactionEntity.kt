package com.lanberio.tracker.data.database.entity

/** The recurring_transactions row; the class stands in the decompiled package. */
typealias RecurringTransactionEntity = unnamed.RecurringTransactionEntity
