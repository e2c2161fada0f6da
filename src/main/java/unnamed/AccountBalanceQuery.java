/*
 * Reads account_balances rows for one bank name and account last-four pair, using a
 * coroutine-style lambda whose state byte picks one of six queries. A caller holds a template
 * instance. invoke hands the connection to create, which builds a fresh copy with the same state,
 * bank name, last4 and converter holder, stores the connection in database, and then runs
 * invokeSuspend on that copy. Each query binds the two text parameters, steps the statement, and
 * maps rows column by column into AccountBalance objects through the holder's converters. The
 * statement is closed in a finally block, and the result is a list, a single row or null, or the
 * earliest timestamp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class AccountBalanceQuery extends AbstractArityLambda implements Function2 {
	/**
	 * Connection the query runs on. Only create sets it, so an instance built straight from the
	 * constructor has null here, and invokeSuspend would then fail with a NullPointerException
	 * when it prepares its statement.
	 */
	public Object database;

	/**
	 * States 0 to 4 pick a specific query in invokeSuspend, and any other value falls to the
	 * default OPENING lookup. super receives 2, the number of arguments that invoke takes.
	 */
	public AccountBalanceQuery(String bankName, String last4, BalanceDaoHolder holder, Continuation continuation, byte state) {
		super(2, continuation);
		this.state = state;
		this.bankName = bankName;
		this.last4 = last4;
		this.converters = holder;
	}

	/**
	 * Handles state 4 and returns the newest row whose source_type is MANUAL, or null when the
	 * pair has none. It declares throws Exception, and invokeSuspend's catch passes anything
	 * thrown here on through sneakyThrow.
	 */
	private final Object loadLatestManual(Object obj) throws Exception {
		BalanceDaoHolder balanceDaoHolder = this.converters;
		SqlConnection sqlConnection = (SqlConnection) this.database;
		// This check runs before the statement is prepared, so a failure raised here leaves no
		// statement open to close.
		ResultUtils.throwOnFailure(obj);
		// The two ? markers are bound by position below: 1 takes the bank name and 2 the last four
		// digits, matching their order in the WHERE clause.
		SqlStatement statement = sqlConnection.prepare("\n        SELECT * FROM account_balances\n        WHERE bank_name = ? AND account_last4 = ?\n        AND source_type = 'MANUAL'\n        ORDER BY timestamp DESC\n        LIMIT 1\n    ");
		Object result;
		try {
			statement.bindText(1, this.bankName);
			statement.bindText(2, this.last4);
			// Column positions are resolved by name once, before stepping, because SELECT * leaves
			// their order to the table definition; the row is then read by index.
			int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
			int bankNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "bank_name");
			int last4Index = CursorUtil.getColumnIndexOrThrow(statement, "account_last4");
			int balanceIndex = CursorUtil.getColumnIndexOrThrow(statement, "balance");
			int timestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "timestamp");
			int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "transaction_id");
			int creditLimitIndex = CursorUtil.getColumnIndexOrThrow(statement, "credit_limit");
			int isCreditCardIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_credit_card");
			int smsSourceIndex = CursorUtil.getColumnIndexOrThrow(statement, "sms_source");
			int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "source_type");
			int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "account_type");
			int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
			int currencyIndex = CursorUtil.getColumnIndexOrThrow(statement, "currency");
			int statementDayIndex = CursorUtil.getColumnIndexOrThrow(statement, "statement_day");
			int profileIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "profile_id");
			int aliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "alias");
			int lowBalanceThresholdIndex = CursorUtil.getColumnIndexOrThrow(statement, "lowBalanceThreshold");
			// With LIMIT 1 one step suffices: true means the newest MANUAL row is available, and
			// false leaves result null.
			boolean hasRow = statement.step();
			// Declared outside the row branch and starts null, so it stays null unless the
			// threshold column holds a value, and parseBigDecimal then receives null.
			String lowBalanceThresholdText = null;
			result = null;
			if (hasRow) {
				long id = statement.getLong(idIndex);
				String rowBankName = statement.getText(bankNameIndex);
				String rowLast4 = statement.getText(last4Index);
				// balance is read as text and converted to BigDecimal. A NULL column, or a text
				// the converter turns into null, aborts the whole read with IllegalStateException,
				// and the finally block still closes the statement.
				String balanceText = statement.isNull(balanceIndex) ? null : statement.getText(balanceIndex);
				// The date columns go through this holder instance, while parseBigDecimal is
				// called statically on the class.
				Converters typeConverters = balanceDaoHolder.typeConverters;
				BigDecimal balance = Converters.parseBigDecimal(balanceText);
				if (balance == null) {
					throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
				}
				// timestamp and, further down, created_at are the two required dates. If either is
				// missing, the read ends with IllegalStateException instead of building a partial
				// AccountBalance.
				LocalDateTime timestamp = typeConverters.parseLocalDateTime(statement.isNull(timestampIndex) ? null : statement.getText(timestampIndex));
				if (timestamp == null) {
					throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
				}
				Long transactionId;
				// transaction_id is optional: a NULL column becomes a null Long, so an absent id
				// stays distinct from any stored number.
				if (statement.isNull(transactionIdIndex)) {
					transactionId = null;
				} else {
					long transactionIdValue = statement.getLong(transactionIdIndex);
					transactionId = new Long(transactionIdValue);
				}
				BigDecimal creditLimit = Converters.parseBigDecimal(statement.isNull(creditLimitIndex) ? null : statement.getText(creditLimitIndex));
				// is_credit_card is stored as an integer flag, so 0 gives false and any other
				// value, such as 1, gives true.
				boolean isCreditCard = (int) statement.getLong(isCreditCardIndex) != 0;
				String smsSource = statement.isNull(smsSourceIndex) ? null : statement.getText(smsSourceIndex);
				String sourceType = statement.isNull(sourceTypeIndex) ? null : statement.getText(sourceTypeIndex);
				String accountType = statement.isNull(accountTypeIndex) ? null : statement.getText(accountTypeIndex);
				LocalDateTime createdAt = typeConverters.parseLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
				if (createdAt == null) {
					throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
				}
				String currency = statement.getText(currencyIndex);
				Integer statementDay;
				// statement_day is optional as well: a NULL column stays null instead of becoming
				// a day number, and any present value is narrowed from long to int.
				if (statement.isNull(statementDayIndex)) {
					statementDay = null;
				} else {
					int statementDayValue = (int) statement.getLong(statementDayIndex);
					statementDay = new Integer(statementDayValue);
				}
				long profileId = statement.getLong(profileIdIndex);
				String alias = statement.isNull(aliasIndex) ? null : statement.getText(aliasIndex);
				if (!statement.isNull(lowBalanceThresholdIndex)) {
					lowBalanceThresholdText = statement.getText(lowBalanceThresholdIndex);
				}
				BigDecimal lowBalanceThreshold = Converters.parseBigDecimal(lowBalanceThresholdText);
				// The argument order follows the column list resolved above. Swapping two
				// same-typed arguments such as sourceType and accountType would still compile but
				// would put each value in the other's field.
				result = new AccountBalance(id, rowBankName, rowLast4, balance, timestamp, transactionId, creditLimit, isCreditCard, smsSource, sourceType, accountType, createdAt, currency, statementDay, profileId, alias, lowBalanceThreshold);
			}
		} finally {
			// Runs on normal return and on any exception, so the statement is released even when a
			// NOT NULL check throws.
			statement.close();
		}
		return result;
	}

	/**
	 * Builds the per-call copy: every branch rebuilds the lambda with the same inputs and attaches
	 * the connection. States 0 to 4 keep their number and any other state becomes 5, which
	 * invokeSuspend also sends to its default OPENING query, so the copy runs the same query as
	 * the template.
	 */
	@Override
	public final Continuation create(Object connection, Continuation continuation) {
		switch (this.state) {
			case 0:
				BalanceDaoHolder balanceDaoHolder = this.converters;
				AccountBalanceQuery accountBalanceQuery = new AccountBalanceQuery(this.bankName, this.last4, balanceDaoHolder, continuation, (byte) 0);
				accountBalanceQuery.database = connection;
				return accountBalanceQuery;
			case 1:
				BalanceDaoHolder balanceDaoHolder2 = this.converters;
				AccountBalanceQuery accountBalanceQuery2 = new AccountBalanceQuery(this.bankName, this.last4, balanceDaoHolder2, continuation, (byte) 1);
				accountBalanceQuery2.database = connection;
				return accountBalanceQuery2;
			case 2:
				BalanceDaoHolder balanceDaoHolder3 = this.converters;
				AccountBalanceQuery accountBalanceQuery3 = new AccountBalanceQuery(this.bankName, this.last4, balanceDaoHolder3, continuation, (byte) 2);
				accountBalanceQuery3.database = connection;
				return accountBalanceQuery3;
			case 3:
				BalanceDaoHolder balanceDaoHolder4 = this.converters;
				AccountBalanceQuery accountBalanceQuery4 = new AccountBalanceQuery(this.bankName, this.last4, balanceDaoHolder4, continuation, (byte) 3);
				accountBalanceQuery4.database = connection;
				return accountBalanceQuery4;
			case 4:
				BalanceDaoHolder balanceDaoHolder5 = this.converters;
				AccountBalanceQuery accountBalanceQuery5 = new AccountBalanceQuery(this.bankName, this.last4, balanceDaoHolder5, continuation, (byte) 4);
				accountBalanceQuery5.database = connection;
				return accountBalanceQuery5;
			default:
				BalanceDaoHolder balanceDaoHolder6 = this.converters;
				AccountBalanceQuery accountBalanceQuery6 = new AccountBalanceQuery(this.bankName, this.last4, balanceDaoHolder6, continuation, (byte) 5);
				accountBalanceQuery6.database = connection;
				return accountBalanceQuery6;
		}
	}

	/**
	 * Takes the connection and the continuation, casts them, lets create build a fresh instance
	 * that holds the connection, and starts it with Unit as the resumed value. Every branch does
	 * the same, so the template's own database field is neither set nor read here.
	 */
	@Override
	public final Object invoke(Object connection, Object continuation) {
		// state is read from this template, and create copies it, so the copy's invokeSuspend
		// reaches the matching case.
		byte state = this.state;
		Unit unit = Unit.INSTANCE;
		SqlConnection sqlConnection = (SqlConnection) connection;
		Continuation continuation2 = (Continuation) continuation;
		switch (state) {
			case 0:
				return ((AccountBalanceQuery) create(sqlConnection, continuation2)).invokeSuspend(unit);
			case 1:
				return ((AccountBalanceQuery) create(sqlConnection, continuation2)).invokeSuspend(unit);
			case 2:
				return ((AccountBalanceQuery) create(sqlConnection, continuation2)).invokeSuspend(unit);
			case 3:
				return ((AccountBalanceQuery) create(sqlConnection, continuation2)).invokeSuspend(unit);
			case 4:
				return ((AccountBalanceQuery) create(sqlConnection, continuation2)).invokeSuspend(unit);
			default:
				return ((AccountBalanceQuery) create(sqlConnection, continuation2)).invokeSuspend(unit);
		}
	}

	/**
	 * Runs the query chosen by state and returns its result directly; no branch suspends. Every
	 * case except 4 prepares, binds, steps and closes its own statement using the locals read
	 * below.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			// The fields are copied to locals once before the switch. Case 4 uses the fields
			// instead, through loadLatestManual.
			byte state = this.state;
			String last4 = this.last4;
			String bankName = this.bankName;
			BalanceDaoHolder balanceDaoHolder = this.converters;
			switch (state) {
				// State 0 returns every row for the pair, newest timestamp first, as an ArrayList
				// of AccountBalance. When nothing matches, the result is an empty list, not null.
				case 0: {
					Converters typeConverters = balanceDaoHolder.typeConverters;
					SqlConnection sqlConnection = (SqlConnection) this.database;
					ResultUtils.throwOnFailure(obj);
					// There is no LIMIT here, so the loop below steps until the statement is
					// exhausted.
					SqlStatement statement = sqlConnection.prepare("SELECT * FROM account_balances \n        WHERE bank_name = ? AND account_last4 = ?\n        ORDER BY timestamp DESC");
					ArrayList list;
					try {
						statement.bindText(1, bankName);
						statement.bindText(2, last4);
						// The lookups happen after binding and before the first step. Each case
						// resolves its columns separately, so renaming a table column means
						// changing these strings in every case and in loadLatestManual.
						int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
						int bankNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "bank_name");
						int last4Index = CursorUtil.getColumnIndexOrThrow(statement, "account_last4");
						int balanceIndex = CursorUtil.getColumnIndexOrThrow(statement, "balance");
						int timestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "timestamp");
						int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "transaction_id");
						int creditLimitIndex = CursorUtil.getColumnIndexOrThrow(statement, "credit_limit");
						int isCreditCardIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_credit_card");
						int smsSourceIndex = CursorUtil.getColumnIndexOrThrow(statement, "sms_source");
						int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "source_type");
						int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "account_type");
						int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
						int currencyIndex = CursorUtil.getColumnIndexOrThrow(statement, "currency");
						int statementDayIndex = CursorUtil.getColumnIndexOrThrow(statement, "statement_day");
						int profileIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "profile_id");
						int aliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "alias");
						int lowBalanceThresholdIndex = CursorUtil.getColumnIndexOrThrow(statement, "lowBalanceThreshold");
						list = new ArrayList<>();
						// Each true step adds one row: three matching rows stamped 09:00, 12:00
						// and 15:00 come out as 15:00, 12:00, 09:00.
						while (statement.step()) {
							long id = statement.getLong(idIndex);
							String rowBankName = statement.getText(bankNameIndex);
							String rowLast4 = statement.getText(last4Index);
							// A NULL balance, timestamp or created_at in any single row aborts the
							// whole list, not just that row.
							BigDecimal balance = Converters.parseBigDecimal(statement.isNull(balanceIndex) ? null : statement.getText(balanceIndex));
							if (balance == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
							}
							String timestampText;
							if (statement.isNull(timestampIndex)) {
								timestampText = null;
							} else {
								timestampText = statement.getText(timestampIndex);
							}
							LocalDateTime timestamp = typeConverters.parseLocalDateTime(timestampText);
							if (timestamp == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
							}
							Long transactionId;
							if (statement.isNull(transactionIdIndex)) {
								transactionId = null;
							} else {
								long transactionIdValue = statement.getLong(transactionIdIndex);
								transactionId = new Long(transactionIdValue);
							}
							BigDecimal creditLimit = Converters.parseBigDecimal(statement.isNull(creditLimitIndex) ? null : statement.getText(creditLimitIndex));
							boolean isCreditCard = (int) statement.getLong(isCreditCardIndex) != 0;
							String smsSource = statement.isNull(smsSourceIndex) ? null : statement.getText(smsSourceIndex);
							String sourceType = statement.isNull(sourceTypeIndex) ? null : statement.getText(sourceTypeIndex);
							String accountType = statement.isNull(accountTypeIndex) ? null : statement.getText(accountTypeIndex);
							LocalDateTime createdAt = typeConverters.parseLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
							if (createdAt == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
							}
							String currency = statement.getText(currencyIndex);
							Integer statementDay;
							if (statement.isNull(statementDayIndex)) {
								statementDay = null;
							} else {
								int statementDayValue = (int) statement.getLong(statementDayIndex);
								statementDay = new Integer(statementDayValue);
							}
							long profileId = statement.getLong(profileIdIndex);
							String alias = statement.isNull(aliasIndex) ? null : statement.getText(aliasIndex);
							BigDecimal lowBalanceThreshold = Converters.parseBigDecimal(statement.isNull(lowBalanceThresholdIndex) ? null : statement.getText(lowBalanceThresholdIndex));
							// Rows are appended in step order, so the list keeps the query's
							// newest-first ordering.
							list.add(new AccountBalance(id, rowBankName, rowLast4, balance, timestamp, transactionId, creditLimit, isCreditCard, smsSource, sourceType, accountType, createdAt, currency,
									statementDay, profileId, alias, lowBalanceThreshold));
						}
					} finally {
						// The statement is closed even when a row fails its NOT NULL check midway,
						// and the partly filled list is then discarded.
						statement.close();
					}
					return list;
				}
				// State 1 returns the earliest timestamp among the pair's rows. MIN without GROUP
				// BY always yields one row, holding NULL when nothing matches, so null text then
				// reaches parseLocalDateTime, and its answer for null is what the caller gets.
				case 1: {
					SqlConnection sqlConnection = (SqlConnection) this.database;
					ResultUtils.throwOnFailure(obj);
					SqlStatement statement = sqlConnection.prepare("\n        SELECT MIN(timestamp) FROM account_balances\n        WHERE bank_name = ? AND account_last4 = ?\n    ");
					Object result = null;
					try {
						statement.bindText(1, bankName);
						statement.bindText(2, last4);
						if (statement.step()) {
							String earliestText = null;
							// Index 0 is the only result column, the MIN expression, so no lookup
							// by name is needed.
							if (!statement.isNull(0)) {
								earliestText = statement.getText(0);
							}
							result = balanceDaoHolder.typeConverters.parseLocalDateTime(earliestText);
						}
					} finally {
						statement.close();
					}
					return result;
				}
				// State 2 returns the newest row for the pair regardless of source_type, or null
				// when the pair has no rows.
				case 2: {
					Converters typeConverters = balanceDaoHolder.typeConverters;
					SqlConnection sqlConnection = (SqlConnection) this.database;
					ResultUtils.throwOnFailure(obj);
					SqlStatement statement = sqlConnection.prepare("\n        SELECT * FROM account_balances \n        WHERE bank_name = ? AND account_last4 = ?\n        ORDER BY timestamp DESC\n        LIMIT 1\n    ");
					// result is replaced only when step finds a row, so an unknown pair returns
					// null instead of throwing.
					Object result = null;
					try {
						statement.bindText(1, bankName);
						statement.bindText(2, last4);
						int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
						int bankNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "bank_name");
						int last4Index = CursorUtil.getColumnIndexOrThrow(statement, "account_last4");
						int balanceIndex = CursorUtil.getColumnIndexOrThrow(statement, "balance");
						int timestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "timestamp");
						int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "transaction_id");
						int creditLimitIndex = CursorUtil.getColumnIndexOrThrow(statement, "credit_limit");
						int isCreditCardIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_credit_card");
						int smsSourceIndex = CursorUtil.getColumnIndexOrThrow(statement, "sms_source");
						int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "source_type");
						int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "account_type");
						int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
						int currencyIndex = CursorUtil.getColumnIndexOrThrow(statement, "currency");
						int statementDayIndex = CursorUtil.getColumnIndexOrThrow(statement, "statement_day");
						int profileIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "profile_id");
						int aliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "alias");
						int lowBalanceThresholdIndex = CursorUtil.getColumnIndexOrThrow(statement, "lowBalanceThreshold");
						// A single step is enough: with ORDER BY timestamp DESC LIMIT 1, rows
						// stamped 10:00 and 11:00 yield the 11:00 one.
						if (statement.step()) {
							long id = statement.getLong(idIndex);
							String rowBankName = statement.getText(bankNameIndex);
							String rowLast4 = statement.getText(last4Index);
							BigDecimal balance = Converters.parseBigDecimal(statement.isNull(balanceIndex) ? null : statement.getText(balanceIndex));
							if (balance == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
							}
							LocalDateTime timestamp = typeConverters.parseLocalDateTime(statement.isNull(timestampIndex) ? null : statement.getText(timestampIndex));
							if (timestamp == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
							}
							Long transactionId;
							if (statement.isNull(transactionIdIndex)) {
								transactionId = null;
							} else {
								long transactionIdValue = statement.getLong(transactionIdIndex);
								transactionId = new Long(transactionIdValue);
							}
							BigDecimal creditLimit = Converters.parseBigDecimal(statement.isNull(creditLimitIndex) ? null : statement.getText(creditLimitIndex));
							boolean isCreditCard = (int) statement.getLong(isCreditCardIndex) != 0;
							String smsSource = statement.isNull(smsSourceIndex) ? null : statement.getText(smsSourceIndex);
							String sourceType = statement.isNull(sourceTypeIndex) ? null : statement.getText(sourceTypeIndex);
							String accountType = statement.isNull(accountTypeIndex) ? null : statement.getText(accountTypeIndex);
							LocalDateTime createdAt = typeConverters.parseLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
							if (createdAt == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
							}
							String currency = statement.getText(currencyIndex);
							Integer statementDay;
							if (statement.isNull(statementDayIndex)) {
								statementDay = null;
							} else {
								int statementDayValue = (int) statement.getLong(statementDayIndex);
								statementDay = new Integer(statementDayValue);
							}
							long profileId = statement.getLong(profileIdIndex);
							String alias = statement.isNull(aliasIndex) ? null : statement.getText(aliasIndex);
							String lowBalanceThresholdText = null;
							if (!statement.isNull(lowBalanceThresholdIndex)) {
								lowBalanceThresholdText = statement.getText(lowBalanceThresholdIndex);
							}
							BigDecimal lowBalanceThreshold = Converters.parseBigDecimal(lowBalanceThresholdText);
							result = new AccountBalance(id, rowBankName, rowLast4, balance, timestamp, transactionId, creditLimit, isCreditCard, smsSource, sourceType, accountType, createdAt, currency, statementDay,
									profileId, alias, lowBalanceThreshold);
						}
					} finally {
						statement.close();
					}
					return result;
				}
				// State 3 runs the same selection as state 2, returning the newest row of any
				// source_type or null; only the whitespace of the statement text differs.
				case 3: {
					SqlConnection sqlConnection = (SqlConnection) this.database;
					ResultUtils.throwOnFailure(obj);
					SqlStatement statement = sqlConnection.prepare("\n        SELECT * FROM account_balances\n        WHERE bank_name = ? AND account_last4 = ?\n        ORDER BY timestamp DESC\n        LIMIT 1\n    ");
					Object result = null;
					try {
						statement.bindText(1, bankName);
						statement.bindText(2, last4);
						int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
						int bankNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "bank_name");
						int last4Index = CursorUtil.getColumnIndexOrThrow(statement, "account_last4");
						int balanceIndex = CursorUtil.getColumnIndexOrThrow(statement, "balance");
						int timestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "timestamp");
						int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "transaction_id");
						int creditLimitIndex = CursorUtil.getColumnIndexOrThrow(statement, "credit_limit");
						int isCreditCardIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_credit_card");
						int smsSourceIndex = CursorUtil.getColumnIndexOrThrow(statement, "sms_source");
						int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "source_type");
						int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "account_type");
						int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
						int currencyIndex = CursorUtil.getColumnIndexOrThrow(statement, "currency");
						int statementDayIndex = CursorUtil.getColumnIndexOrThrow(statement, "statement_day");
						int profileIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "profile_id");
						int aliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "alias");
						int lowBalanceThresholdIndex = CursorUtil.getColumnIndexOrThrow(statement, "lowBalanceThreshold");
						if (statement.step()) {
							long id = statement.getLong(idIndex);
							String rowBankName = statement.getText(bankNameIndex);
							String rowLast4 = statement.getText(last4Index);
							String balanceText = statement.isNull(balanceIndex) ? null : statement.getText(balanceIndex);
							// Here the converter holder is fetched only once a row exists, so an
							// empty result never touches typeConverters.
							Converters typeConverters = balanceDaoHolder.typeConverters;
							BigDecimal balance = Converters.parseBigDecimal(balanceText);
							if (balance == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
							}
							LocalDateTime timestamp = typeConverters.parseLocalDateTime(statement.isNull(timestampIndex) ? null : statement.getText(timestampIndex));
							if (timestamp == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
							}
							Long transactionId;
							if (statement.isNull(transactionIdIndex)) {
								transactionId = null;
							} else {
								long transactionIdValue = statement.getLong(transactionIdIndex);
								transactionId = new Long(transactionIdValue);
							}
							BigDecimal creditLimit = Converters.parseBigDecimal(statement.isNull(creditLimitIndex) ? null : statement.getText(creditLimitIndex));
							boolean isCreditCard = (int) statement.getLong(isCreditCardIndex) != 0;
							String smsSource = statement.isNull(smsSourceIndex) ? null : statement.getText(smsSourceIndex);
							String sourceType = statement.isNull(sourceTypeIndex) ? null : statement.getText(sourceTypeIndex);
							String accountType = statement.isNull(accountTypeIndex) ? null : statement.getText(accountTypeIndex);
							LocalDateTime createdAt = typeConverters.parseLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
							if (createdAt == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
							}
							String currency = statement.getText(currencyIndex);
							Integer statementDay;
							if (statement.isNull(statementDayIndex)) {
								statementDay = null;
							} else {
								int statementDayValue = (int) statement.getLong(statementDayIndex);
								statementDay = new Integer(statementDayValue);
							}
							long profileId = statement.getLong(profileIdIndex);
							String alias = statement.isNull(aliasIndex) ? null : statement.getText(aliasIndex);
							String lowBalanceThresholdText = null;
							if (!statement.isNull(lowBalanceThresholdIndex)) {
								lowBalanceThresholdText = statement.getText(lowBalanceThresholdIndex);
							}
							BigDecimal lowBalanceThreshold = Converters.parseBigDecimal(lowBalanceThresholdText);
							result = new AccountBalance(id, rowBankName, rowLast4, balance, timestamp, transactionId, creditLimit, isCreditCard, smsSource, sourceType, accountType, createdAt, currency, statementDay,
									profileId, alias, lowBalanceThreshold);
						}
					} finally {
						statement.close();
					}
					return result;
				}
				// State 4 keeps its query in a separate method; it differs from the newest-row
				// cases only by the MANUAL filter.
				case 4:
					return loadLatestManual(obj);
				// The default case covers 5 or any value outside 0 to 4. It returns the oldest row
				// whose source_type is OPENING, using ascending order so LIMIT 1 keeps the
				// earliest, or null when the pair has no such row.
				default: {
					Converters typeConverters = balanceDaoHolder.typeConverters;
					SqlConnection sqlConnection = (SqlConnection) this.database;
					ResultUtils.throwOnFailure(obj);
					SqlStatement statement = sqlConnection.prepare("\n        SELECT * FROM account_balances\n        WHERE bank_name = ? AND account_last4 = ?\n        AND source_type = 'OPENING'\n        ORDER BY timestamp ASC\n        LIMIT 1\n    ");
					Object result = null;
					try {
						statement.bindText(1, bankName);
						statement.bindText(2, last4);
						int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
						int bankNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "bank_name");
						int last4Index = CursorUtil.getColumnIndexOrThrow(statement, "account_last4");
						int balanceIndex = CursorUtil.getColumnIndexOrThrow(statement, "balance");
						int timestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "timestamp");
						int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "transaction_id");
						int creditLimitIndex = CursorUtil.getColumnIndexOrThrow(statement, "credit_limit");
						int isCreditCardIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_credit_card");
						int smsSourceIndex = CursorUtil.getColumnIndexOrThrow(statement, "sms_source");
						int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "source_type");
						int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "account_type");
						int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
						int currencyIndex = CursorUtil.getColumnIndexOrThrow(statement, "currency");
						int statementDayIndex = CursorUtil.getColumnIndexOrThrow(statement, "statement_day");
						int profileIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "profile_id");
						int aliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "alias");
						int lowBalanceThresholdIndex = CursorUtil.getColumnIndexOrThrow(statement, "lowBalanceThreshold");
						// With OPENING rows at 08:00 and 09:00 and a MANUAL row at 07:00, the
						// filter drops the 07:00 row and the ascending order returns the 08:00
						// one.
						if (statement.step()) {
							long id = statement.getLong(idIndex);
							String rowBankName = statement.getText(bankNameIndex);
							String rowLast4 = statement.getText(last4Index);
							BigDecimal balance = Converters.parseBigDecimal(statement.isNull(balanceIndex) ? null : statement.getText(balanceIndex));
							if (balance == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
							}
							LocalDateTime timestamp = typeConverters.parseLocalDateTime(statement.isNull(timestampIndex) ? null : statement.getText(timestampIndex));
							if (timestamp == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
							}
							Long transactionId;
							if (statement.isNull(transactionIdIndex)) {
								transactionId = null;
							} else {
								long transactionIdValue = statement.getLong(transactionIdIndex);
								transactionId = new Long(transactionIdValue);
							}
							BigDecimal creditLimit = Converters.parseBigDecimal(statement.isNull(creditLimitIndex) ? null : statement.getText(creditLimitIndex));
							boolean isCreditCard = (int) statement.getLong(isCreditCardIndex) != 0;
							String smsSource = statement.isNull(smsSourceIndex) ? null : statement.getText(smsSourceIndex);
							String sourceType = statement.isNull(sourceTypeIndex) ? null : statement.getText(sourceTypeIndex);
							String accountType = statement.isNull(accountTypeIndex) ? null : statement.getText(accountTypeIndex);
							LocalDateTime createdAt = typeConverters.parseLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
							if (createdAt == null) {
								throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
							}
							String currency = statement.getText(currencyIndex);
							Integer statementDay;
							if (statement.isNull(statementDayIndex)) {
								statementDay = null;
							} else {
								int statementDayValue = (int) statement.getLong(statementDayIndex);
								statementDay = new Integer(statementDayValue);
							}
							long profileId = statement.getLong(profileIdIndex);
							String alias = statement.isNull(aliasIndex) ? null : statement.getText(aliasIndex);
							String lowBalanceThresholdText = null;
							if (!statement.isNull(lowBalanceThresholdIndex)) {
								lowBalanceThresholdText = statement.getText(lowBalanceThresholdIndex);
							}
							BigDecimal lowBalanceThreshold = Converters.parseBigDecimal(lowBalanceThresholdText);
							result = new AccountBalance(id, rowBankName, rowLast4, balance, timestamp, transactionId, creditLimit, isCreditCard, smsSource, sourceType, accountType, createdAt, currency, statementDay,
									profileId, alias, lowBalanceThreshold);
						}
					} finally {
						statement.close();
					}
					return result;
				}
			}
		} catch (Throwable thrown) {
			// The throwable from the chosen branch, including checked exceptions from
			// loadLatestManual, propagates unchanged. The throw keyword only tells the compiler
			// this path ends, since sneakyThrow never returns normally.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no ClassCastException occurs and the original
		// object is thrown as it is.
		throw (T) thrown;
	}

	/**
	 * Selects the query: 0 all rows, 1 earliest timestamp, 2 and 3 newest row, 4 newest MANUAL
	 * row, and anything else oldest OPENING row.
	 */
	public final byte state;

	/**
	 * Bound as parameter 1 in every query.
	 */
	public final String bankName;
	/**
	 * Bound as parameter 2 and compared as text against account_last4.
	 */
	public final String last4;


	/**
	 * Holder whose typeConverters parse the date columns; it is passed unchanged into each copy
	 * that create makes.
	 */
	public final BalanceDaoHolder converters;
}
