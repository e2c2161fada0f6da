/*
 * Turns a bank message into a scored Transaction, or null when it does not qualify. parse rejects
 * long-number senders and ignored or declined bodies, then picks the first amount not tagged as a
 * balance or limit. It requires a refund phrase or a direction word, adds balance, limit, account
 * suffix and merchant when found, and scores by what was found.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.RegexOption;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Parse bank SMS/notifications into [Transaction] data.
 */
public final class SmsParser {
	public static final Map CURRENCY_SYMBOLS = MapUtils.mapOf(
		new Pair("₹", "INR"),
		new Pair("$", "USD"),
			new Pair("€", "EUR"),
			new Pair("£", "GBP"));

	/**
	 * Matches a prefix (Rs, a three-letter code or a symbol) before a number, or a number followed
	 * by a three-letter code. The number has up to 16 digit-or-comma characters and at most two
	 * decimals, and the lookahead stops a match ending inside a longer number. Example:
	 * "Rs.1,234.50" gives group 1 "Rs" and group 3 "1,234.50".
	 */
	public static final TextPattern AMOUNT_PATTERN = new TextPattern(
		"(?:\\b([Rr][Ss]|[A-Z]{3})\\.?|([₹$€£]))\\s*(\\d[\\d,]{0,15}(?:\\.\\d{1,2})?)(?!\\.?\\d)|(?<![\\w.,])(\\d[\\d,]{0,15}(?:\\.\\d{1,2})?)(?!\\.?\\d)\\s*([A-Z]{3})\\b");

	public static final TextPattern BALANCE_PATTERN = new TextPattern(
		"\\b(?:bal|balance)\\b[^\\d]*$", RegexOption.IGNORE_CASE);

	public static final TextPattern LIMIT_PATTERN = new TextPattern(
		"\\b(?:limit|lmt)\\b[^\\d]*$", RegexOption.IGNORE_CASE);

	public static final TextPattern DIRECTION_PATTERN = new TextPattern(
		"\\b(?:(debited|spent|purchased?|paid|withdrawn|charged|deducted|sent|used|transferred to)|(credited|received|deposited|refunded|refund|reversed))\\b",
		RegexOption.IGNORE_CASE);

	/**
	 * Two or more mask characters or dots, then four digits taken as group 1: "XX1234" gives
	 * "1234".
	 */
	public static final TextPattern CARD_SUFFIX_PATTERN = new TextPattern(
		"(?:[Xx*•]{2,}|\\.{2,})(\\d{4})\\b");

	/**
	 * Lazily captures the text after at, to, from or towards up to the next stop word, punctuation
	 * or end: "spent at Cafe One via card" gives "Cafe One".
	 */
	public static final TextPattern MERCHANT_PATTERN = new TextPattern(
		"\\b(?:at|to|from|towards)\\s+([A-Za-z0-9&'][^,;:\\n]*?)(?=\\s+(?:on|at|via|using|with|ref|for|dated|avl|avail|available|bal|balance|txn|from|to)\\b|\\.(?:\\s|$)|[,;:\\n]|$)",
		RegexOption.IGNORE_CASE);

	public static final TextPattern NON_MERCHANT_PATTERN = new TextPattern(
		"^(?:your|you|a/c|ac|acct|account|card|the)\\b|\\d{3,}",
		RegexOption.IGNORE_CASE);

	public static final TextPattern REFUND_PATTERN = new TextPattern(
		"\\b(?:has been|have been|was|were|is|got)\\s+(?:reversed|refunded)\\b|\\bcredited back\\b|\\brefunded to\\b",
		RegexOption.IGNORE_CASE);

	public static final TextPattern DECLINED_PATTERN = new TextPattern(
		"\\b(declined|failed|unsuccessful|rejected|could not be processed|was not processed)\\b",
		RegexOption.IGNORE_CASE);

	public static final TextPattern LONG_NUMBER_PATTERN = new TextPattern("\\+?\\d{10,}");

