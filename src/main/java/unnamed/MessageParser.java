/*
 * Runs one of many small actions chosen by the kind byte. Each action takes the lambda argument
 * and combines it with the single stored string. Kinds 0–6, 11–16 and 21–23 configure a request
 * builder with the string as path, header or body, and return Unit. Kinds 3 and 8–10 format
 * amounts, kinds 17–19 and 28 run one parameterised SQL query with the string bound as its only
 * parameter, and kind 20 turns a regex match in the string into a ParsedAmount. The remaining
 * kinds join, choose or decode values, and any byte that is not listed compares a category's name
 * with the string.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public final class MessageParser implements LambdaFunction1 {
    public final byte kind;
    public final String value;

    public MessageParser(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object result = null;
        boolean yes = true;
        boolean no = false;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        Retrofit1 builder;
        switch (kind) {
            // Every request-builder case casts the argument, so a caller must pass the type that
            // fits its kind or get a ClassCastException.
            case 0:
                builder = (Retrofit1) arg;
                builder.getClass();
                RequestHelper.path(builder, value);
                return unit;

            case 1:
                RequestBuilder request = (RequestBuilder) arg;
                request.getClass();
                HeaderUtil.header(request, "Authorization", value);
                return unit;

            case 2:
                Retrofit1 requestBuilder = (Retrofit1) arg;
                RequestHelper.respond(requestBuilder, value);
                return unit;

            case 3:
                double amount = (Double) arg;
                GlobalHooks hooks = GlobalHooks.INSTANCE;
                // Kind 3 formats the absolute value, so -12.5 and 12.5 give the same text. Kind 8
                // keeps the sign.
                return GlobalHooks.format(Math.abs(amount), value);

            case 4:
                Retrofit1 req = (Retrofit1) arg;
                RequestHelper.method(req, 1);
                RequestHelper.respond(req, value);
                return unit;

            case 5:
                Retrofit1 expireBuilder = (Retrofit1) arg;
                RequestHelper.path(expireBuilder, value);
                return unit;

            case 6:
                Retrofit1 buildBuilder = (Retrofit1) arg;
                RequestHelper.respond(buildBuilder, value);
                RequestHelper.format(buildBuilder, 0.0f);
                return unit;

            // Kinds 7 and 24 have no action and always throw.
            case 7: case 24: throw new IllegalStateException("No body for kind " + kind);

            case 8:
                double amount2 = (Double) arg;
                GlobalHooks hooks2 = GlobalHooks.INSTANCE;
                return GlobalHooks.format(amount2, value);

            case 9:
                BigDecimal decimal = (BigDecimal) arg;
                decimal.getClass();
                GlobalHooks hooks3 = GlobalHooks.INSTANCE;
                return GlobalHooks.formatDecimal(decimal, value, yes);

            case 10:
                Money money = (Money) arg;
                money.getClass();
                // The sign of the money amount is dropped before formatting, and the stored string
                // is joined in front of the formatted amount in the money's own currency.
                BigDecimal amount3 = money.amount.abs();
                amount3.getClass();
                String currency = money.currency;
                currency.getClass();
                GlobalHooks hooks4 = GlobalHooks.INSTANCE;
                return GlobalHooks.join(value, GlobalHooks.formatDecimal(amount3, currency, no));

            case 11:
                Retrofit1 putBuilder = (Retrofit1) arg;
                // The key is put only for a non-blank string; a blank string leaves the builder
                // untouched and still returns Unit.
                if (!StringUtils.isBlank(value)) {
                    kotlin.reflect.KProperty[] keys = RequestHelper.KEYS;
                    putBuilder.put(HeaderKeys.KEY_VALUE, value);
                }
                return unit;

            case 12:
                Retrofit1 builderX = (Retrofit1) arg;
                RequestHelper.method(builderX, 0);
                RequestHelper.path(builderX, value);
                return unit;

            case 13:
                builder = (Retrofit1) arg;
                RequestHelper.respond(builder, value);
                return unit;

            case 14:
                Retrofit1 b = (Retrofit1) arg;
                RequestHelper.method(b, 0);
                RequestHelper.path(b, value);
                return unit;

            case 15:
                Retrofit1 builderParam = (Retrofit1) arg;
                RequestHelper.header(builderParam, new AnnotatedText(value));
                RequestHelper.add(builderParam, 0);
                return unit;

            case 16:
                Retrofit1 builderHeader = (Retrofit1) arg;
                RequestHelper.header(builderHeader, new AnnotatedText(value));
                RequestHelper.add(builderHeader, 0);
                return unit;

            case 17:
                SqlConnection conn = (SqlConnection) arg;
                conn.getClass();
                SqlStatement stmt = conn.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    stmt.bindString(1, value);
                    List result2 = new ArrayList();
                    // Every returned row adds its first column, so an id with no matching rows
                    // gives an empty list, never null.
                    while (stmt.step()) {
                        result2.add(stmt.getString(0));
                    }
                    return result2;

                } finally {
                    stmt.close();
                }

            case 18:
                SqlConnection conn2 = (SqlConnection) arg;
                conn2.getClass();
                SqlStatement stmt2 = conn2.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    stmt2.bindString(1, value);
                    boolean result3;
                    if (stmt2.step()) {
                        long raw = stmt2.getLong(0);
                        // The count is narrowed to int before the zero test. When no row comes
                        // back, the answer is false.
                        result3 = ((int) raw) != 0;
                    } else {
                        result3 = false;
                    }
                    return result3;

                } finally {
                    stmt2.close();
                }

            case 19:
                SqlConnection conn3 = (SqlConnection) arg;
                conn3.getClass();
                // This is true only when none of the id's prerequisites is in a workspec whose
                // state is not 2. With no prerequisites, the count is 0 and the result is true.
                SqlStatement stmt3 = conn3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    stmt3.bindString(1, value);
                    boolean result4;
                    if (stmt3.step()) {
                        long raw2 = stmt3.getLong(0);
                        result4 = ((int) raw2) != 0;
                    } else {
                        result4 = false;
                    }
                    return result4;

                } finally {
                    stmt3.close();
                }

            case 20:
                MatchValue matchValue = (MatchValue) arg;
                matchValue.getClass();
                MatchEntry match = (MatchEntry) matchValue;
                MatchParts groups = MatchParts.of(match);
                MatchPart currencyPart = groups.get(1);
                // The currency is taken from the first non-null of groups 1, 2 and 5, in that
                // order, and the number from group 3 and then group 4. If either is missing, the
                // result is null.
                if (currencyPart == null) {
                    currencyPart = groups.get(2);
                    if (currencyPart == null) {
                        currencyPart = groups.get(5);
                    }
                }
                if (currencyPart == null) return null;
                String currencySymbol = currencyPart.value;
                
                MatchPart numberPart = groups.get(3);
                if (numberPart == null) numberPart = groups.get(4);
                
                if (numberPart == null) return null;
                
                // Commas are stripped before parsing, so "1,234.50" becomes 1234.50. Text that
                // still does not parse, and amounts of zero or less, give null.
                String cleanAmount = StringMatcher.replace(numberPart.value, ",", "", false);
                BigDecimal amountValue;
                try {
                    amountValue = new BigDecimal(cleanAmount);
                } catch (NumberFormatException parseError) {
                     return null; // caught invalid format
                }
                
                if (amountValue.signum() <= 0) return null;
                
                // The symbol table is checked first. Then "rs" in any case maps to INR, "XXX" is
                // refused, and any other symbol must be a valid ISO code for Currency.getInstance,
                // or the case yields null.
                String currencyCode = (String) SmsParser.CURRENCY_SYMBOLS.get(currencySymbol);
                if (currencyCode == null) {
                    if (currencySymbol.equalsIgnoreCase("rs")) {
                        currencyCode = "INR";
                    } else if (!currencySymbol.equals("XXX")) {
                        try {
                            currencyCode = Currency.getInstance(currencySymbol).getCurrencyCode();
                        } catch (IllegalArgumentException ex) {
                             // fallback if not ISO currency
                             currencyCode = null;
                        }
                    } else {
                        currencyCode = null;
                    }
                }
                if (currencyCode == null) return null;
                
                // Classify the amount by the up to 30 characters before the match
                int startIndex = Math.max(0, match.range().getFirst() - 30);
                String context = value.substring(startIndex, match.range().getFirst());
                String balanceType = null;
                if (SmsParser.BALANCE_PATTERN.matches(context)) {
                    balanceType = "balance";
                } else if (SmsParser.LIMIT_PATTERN.matches(context)) {
                    balanceType = "limit";
                }
                
                return new ParsedAmount(currencyCode, balanceType, amountValue);

            case 21:
                Retrofit1 newStrBuilder = (Retrofit1) arg;
                newStrBuilder.getClass();
                RequestHelper.path(newStrBuilder, value);
                return unit;

            case 22:
                Retrofit1 extBuilder = (Retrofit1) arg;
                RequestHelper.path(extBuilder, value);
                RequestHelper.add(extBuilder, 5);
                return unit;

            case 23:
                Retrofit1 ext2Builder = (Retrofit1) arg;
                RequestHelper.path(ext2Builder, value);
                RequestHelper.add(ext2Builder, 5);
                return unit;

            case 25:
                AccountBalance accountBalance = (AccountBalance) arg;
                accountBalance.getClass();
                String accountName = accountBalance.name;
                String accountCurrency = accountBalance.currency;
                BigDecimal accountValue = accountBalance.balance;
                // The result is the stored string, account name, currency and balance, joined with
                // "|" in that order.
                return StringConcat.of(value, "|", accountName, "|", accountCurrency).append("|").append(accountValue).toString();

            case 26:
                Pair pair = (Pair) arg;
                pair.getClass();
                Locale locale = (Locale) pair.getFirst();
                String name = (String) pair.getSecond();
                // A non-null locale in the pair picks the pair's name; otherwise the stored string
                // is returned.
                if (locale != null) {
                    return name;
                }
                return value;

            case 27:
                String body = (String) arg;
                Lazy2 lazy = OptimizedSmsReaderWorker.LAZY;
                body.getClass();
                // The body argument is only null-checked; the message is decoded from the stored
                // string.
                return new ParsedMessage(MessageDecoder.decode(value));

            case 28:
                SqlConnection connUp = (SqlConnection) arg;
                connUp.getClass();
                SqlStatement stmtUp = connUp.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    stmtUp.bindString(1, value);
                    // This returns null both when there is no row and when long_value is NULL,
                    // because result is never reassigned.
                    if (stmtUp.step() && !stmtUp.isNull(0)) {
                        return Long.valueOf(stmtUp.getLong(0));
                    }
                    return result;
                } finally {
                    stmtUp.close();
                }

            default:
                // This handles byte 29 and up, negative bytes and any other unlisted kind, and it
                // returns whether the category's name equals the stored string.
                CategoryEntity cat = (CategoryEntity) arg;
                cat.getClass();
                return ComposeHelpers3.safeEquals(cat.name, value);
        }
    }
}
