package unnamed

import unnamed.MatchAmountKey as AmountKey
import unnamed.StatementMatch as MatchEntry
import unnamed.Transaction as BankRow
import unnamed.TransactionCardMatcher as Repositories
import unnamed.TransactionDaoImpl as TransactionDao
import unnamed.TransactionStore as DateFormatter
import java.math.BigDecimal
import java.math.BigInteger
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.chrono.ChronoLocalDate

class TransactionMatcher(val store: DateFormatter) {

    /**
     * Writes a match outcome back: merged transactions are updated and unmatched ones inserted,
     * then the counts are returned.
     */
    suspend fun summarize(output: MatchOutput, set: Set<Any>): MatchSummary {
        val repositories = store.repositories as Repositories

        val entries = output.entries

        // Merged transactions are deduplicated by id before they are written back.
        val mergedTxs = entries.mapNotNull { (it.result as? MatchedResult)?.transaction }
            .associateBy { it.transactionId }.values
        mergedTxs.forEach { repositories.transactionRepository.update(it) }

        val unmatchedTxs = entries.mapIndexedNotNull { i, matchEntry ->
            val unmatched = (matchEntry.result as? UnmatchedResult)?.transaction
            // set is tested against the row index, so an unmatched row whose index is in set is
            // neither inserted nor counted as saved.
            if (unmatched != null && i !in set) unmatched else null
        }
        // Skipped when empty, so insertAll is never called with no rows.
        if (unmatchedTxs.isNotEmpty()) repositories.transactionRepository.insertAll(unmatchedTxs)

        val hashCount = output.countOf(MatchReason.HASH)
        val referenceCount = output.countOf(MatchReason.REFERENCE)
        val amountDateCount = output.countOf(MatchReason.AMOUNT_DATE)

        val saved = unmatchedTxs.size
        val merged = hashCount + referenceCount + amountDateCount
        val matchedCount = entries.count { it.result is MatchedResult }

        // Arguments are positional, so this order must follow the MatchSummary constructor.
        return MatchSummary(saved, merged, referenceCount, amountDateCount, hashCount, entries.size, matchedCount)
    }

