package unnamed;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The one API of the bank message parsers. Each parser overrides the few methods that its bank
 * needs and inherits the generic reading of the rest.
 *
 * The parsers name the same step in different ways, so each step is a chain of names: a method
 * hands on to the next name of the chain until a parser overrides one of them, and the last name
 * does the generic work. Callers use the first name of each chain: {@link #getBankName()},
 * {@link #getCurrencyCode()}, {@link #canHandle(String)} (sender), {@link #isTransactionMessage}
 * (body), {@link #extractAmount}, {@link #extractTransactionType}, {@link #extractMerchant(String,
 * String)}, {@link #extractReference(String, String)}, {@link #extractAccountLast4},
 * {@link #extractBalance} and {@link #parse(long, String, String)}.
 */
public abstract class TransactionParser {

    /** An amount after a currency word: "Rs. 1,250.50", "INR 500", "USD 12". */
    private static final Pattern AMOUNT_AFTER_CURRENCY = Pattern.compile(
            "(?i)(rs\\.?|inr|\u20b9|\\$|\u20ac|\u00a3|\\b[a-z]{3}\\b)\\.?\\s*([0-9][0-9,]*(?:\\.[0-9]+)?)");
    /** An amount before a currency code: "1,250.00 JOD". */
    private static final Pattern AMOUNT_BEFORE_CURRENCY = Pattern.compile(
            "(?i)([0-9][0-9,]*(?:\\.[0-9]+)?)\\s*(rs\\.?|inr|\\b[a-z]{3}\\b)");
    private static final Pattern BALANCE = Pattern.compile(
            "(?i)(?:avl\\.?\\s*bal|avbl\\.?\\s*bal|avail(?:able)?\\.?\\s*bal(?:ance)?|\\bbal(?:ance)?)\\.?\\s*(?:is)?\\s*[:\\-]?\\s*"
                    + "(?:rs\\.?|inr|\u20b9|[a-z]{3})?\\.?\\s*(-?[0-9][0-9,]*(?:\\.[0-9]+)?)");
    private static final Pattern LIMIT = Pattern.compile(
            "(?i)(?:avl|avbl|avail(?:able)?)\\.?\\s*(?:credit\\s*)?(?:lmt|limit)\\s*(?:is)?\\s*[:\\-]?\\s*"
                    + "(?:rs\\.?|inr|\u20b9|[a-z]{3})?\\.?\\s*([0-9][0-9,]*(?:\\.[0-9]+)?)");
    private static final Pattern ACCOUNT = Pattern.compile(
            "(?i)(?:a/c|acct|account|card)\\s*(?:no\\.?|number|ending(?:\\s+with|\\s+in)?)?\\s*[:#]?\\s*[x*.]*\\s*([0-9]{3,})");
    private static final Pattern REFERENCE = Pattern.compile(
            "(?i)\\b(?:ref(?:erence)?|txn|utr)\\.?\\s*(?:no\\.?|number|id)?\\s*[:#\\-]?\\s*([a-z0-9]*[0-9][a-z0-9]{4,})");
    private static final Pattern UPI_REFERENCE = Pattern.compile("(?i)\\bupi\\s*(?:ref\\.?)?\\s*(?:no\\.?)?\\s*[:\\-]?\\s*([0-9]{6,})");
    private static final Pattern MERCHANT = Pattern.compile(
            "(?i)\\b(?:at|to|towards|from|by)\\s+([a-z0-9][a-z0-9&@._'\\- ]{1,40}?)"
                    + "(?=\\s+(?:on|via|ref|using|upi|avl|avbl|bal|dated|with|for)\\b|[.,;:(]|\\s*$)");
    private static final Pattern MERCHANT_NOT_NAME = Pattern.compile(
            "(?i)^(?:your|you|a/c|acct|account|card|the|bank|rs|inr|ur|xx+|\\*+)\\b");
    private static final Pattern IGNORE = Pattern.compile(
            "(?i)\\botp\\b|one[ -]time password|verification code|\\bis due\\b|will be (?:debited|deducted)"
                    + "|has requested|request(?:ed)? money|\\bdeclined\\b|\\bfailed\\b|\\bunsuccessful\\b");
    private static final Pattern PROMOTIONAL = Pattern.compile(
            "(?i)\\boffer\\b|\\bwin\\b|congratulations|apply now|pre-approved|\\bdiscount\\b|click here|\\bt&c\\b|\\bvoucher\\b");
    private static final Pattern EXPENSE = Pattern.compile(
            "(?i)\\b(?:debited|debit|spent|paid|withdrawn|withdrawal|purchase|purchased|sent|charged|transferred to|dr)\\b");
    private static final Pattern INCOME = Pattern.compile(
            "(?i)\\b(?:credited|received|deposited|refund(?:ed)?|reversed|cr)\\b");
    private static final Pattern INVESTMENT = Pattern.compile("(?i)\\bsip\\b|mutual fund|units? allot");

    // --- Name of the bank -------------------------------------------------------------------

    /** The name the registry lists a parser under. */
    public String getName() {
        return getBankName();
    }

    public String getBankName() {
        return bankName();
    }

    public String bankName() {
        return name();
    }

    public String name() {
        return getDisplayName();
    }

    public String getDisplayName() {
        return getParserName();
    }

    public String getParserName() {
        return getClass().getSimpleName();
    }

    // --- Currency of the bank ---------------------------------------------------------------

    public String getCurrencyCode() {
        return currencyCode();
    }

    public String currencyCode() {
        return getCurrency();
    }

    public String getCurrency() {
        return currency();
    }

    /** The currency of amounts that name none; INR unless the parser says otherwise. */
    public String currency() {
        return "INR";
    }

    // --- Does the sender belong to this bank? -----------------------------------------------

    public boolean canHandle(String sender) {
        return matchesSender(sender);
    }

    public boolean matchesSender(String sender) {
        return matches(sender);
    }

    public boolean matches(String sender) {
        return matchesBankName(sender);
    }

    public boolean matchesBankName(String sender) {
        return isSupportedMessage(sender);
    }

    public boolean isSupportedMessage(String sender) {
        return isEquityMessage(sender);
    }

    public boolean isEquityMessage(String sender) {
        return looksLikeTransaction(sender);
    }

    public boolean looksLikeTransaction(String sender) {
        return canParse(sender);
    }

    // --- Is the body a transaction message? -------------------------------------------------

    public boolean isTransactionMessage(String body) {
        return isRelevant(body);
    }

    public boolean isRelevant(String body) {
        return isTransactionAlert(body);
    }

    public boolean isTransactionAlert(String body) {
        return isInvestmentMessage(body);
    }

    public boolean isInvestmentMessage(String body) {
        return canParse(body);
    }

    /**
     * The last link of both tests above. Generic reading: not an OTP, reminder, request or
     * advertisement, and it holds an amount and a debit or credit word.
     */
    public boolean canParse(String text) {
        return !shouldIgnore(text) && parseAmount(text) != null
                && (EXPENSE.matcher(text).find() || INCOME.matcher(text).find() || INVESTMENT.matcher(text).find());
    }

    public boolean isCardMessage(String body) {
        return body.toLowerCase(Locale.ROOT).contains("card");
    }

    // --- Amount -----------------------------------------------------------------------------

    public BigDecimal extractAmount(String body) {
        return getAmount(body);
    }

    public BigDecimal getAmount(String body) {
        return parseAmount(body);
    }

    /**
     * The first amount next to a currency word that is not a balance or a limit. "Rs.1,250.50
     * debited ... Avl Bal Rs.10,000" gives 1250.50.
     */
    public BigDecimal parseAmount(String body) {
        Matcher m = findAmount(body);
        return m == null ? null : toDecimal(m.group(m.pattern() == AMOUNT_AFTER_CURRENCY ? 2 : 1));
    }

    /** The currency of the amount, as an ISO code; the bank's currency when the body names none. */
    public String extractCurrency(String body) {
        Matcher m = findAmount(body);
        String code = m == null ? null : currencyOf(m.group(m.pattern() == AMOUNT_AFTER_CURRENCY ? 1 : 2));
        return code != null ? code : getCurrencyCode();
    }

    private static Matcher findAmount(String body) {
        for (Pattern pattern : new Pattern[]{AMOUNT_AFTER_CURRENCY, AMOUNT_BEFORE_CURRENCY}) {
            Matcher m = pattern.matcher(body);
            while (m.find()) {
                int number = pattern == AMOUNT_AFTER_CURRENCY ? 2 : 1;
                int word = 3 - number;
                String before = body.substring(Math.max(0, m.start() - 24), m.start()).toLowerCase(Locale.ROOT);
                boolean balanceOrLimit = before.contains("bal") || before.contains("limit") || before.contains("lmt");
                if (!balanceOrLimit && currencyOf(m.group(word)) != null && toDecimal(m.group(number)) != null) {
                    return m;
                }
            }
        }
        return null;
    }

    /** "Rs", "INR" and the rupee sign give INR; a known ISO code gives itself; anything else null. */
    private static String currencyOf(String word) {
        String w = word.replace(".", "").trim().toUpperCase(Locale.ROOT);
        switch (w) {
            case "RS": case "\u20b9": return "INR";
            case "$": return "USD";
            case "\u20ac": return "EUR";
            case "\u00a3": return "GBP";
            default:
                try {
                    return w.length() == 3 ? Currency.getInstance(w).getCurrencyCode() : null;
                } catch (IllegalArgumentException e) {
                    return null;
                }
        }
    }

    // --- Type -------------------------------------------------------------------------------

    public TransactionType2 extractTransactionType(String body) {
        return detectTransactionType(body);
    }

    public TransactionType2 detectTransactionType(String body) {
        return getTransactionType(body);
    }

    public TransactionType2 getTransactionType(String body) {
        return classifyType(body);
    }

    /**
     * Investment words first; else whichever of a debit or a credit word comes first in the body.
     * A debit on a credit card is CREDIT.
     */
    public TransactionType2 classifyType(String body) {
        if (INVESTMENT.matcher(body).find()) {
            return TransactionType2.INVESTMENT;
        }
        Matcher expense = EXPENSE.matcher(body);
        Matcher income = INCOME.matcher(body);
        boolean isExpense = expense.find();
        boolean isIncome = income.find();
        if (isExpense && (!isIncome || expense.start() < income.start())) {
            return body.toLowerCase(Locale.ROOT).contains("credit card") ? TransactionType2.CREDIT : TransactionType2.EXPENSE;
        }
        return isIncome ? TransactionType2.INCOME : null;
    }

    // --- Merchant ---------------------------------------------------------------------------

    public String extractMerchant(String body, String sender) {
        return extractCounterparty(body, sender);
    }

    public String extractCounterparty(String body, String sender) {
        return extractUpiPayee(body, sender);
    }

    public String extractUpiPayee(String body, String sender) {
        String merchant = extractMerchant(body);
        return merchant != null ? merchant : extractDescription(body, sender);
    }

    /** The first name after "at", "to", "from" or "by" that reads as a name. */
    public String extractMerchant(String body) {
        Matcher m = MERCHANT.matcher(body);
        int from = 0;
        // A rejected candidate may swallow the next one ("to your account ... from JOHN"), so the
        // search goes on from just after the start of each rejected candidate.
        while (from < body.length() && m.find(from)) {
            String name = cleanMerchantName(m.group(1));
            if (isValidMerchantName(name)) {
                return name;
            }
            from = m.start() + 1;
        }
        return null;
    }

    public String extractDescription(String body, String sender) {
        return null;
    }

    public String cleanMerchantName(String name) {
        String cleaned = name.replaceAll("\\s+", " ").trim();
        cleaned = cleaned.replaceAll("^[\\s*.:#\\-]+|[\\s*.:#\\-]+$", "");
        return cleaned;
    }

    public String cleanMerchant(String name) {
        return cleanMerchantName(name);
    }

    public String cleanName(String name) {
        return cleanMerchantName(name);
    }

    /** Trims and collapses spaces, and cuts a UPI handle to the part before "@". */
    public String normalizeName(String name) {
        String cleaned = cleanMerchantName(name);
        int at = cleaned.indexOf('@');
        return at > 0 ? cleaned.substring(0, at) : cleaned;
    }

    /** At least two characters with a letter, and not a word such as "your account". */
    public boolean isValidMerchantName(String name) {
        if (name == null || name.length() < 2 || !name.matches("(?s).*\\p{L}.*")) {
            return false;
        }
        return !MERCHANT_NOT_NAME.matcher(name).find();
    }

    public boolean isValidName(String name) {
        return isValidMerchantName(name);
    }

    // --- Reference --------------------------------------------------------------------------

    public String extractReference(String body, String sender) {
        return extractReference(body);
    }

    public String extractReference(String body) {
        return extractUpiReference(body);
    }

    public String extractUpiReference(String body) {
        return referenceOf(body);
    }

    /** A UPI reference number, else a "Ref"/"Txn"/"UTR" number. */
    public String referenceOf(String body) {
        Matcher upi = UPI_REFERENCE.matcher(body);
        if (upi.find()) {
            return upi.group(1);
        }
        Matcher m = REFERENCE.matcher(body);
        return m.find() ? m.group(1) : null;
    }

    // --- Account ----------------------------------------------------------------------------

    public String extractAccountLast4(String body) {
        return extractAccountNumber(body);
    }

    public String extractAccountNumber(String body) {
        return extractAccountSuffix(body);
    }

    public String extractAccountSuffix(String body) {
        return extractAccount(body);
    }

    public String extractAccount(String body) {
        return extractCardNumber(body);
    }

    public String extractCardNumber(String body) {
        return getAccountLast4(body);
    }

    /** The parser's own account patterns first, then "A/c XX1234", "Card ending 1234". */
    public String getAccountLast4(String body) {
        for (Object pattern : getPatterns()) {
            Matcher m = Pattern.compile(pattern.toString()).matcher(body);
            String number = m.find() && m.groupCount() >= 1 && m.group(1) != null ? normalizeNumber(m.group(1)) : null;
            if (number != null) {
                return number;
            }
        }
        Matcher m = ACCOUNT.matcher(body);
        return m.find() ? normalizeNumber(m.group(1)) : null;
    }

    /** Account-number patterns of the bank, each with the number in group 1. */
    public List getPatterns() {
        return Collections.emptyList();
    }

    // --- Balance and limit ------------------------------------------------------------------

    public BigDecimal extractBalance(String body) {
        return getBalance(body);
    }

    public BigDecimal getBalance(String body) {
        return balanceOf(body);
    }

    /** The amount after "Avl Bal", "Available balance" or "Bal"; it may be negative. */
    public BigDecimal balanceOf(String body) {
        Matcher m = BALANCE.matcher(body);
        return m.find() ? toDecimal(m.group(1)) : null;
    }

    /** The amount after "Avl Limit" or "Available credit limit". */
    public BigDecimal extractAvailableLimit(String body) {
        Matcher m = LIMIT.matcher(body);
        return m.find() ? toDecimal(m.group(1)) : null;
    }

    // --- Whole message ----------------------------------------------------------------------

    /**
     * Reads one message of this bank into a transaction, or null when it is no transaction:
     * ignored (OTP, reminder, request, advertisement), not a transaction message, or without an
     * amount above zero or a type. The sender is not tested here; the registry does that.
     */
    public Transaction parse(long timestamp, String body, String sender) {
        if (shouldIgnore(body) || !isTransactionMessage(body)) {
            return null;
        }
        BigDecimal amount = extractAmount(body);
        if (amount == null || amount.signum() <= 0) {
            return null;
        }
        TransactionType2 type = extractTransactionType(body);
        if (type == null) {
            return null;
        }
        return new Transaction(amount, type, extractMerchant(body, sender), extractReference(body, sender),
                extractAccountLast4(body), extractBalance(body), extractAvailableLimit(body), body, sender, timestamp,
                getBankName(), isCardMessage(body), extractCurrency(body), null, null, false, null);
    }

    // --- Helpers shared by the parsers ------------------------------------------------------

    /** "1,250.50" gives 1250.50; text that is no number gives null. */
    public static BigDecimal toDecimal(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new BigDecimal(text.replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The last four digits of an account or card number; null when it holds no digit. */
    public static String normalizeNumber(String number) {
        if (number == null) {
            return null;
        }
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return null;
        }
        return digits.length() > 4 ? digits.substring(digits.length() - 4) : digits;
    }

    public static String normalizeCardNumber(String number) {
        return normalizeNumber(number);
    }

    public static String normalize(String number) {
        return normalizeNumber(number);
    }

    /** An advertisement: an offer, a prize, a pre-approved loan, a voucher. */
    public static boolean isPromotional(String body) {
        return PROMOTIONAL.matcher(body).find();
    }

    /** An OTP, a payment reminder, a money request, a failed payment, or an advertisement. */
    public static boolean shouldIgnore(String body) {
        return IGNORE.matcher(body).find() || isPromotional(body);
    }
}
