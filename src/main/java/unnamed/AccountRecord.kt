package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

/** One row of cards: a debit or credit card, the account it draws on and its last known balance. */
data class AccountRecord(
    @JvmField val id: Long = 0L,
    @JvmField val cardLast4: String,
    @JvmField val cardType: CardType,
    @JvmField val bankName: String,
    @JvmField val accountLast4: String? = null,
    @JvmField val nickname: String? = null,
    @JvmField val isActive: Boolean = true,
    @JvmField val lastBalance: BigDecimal? = null,
    @JvmField val lastBalanceSource: String? = null,
    @JvmField val lastBalanceDate: LocalDateTime? = null,
    @JvmField val createdAt: LocalDateTime = LocalDateTime.now(),
    @JvmField val updatedAt: LocalDateTime = LocalDateTime.now(),
    @JvmField val currency: String = "INR",
)

/** A card's kind (cards.card_type, stored as DEBIT or CREDIT). */
enum class CardType { DEBIT, CREDIT }