	public static SmsParseResult parse(String sender, String body) {
		sender.getClass();
		body.getClass();
		String replace = StringMatcher.replace(sender, " ", "", false);
		// Senders that are plain phone numbers are not parsed.
		if (!SmsParser.LONG_NUMBER_PATTERN.matches((CharSequence)replace)) {
			final ParserOptions parserOptions = ParserOptions.DEFAULT;
			if (!TransactionParser.shouldIgnore(body) && !SmsParser.DECLINED_PATTERN.containsMatch((CharSequence)body)) {
				// Each amount match becomes a ParsedAmount. A non-null balanceType marks a
				// non-transaction amount, which findNamedValue looks up by the names balance and
				// limit.
				List list = SequenceUtils.toList(SequenceUtils.mapAll(TextPattern.findAll(SmsParser.AMOUNT_PATTERN, body), new MessageParser(body, (byte)20)));
				final Iterator iterator = list.iterator();
				Object next;
				// Takes the first untagged amount; if every amount is tagged or none exists, parse
				// returns null.
				do {
					if (!iterator.hasNext()) {
						next = null;
						break;
					}
					next = iterator.next();
				} while (((ParsedAmount) next).balanceType != null);
				final ParsedAmount amountMatch = (ParsedAmount) next;
				if (amountMatch != null) {
					// true means income. A refund phrase forces income. Otherwise no direction
					// word rejects the message, a debit word in group 1 gives expense, and a
					// credit word in group 2 keeps income.
					boolean b = true;
					if (!SmsParser.REFUND_PATTERN.containsMatch((CharSequence)body)) {
						final MatchEntry find = TextPattern.find(SmsParser.DIRECTION_PATTERN, body);
						if (find == null) {
							return null;
						}
						if (MatchParts.of(find).get(1) != null) {
							b = false;
						}
					}
					final BigDecimal balance = findNamedValue(list, amountMatch, "balance");
					final BigDecimal limit = findNamedValue(list, amountMatch, "limit");
					String accountLast4 = parserOptions.extractAccountLast4(body);
					if (accountLast4 == null) {
						final MatchEntry find2 = TextPattern.find(SmsParser.CARD_SUFFIX_PATTERN, body);
						if (find2 != null) {
							accountLast4 = (String)((GroupValueList)find2.groupValues()).get(1);
						}
						else {
							accountLast4 = null;
						}
					}
					final MappedSequence merchants = SequenceUtils.mapSeq(TextPattern.findAll(SmsParser.MERCHANT_PATTERN, body), new ByteWrapper((byte)22));
					final Iterator iterator2 = merchants.source.iterator();
					String merchant = null;
					// The first candidate passing both NON_MERCHANT_PATTERN and isMerchantLike
					// wins; if none passes, merchant stays null.
					while (iterator2.hasNext()) {
						final Object candidate = merchants.transform.invoke(iterator2.next());
						final String s2 = (String)candidate;
						if (!SmsParser.NON_MERCHANT_PATTERN.containsMatch((CharSequence)s2) && parserOptions.isMerchantLike(s2)) {
							merchant = s2;
							break;
						}
					}
					// The score is 50, plus 20 for an account suffix, 20 for a merchant, and 10
					// for a balance or limit. For example, a suffix and a balance with no merchant
					// give 80; the maximum is 100.
					int score;
					if (accountLast4 != null) {
						score = 20;
					}
					else {
						score = 0;
					}
					score += 50;
					int intValue;
					if (merchant != null) {
						intValue = 20;
					}
					else {
						intValue = 0;
					}
					int n;
					if (balance == null && limit == null) {
						n = 0;
					}
					else {
						n = 10;
					}
					return new SmsParseResult(new Transaction(amountMatch.amount, b ? TransactionType2.INCOME : TransactionType2.EXPENSE, merchant, null, accountLast4, balance, limit, body, sender, 0L, sender, false, amountMatch.currencyCode, null, null, false, null, 251904), score + intValue + n);
				}
				return null;
			}
		}
		return null;
	}

	/**
	 * Returns the amount of the first entry whose balanceType equals s and whose currency equals
	 * the chosen amount's, or null. The chosen amount never qualifies because its balanceType is
	 * null. An entry with a matching balanceType needs a non-null currencyCode.
	 */
	public static final BigDecimal findNamedValue(final List list, final ParsedAmount match, final String s) {
		final Iterator iterator = list.iterator();
		Object element;
		ParsedAmount candidate;
		do {
			if (!iterator.hasNext()) {
				element = null;
				break;
			}
			element = iterator.next();
			candidate = (ParsedAmount) element;
		} while (!ComposeHelpers3.safeEquals(candidate.balanceType, s) || !candidate.currencyCode.equals(match.currencyCode));
		final ParsedAmount found = (ParsedAmount) element;
		if (found != null) {
			return found.amount;
		}
		return null;
	}
}
