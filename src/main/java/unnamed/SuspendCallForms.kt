package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The app's own suspend functions in the form the decompiled state machines call them: the caller's
 * continuation passed last. Each runs the suspend function and gives its value, or COROUTINE_SUSPENDED.
 */

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun MerchantNameSource.categoryFor(merchantName: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { categoryFor(merchantName) }

/* The profile step of onboarding keeps its choices in the settings under these names. */

fun SettingsRepository.setUserName(name: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { setDisplayName(name) }

fun SettingsRepository.setAvatar(uri: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { setProfileImageUri(uri) }

fun SettingsRepository.setThemeColor(color: Int, continuation: Continuation<*>): Any? =
    callWith(continuation) { setProfileBackgroundColor(color) }

fun SettingsRepository.setMainAccount(accountKey: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { setMainAccountKey(accountKey) }

fun SettingsRepository.setOnboardingComplete(done: Boolean, continuation: Continuation<*>): Any? =
    callWith(continuation) { setHasCompletedOnboarding(done) }

/* The loan payment sheet's typed amount (ContinuationTask kind 8, which then closes the sheet): a repayment of the loan from its person. */

fun LoanRepository.updateBalance(loanId: Long, amount: java.math.BigDecimal, currency: String?, note: String?, continuation: Continuation<*>): Any? =
    callWith(continuation) { loanDao.getLoanById(loanId)?.let { recordRepayment(loanId, amount, it.personName, currency) } }

fun LoanDetailViewModel.refresh(continuation: Continuation<*>): Any? =
    callWith(continuation) { loadLoan() }

/* The exchange-rates screen's custom rate (continuation first, as its step passes it). */

fun CurrencyConverter.setCustomRate(continuation: Continuation<*>, from: String?, to: String?, rate: java.math.BigDecimal?): Any? =
    callWith(continuation) { setCustomRate(from!!, to!!, rate!!) }

/* The currency conversions of the budget widget and of a pair's rate refresh. */

fun CurrencyConverter.convert(amount: java.math.BigDecimal?, fromCurrency: String?, toCurrency: String?, continuation: Continuation<*>): Any? =
    callWith(continuation) { convert(amount!!, fromCurrency!!, toCurrency!!) }

fun CurrencyConverter.refreshRates(currencies: List<*>, continuation: Continuation<*>): Any? =
    callWith(continuation) { refreshRates(currencies.map { it as String? }) }

/* The add screen's subscription save. */

fun AccountService.saveSubscription(
    name: String, amount: java.math.BigDecimal, nextPaymentDate: java.time.LocalDate?, currency: String, category: String?,
    notes: String?, merchant: String?, billingCycle: String, bankName: String?, accountLast4: String?,
    direction: com.lanberio.tracker.data.database.entity.SubscriptionDirection, continuation: Continuation<*>,
): Any? = callWith(continuation) {
    saveSubscription(name, amount, nextPaymentDate, currency, category, notes, merchant, billingCycle, bankName, accountLast4, direction)
}

/* The onboarding's main-account label. */

fun SettingsRepository.setAccountLabel(label: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { setMainAccountLabel(label) }

fun SettingsRepository.setCustomLabel(label: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { setMainAccountCustomLabel(label) }

/* The recurring editor's update, and the AI access session's tool call. */

fun ExchangeRateRepository.update(entity: RecurringTransactionEntity, continuation: Continuation<*>): Any? =
    callWith(continuation) { dao.update(entity) }

fun AiToolRouter.callTool(name: String, args: kotlinx.serialization.json.JsonObject, continuation: Continuation<*>): Any? =
    callWith(continuation) { runTool(name, args) }