    /**
     * Matches a list of [BankRow] objects with existing database entities or watches for ambiguous overlaps.
     */
    suspend fun matchTransactions(rows: List<BankRow>): MatchOutput {
        val repositories = store.repositories as Repositories
        // This early return is required because min and max over dates below throw on an empty
        // list.
        if (rows.isEmpty()) return MatchOutput(emptyList())

        val mergedById = HashMap<Long, TransactionEntity>()
        val usedIds = HashSet<Long>()

        val entities = rows.mapTo(ArrayList()) { it.toEntity().copy(isDeleted = false) }

        val dates = entities.map { it.dateTime.toLocalDate() }

        // A non-blank reference is used as the hash key in place of the computed hash.
        val hashes = rows.map { bankRow ->
            bankRow.reference?.takeUnless { it.isBlank() } ?: bankRow.computeHash()
        }

        val existingByHash = repositories.transactionRepository.findByHashes(hashes.toSet().toList())
            .associateBy(TransactionEntity::transactionHash)

        val accountDao =
            repositories.transactionRepository.dao as TransactionDao
        // Candidates are loaded once for the whole batch. The range runs from the start of the
        // earliest row day minus MATCH_WINDOW to the end of the latest row day plus MATCH_WINDOW,
        // so rows spanning 5 days load an 11-day range.
        val winStart = (dates.min<ChronoLocalDate>() as LocalDate).minusDays(MATCH_WINDOW.toDays()).atStartOfDay()
        val winEnd = (dates.max<ChronoLocalDate>() as LocalDate).plusDays(MATCH_WINDOW.toDays()).atTime(LocalTime.MAX)
        val candidates = accountDao.findBetween(winStart, winEnd)
        val referenceIndex = candidates.groupBy { tx -> TransactionUtils.normalizeReference(tx.reference) }

        val amountIndex = candidates.groupByTo(LinkedHashMap()) { amountKey(it) }

        // A null slot means the row is still open. Each pass skips filled slots, so a hash match
        // beats a reference match, which beats an amount and date match.
        val results = arrayOfNulls<MatchResult>(rows.size)

        // Match by transaction hash
        for (idx in hashes.indices) {
            val existing = existingByHash[hashes[idx]] ?: continue
            // Uses the version already merged by an earlier row, so several rows with one hash
            // build on one transaction. This pass does not consult usedIds.
            val flag = mergedById[existing.transactionId] ?: existing
            results[idx] = resolveMatch(mergedById, usedIds, flag, entities[idx], MatchReason.HASH)
        }

        // Match by normalized reference, picking the candidate closest in time within the match window
        for (idy in entities.indices) {
            if (results[idy] != null) continue
            val earliestMatch = entities[idy].dateTime
            val refKey = TransactionUtils.normalizeReference(entities[idy].reference) ?: continue
            // Merged versions replace stored ones so later rows compare against the latest state.
            val relatedTxs = referenceIndex[refKey].orEmpty().map { mergedById[it.transactionId] ?: it }
            val filteredTxs = mutableListOf<TransactionEntity>()
            for (tx in relatedTxs) {
                if (tx.transactionId in usedIds) continue
                if (TransactionUtils.normalizeReference(entities[idy].reference) == null) continue
                if (TransactionUtils.normalizeReference(tx.reference) != TransactionUtils.normalizeReference(entities[idy].reference)) continue
                // compareTo ignores scale, so 10.5 and 10.50 are equal here.
                if (tx.amount.compareTo(entities[idy].amount) != 0) continue
                if (tx.currency != entities[idy].currency) continue
                // Only the income versus non-income split is compared, not the exact type.
                if ((tx.transactionType == TransactionType.INCOME) != (entities[idy].transactionType == TransactionType.INCOME)) continue
                // The window applies in both directions, up to 3 days earlier or later.
                if (Duration.between(tx.dateTime, earliestMatch).abs() > MATCH_WINDOW) continue
                filteredTxs.add(tx)
            }
            // The candidate nearest in time wins. On equal distance, the first in candidate order
            // wins.
            val subsequentDateMatch = filteredTxs.minByOrNull { Duration.between(it.dateTime, earliestMatch).abs() } ?: continue
            results[idy] = resolveMatch(mergedById, usedIds, subsequentDateMatch, entities[idy], MatchReason.REFERENCE)
        }

        // Match non-statement rows with existing entries by amount on the same date
        val isSim = rows.map { it.source in IGNORED_SOURCES }
        for (idz in rows.indices) {
            if (results[idz] != null || isSim[idz]) continue
            val targetDate = dates[idz]

            val smallAmountMatch = matchTransactionNearDate(amountIndex, entities, mergedById, usedIds, idz, targetDate, targetDate)

            if (smallAmountMatch.isNotEmpty()) {
                results[idz] = resolveSingle(entities, mergedById, usedIds, idz, smallAmountMatch)
            }
        }

        // Match statement rows, earliest date first, against the same and the next day
        val matchedIndices = HashMap<Int, TransactionEntity>()
        // Earliest first, so an earlier statement row claims a candidate before a later one. The
        // sort is stable, so rows with the same date keep their order.
        val sortedIndices = rows.indices.filter { isSim[it] }
            .sortedWith { first, second -> dates[first].compareTo(dates[second]) }

        for (idx in sortedIndices) {
            if (results[idx] != null) continue
            val smallAmountMatch =
                matchTransactionNearDate(amountIndex, entities, mergedById, usedIds, idx, dates[idx], dates[idx].plusDays(1))

            if (smallAmountMatch.isEmpty()) continue

            // Candidates are ordered by transactionId, so this is the lowest id, not the one
            // nearest in date.
            val firstMatch = smallAmountMatch.first()
            val matchDate = firstMatch.dateTime.toLocalDate()

            // Only the lowest-id candidate decides the branch. When it falls on the same day, any
            // next-day candidates are still passed on, and they rule out an automatic merge.
            if (matchDate == dates[idx]) {
                // Perfect same day match
                results[idx] = resolveSingle(entities, mergedById, usedIds, idx, smallAmountMatch)
            } else {
                // Overlap found with +1 day
                usedIds.add(firstMatch.transactionId)
                // The next-day candidate stays reserved so later rows cannot take it. The row is
                // revisited below.
                matchedIndices[idx] = firstMatch
                results[idx] = AmbiguousResult(MatchReason.AMOUNT_DATE)
            }
        }

        // Retry next-day matches against same-day candidates, releasing the reserved transaction
        for ((idx, tx) in matchedIndices) {
            // Runs after every statement row has made its reservation. A same-day candidate that
            // is still free replaces the next-day reservation. Otherwise the row stays ambiguous
            // and the reservation holds.
            val smallAmountMatch =
                matchTransactionNearDate(amountIndex, entities, mergedById, usedIds, idx, dates[idx], dates[idx])
            if (smallAmountMatch.isNotEmpty()) {
                usedIds.remove(tx.transactionId)
                results[idx] = resolveSingle(entities, mergedById, usedIds, idx, smallAmountMatch)
            }
        }

        // Final mapping to output entries
        val entries = rows.indices.map { i ->
            val resolved = results[i] ?: UnmatchedResult(entities[i])
            // Rows that no pass resolved carry their converted entity, with isDeleted forced to
            // false.
            MatchEntry(
                rows[i],
                resolved
            )
        }

        return MatchOutput(entries)
    }

