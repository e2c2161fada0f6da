package unnamed

/** The account an SMS sender's messages belong to: its name, bank and currency. */
data class AccountMapping(val name: String, val bankName: String, val currency: String)
