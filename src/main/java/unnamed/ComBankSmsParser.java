/*
 * Turns a bank SMS body into a Transaction by trying two case-insensitive patterns in order: a
 * card purchase authorisation first, then an account credit. Named groups supply the amount, an
 * optional three-letter currency code, the merchant, the card kind, and the card or account
 * digits. Reference, balance and merchant cleanup come from inherited helpers. A body that fits
 * neither pattern, or whose amount cannot be parsed, yields null.
 */
package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.RegexOption;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Parses Commercial Bank of Ceylon card purchase and account credit SMS into Transaction values;
 * amounts default to LKR.
 */
public final class ComBankSmsParser extends TransactionParser {
    /**
     * Captures the merchant, a code or Rs prefix, an amount with commas and up to two decimals,
     * the card kind and four card digits; DOT_MATCHES_ALL lets the match span line breaks.
     */
    public final Regex transactionPattern;
    /**
     * Captures a code or Rs prefix, the amount, and at least three account digits after an
     * optional A/C or Account label, hash and asterisk.
     */
    public final Regex creditPattern;

    public ComBankSmsParser() {
        this.transactionPattern = new Regex("Purchase\\s+at\\s+(?<merchant>.+?)\\s+for\\s+(?:(?<code>[A-Z]{3})|Rs\\.?)\\s*(?<amount>[0-9,]+(?:\\.\\d{1,2})?)\\b.*?has\\s+been\\s+authorised\\s+on\\s+your\\s+(?<kind>debit|credit)\\s+card\\s+ending\\s+#?(?<card>\\d{4})", ArrayUtils.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
        this.creditPattern = new Regex("Credit\\s+for\\s+(?:(?<code>[A-Z]{3})|Rs\\.?)\\s*(?<amount>[0-9,]+(?:\\.\\d{1,2})?)\\s+to\\s+(?:A/C|Account)?\\s*#?\\*?(?<account>\\d{3,})", ArrayUtils.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    }

    @Override
    public boolean matchesSender(String sender) {
        return BudgetOrderResult.startsWith(sender, Locale.ROOT, "COMBANK", false);
    }

    @Override
    public String bankName() {
        return "Commercial Bank of Ceylon";
    }

    @Override
    public String currencyCode() {
        return "LKR";
    }

    @Override
    public Transaction parse(long timestamp, String body, String sender) {
        String currencyCode;
        body.getClass();
        sender.getClass();
        MatchEntry matchResult = Regex.find(this.transactionPattern, body);
        String str = "LKR";
        // When the purchase pattern matches but its amount fails to parse, the method returns null
        // without trying the credit pattern.
        if (matchResult != null) {
            ol5 values = new ol5(matchResult);
            BigDecimal amount = parseAmount(matchResult);
            if (amount != null) {
                MatchGroup currencyMatch = SplitRequestKt.findNamedGroup(values, "code");
                if (currencyMatch != null) {
                    String upperCase = currencyMatch.getValue().toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    currencyCode = upperCase;
                } else {
                    currencyCode = "LKR";
                }
                MatchGroup kindMatch = SplitRequestKt.findNamedGroup(values, "kind");
                kindMatch.getClass();
                // A debit card purchase becomes EXPENSE, and only the word credit, in any case,
                // gives CREDIT.
                TransactionType2 type = kindMatch.getValue().equalsIgnoreCase("credit") ? TransactionType2.CREDIT : TransactionType2.EXPENSE;
                MatchGroup merchantMatch = SplitRequestKt.findNamedGroup(values, "merchant");
                merchantMatch.getClass();
                String merchant = cleanMerchant(StringUtils.trim(merchantMatch.getValue()).toString());
                String referenceNumber = referenceOf(body);
                MatchGroup cardMatch = SplitRequestKt.findNamedGroup(values, "card");
                cardMatch.getClass();
                String cardNumber = cardMatch.getValue();
                BigDecimal balance = balanceOf(body);
                // Example: a body with USD 12.50 gives currency USD and LKR here, while a Rs.
                // amount keeps LKR as the currency and null here.
                String baseCurrencyForRow = !currencyCode.equals(str) ? str : null;
                return new Transaction(amount, type, merchant, referenceNumber, cardNumber, balance, null, body, sender, timestamp, "Commercial Bank of Ceylon", true, currencyCode, null, null, false, baseCurrencyForRow, 116800);
            }
        } else {
            MatchEntry creditMatchResult = Regex.find(this.creditPattern, body);
            if (creditMatchResult != null) {
                ol5 creditValues = new ol5(creditMatchResult);
                BigDecimal creditAmount = parseAmount(creditMatchResult);
                if (creditAmount != null) {
                    String creditReferenceNumber = referenceOf(body);
                    MatchGroup accountMatch = SplitRequestKt.findNamedGroup(creditValues, "account");
                    accountMatch.getClass();
                    // Keeps the last four account digits, so account 001234567 gives 4567.
                    String accountNumberSuffix = StringUtils.lastChars(4, accountMatch.getValue());
                    BigDecimal creditBalance = balanceOf(body);
                    MatchGroup creditCurrencyMatch = SplitRequestKt.findNamedGroup(creditValues, "code");
                    if (creditCurrencyMatch != null) {
                        String upperCase2 = creditCurrencyMatch.getValue().toUpperCase(Locale.ROOT);
                        upperCase2.getClass();
                        // The LKR default is overwritten only when a code was captured,
                        // upper-cased so that usd becomes USD.
                        str = upperCase2;
                    }
                    return new Transaction(creditAmount, TransactionType2.INCOME, null, creditReferenceNumber, accountNumberSuffix, creditBalance, null, body, sender, timestamp, "Commercial Bank of Ceylon", false, str, null, null, false, null, 247872);
                }
            }
        }
        return null;
    }

    /**
     * Reads the amount group, drops every comma and parses the rest, so 1,250.00 becomes 1250.00.
     * A missing group returns null, and a null amount makes parse give up.
     */
    public static BigDecimal parseAmount(MatchEntry result) {
        MatchGroup amt = SplitRequestKt.findNamedGroup(new ol5(result), "amount");
        if (amt != null) {
            String clean = StringMatcher.replace(amt.getValue(), ",", "", false);
            return DecimalParser.parseDecimal(clean);
        }
        return null;
    }
}