    companion object {
        val MATCH_WINDOW = Duration.ofDays(3)
        val IGNORED_SOURCES = setOf("STATEMENT", "ICICI PDF")

        /**
         * Finds candidate transactions from the database that match a row's
         * core details and fall within a date range.
         */
        fun matchTransactionNearDate(
            amountIndex: LinkedHashMap<AmountKey, MutableList<TransactionEntity>>,
            entities: ArrayList<TransactionEntity>,
            mergedById: HashMap<Long, TransactionEntity>,
            usedIds: HashSet<Long>,
            idx: Int,
            dateAfter: LocalDate,
            dateBefore: LocalDate
        ): List<TransactionEntity> {
            // Both date bounds are inclusive and compared by calendar day. Sorting by
            // transactionId fixes the order that callers rely on when they take first().
            return (amountIndex[amountKey(entities[idx])].orEmpty())
                .map { mergedById[it.transactionId] ?: it }
                .filter { tx ->
                    tx.transactionId !in usedIds &&
                            tx.dateTime.toLocalDate() >= dateAfter &&
                            tx.dateTime.toLocalDate() <= dateBefore &&
                            tx.currency == entities[idx].currency &&
                            (tx.transactionType == TransactionType.INCOME) ==
                            (entities[idx].transactionType == TransactionType.INCOME) &&
                            TransactionUtils.accountsMatch(tx.accountNumber, entities[idx].accountNumber)
                }
                .sortedBy { it.transactionId }
        }

        /**
         * The key pairs the amount with the income flag. stripTrailingZeros lets 10.50 and 10.5
         * share the key 10.5.
         */
        fun amountKey(tx: TransactionEntity): AmountKey =
            AmountKey(
                // Zero is normalized explicitly so every zero amount shares one key
                if (tx.amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else tx.amount.stripTrailingZeros(),
                tx.transactionType == TransactionType.INCOME
            )

        /**
         * Manages the result of a hash or reference match between a new row
         * and an existing database entity.
         *
         * **Decision Criteria:**
         *
         * 1. **Auto-Merge (Matched State):** The row is merged into the existing transaction only if
         * that transaction is not deleted and the merge changes its merchant name, description,
         * from account or to account.
         *
         * 2. **Non-Merge (Ambiguous State):** Otherwise the existing transaction is reserved and
         * the row is flagged with [reason].
         */
        fun resolveMatch(
            map: HashMap<Long, TransactionEntity>,
            ignored: HashSet<Long>,
            existing: TransactionEntity,
            new: TransactionEntity,
            reason: MatchReason
        ): MatchResult {
            // The id is reserved in both branches, so the reference and amount passes never pick
            // this transaction again.
            val id = existing.transactionId
            val merged = TransactionUtils.merge(existing, new)
            val sameMerchant = existing.merchantName == merged.merchantName
            val sameDescription = existing.description == merged.description
            val sameFromAccount = existing.fromAccount == merged.fromAccount
            val sameToAccount = existing.toAccount == merged.toAccount

            // A deleted transaction is never merged into, even when the row adds detail. In that
            // case the merged copy is discarded.
            return if (!existing.isDeleted && !(sameMerchant && sameDescription && sameFromAccount && sameToAccount)) {
                ignored.add(id)
                map[id] = merged
                MatchedResult(merged)
            } else {
                ignored.add(id)
                AmbiguousResult(reason)
            }
        }

        /**
         * Resolves a row whose candidates matched by amount and date.
         *
         * **Decision Criteria:**
         *
         * 1. **Auto-Merge (Matched State):** A match is merged automatically only if there is
         * exactly one candidate and:
         * - Amount and currency are identical.
         * - Transaction type is identical.
         * - Account numbers match.
         * - AND the row adds a merchant name, a description, a from account or a to account.
         *
         * 2. **Non-Merge (Ambiguous State):** Otherwise the first candidate is reserved and the row
         * is flagged with [MatchReason.AMOUNT_DATE].
         */
        fun resolveSingle(
            entities: List<TransactionEntity>,
            map: HashMap<Long, TransactionEntity>,
            ignored: HashSet<Long>,
            idx: Int,
            match: List<TransactionEntity>
        ): MatchResult {
            // More than one candidate gives null here, which forces the ambiguous branch. match
            // must be non-empty, because the else branch calls first(). Every caller checks this
            // before calling.
            val sameAmountTx = match.singleOrNull()
            // Unlike candidate filtering, the full transaction type must match here, not only the
            // income flag.
            val shouldMerge =
                sameAmountTx != null &&
                        sameAmountTx.amount.compareTo(entities[idx].amount) == 0 &&
                        sameAmountTx.currency == entities[idx].currency &&
                        sameAmountTx.transactionType == entities[idx].transactionType &&
                        TransactionUtils.accountsMatch(sameAmountTx.accountNumber, entities[idx].accountNumber) &&
                        (TransactionUtils.addsDetail(sameAmountTx.merchantName, entities[idx].merchantName) ||
                                TransactionUtils.addsDetail(
                                    sameAmountTx.description,
                                    entities[idx].description
                                ) ||
                                (sameAmountTx.fromAccount.isNullOrBlank() &&
                                        !entities[idx].fromAccount.isNullOrBlank()) ||
                                (sameAmountTx.toAccount.isNullOrBlank() &&
                                        !entities[idx].toAccount.isNullOrBlank()))

            // The null test repeats part of shouldMerge so that sameAmountTx is smart-cast.
            return if (shouldMerge && sameAmountTx != null) {
                val merged = TransactionUtils.merge(sameAmountTx, entities[idx])
                val id = sameAmountTx.transactionId
                ignored.add(id)
                map[id] = merged
                MatchedResult(merged)
            } else {
                // Several candidates or nothing new to merge: reserve the first candidate
                ignored.add(match.first().transactionId)
                AmbiguousResult(MatchReason.AMOUNT_DATE)
            }
        }
    }
}
