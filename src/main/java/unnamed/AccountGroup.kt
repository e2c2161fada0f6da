package unnamed

import com.lanberio.tracker.R

/**
 * The groups the add screen's account menus list the accounts under, with each group's label (the accounts screen's
 * section names) and icon: credit cards, loan accounts and the bank accounts (the rest).
 */
enum class AccountGroup(@JvmField val labelRes: Int, @JvmField val icon: String) {
    BANK(R.string.manage_accounts_section_bank, "Filled.AccountBalance"),
    CREDIT_CARD(R.string.manage_accounts_section_credit_cards, "Filled.CreditCard"),
    LOAN(R.string.manage_accounts_section_loan_accounts, "Filled.RequestQuote");

    companion object {
        /** The group of [account], by its credit card flag and its account type (AccountType's names). */
        @JvmStatic
        fun of(account: AccountBalance): AccountGroup = when {
            account.isCreditCard || account.accountType == AccountType.CREDIT.name -> CREDIT_CARD
            account.accountType == AccountType.LOAN.name -> LOAN
            else -> BANK
        }
    }
}
