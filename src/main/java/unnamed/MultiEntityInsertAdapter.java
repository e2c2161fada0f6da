/*
 * Supplies the SQL text and the parameter binding for single-row inserts into nineteen SQLite
 * tables: eighteen numbered kinds plus a default. The byte kind picks both the INSERT statement
 * that createQuery returns and the branch of bind that writes one entity's fields into that
 * statement's positional parameters, so each branch must follow its query's column list one for
 * one. The holder object is cast per kind and used only to reach the formatter that turns date and
 * date-time values into text, while amounts go through the static Converters.decimalToString. bind
 * assumes a statement compiled from createQuery's text for the same kind, and it fills every
 * parameter on each pass.
 */
package unnamed;

import com.lanberio.tracker.data.database.entity.WebhookProfileEntity;
import com.lanberio.tracker.data.database.entity.RuleApplicationEntity;
import com.lanberio.tracker.data.database.entity.BudgetEntity;
import com.lanberio.tracker.data.database.entity.MerchantAliasEntity;
import java.time.LocalDateTime;

/**
 * An instance is fixed to one table by its final kind, so the same object answers both createQuery
 * and bind with matching column orders for every entity of that type.
 */
public final class MultiEntityInsertAdapter extends AmountProvider {
   /**
    * Table selector: 0 account_balances, 1 budgets, 2 cards, 3 categories, 4 exchange_rates, 5
    * merchant_aliases, 6 merchant_mappings, 7 recurring_transactions, 8 rule_applications, 9
    * transaction_rules, 10 subscriptions, 11 tags, 12 transactions, 13 transaction_groups, 14
    * transaction_splits, 15 unrecognized_sms, 16 webhook_cursors, 17 webhook_logs; every other
    * value falls to webhook_profiles.
    */
   public final byte kind;
   /**
    * Typed as Object and cast in each bind branch to the class that kind expects, for example
    * BalanceDaoHolder for kind 0 and ProfileQuery for the default. A holder of any other class
    * makes bind throw ClassCastException. Here it is only read to reach its date/time formatter.
    */
   public final Object holder;

   /**
    * Holder comes first and kind second; nothing checks that the two agree until bind casts the
    * holder.
    */
   public MultiEntityInsertAdapter(Object holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   // Binds the entity's columns in the order of the matching query from createQuery().
   @Override
   public final void bind(SqlStatement stmt, Object entity) {
      // Each branch casts the holder and the entity before binding anything, so a mismatched pair
      // throws ClassCastException and leaves the statement's parameters untouched. Indexes are
      // 1-based and follow the column list of the same kind in createQuery. As called here,
      // bindLong takes the value first and the index second, while bindText and bindNull take the
      // index first.
      switch (this.kind) {
         case 0: {
            BalanceDaoHolder balanceDao = (BalanceDaoHolder)this.holder;
            AccountBalance accountBalance = (AccountBalance)entity;
            // Index 1 feeds nullif(?, 0) in the query, so an id of 0 reaches the table as NULL
            // rather than 0; if id is the integer primary key, SQLite then assigns a new one.
            // Example: id 0 inserts a fresh balance row, while id 7 targets row 7 and INSERT OR
            // REPLACE overwrites it.
            stmt.bindLong(accountBalance.id, 1);
            stmt.bindText(2, accountBalance.bankName);
            stmt.bindText(3, accountBalance.accountLast4);
            // Decimal amounts are stored as text from Converters.decimalToString, which keeps
            // their exact digits instead of a floating value; a null result is written as SQL
            // NULL.
            String value = Converters.decimalToString(accountBalance.balance);
            if (value == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindText(4, value);
            }

            // Date-times are formatted to text by the holder's converters; whenever formatDateTime
            // returns null, the column gets SQL NULL instead of text.
            String dt = balanceDao.converters.formatDateTime(accountBalance.timestamp);
            if (dt == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindText(5, dt);
            }

            // A boxed Long that may be absent: null becomes SQL NULL, and only a present value is
            // passed to bindLong.
            Long transactionId = accountBalance.transactionId;
            if (transactionId == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindLong(transactionId, 6);
            }

            String creditLimit = Converters.decimalToString(accountBalance.creditLimit);
            if (creditLimit == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindText(7, creditLimit);
            }

            // SQLite has no boolean type, so each flag in this class is bound as 1 for true and 0
            // for false.
            stmt.bindLong((long)(accountBalance.isCreditCard ? 1 : 0), 8);
            String smsSource = accountBalance.smsSource;
            if (smsSource == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindText(9, smsSource);
            }

            String sourceType = accountBalance.sourceType;
            if (sourceType == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindText(10, sourceType);
            }

            // Optional strings such as sourceType and accountType each get their own null branch.
            // bankName, accountLast4 and currency, by contrast, go straight to bindText with no
            // such branch.
            String accountType = accountBalance.accountType;
            if (accountType == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindText(11, accountType);
            }

            String createdAt = balanceDao.converters.formatDateTime(accountBalance.createdAt);
            if (createdAt == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindText(12, createdAt);
            }

            stmt.bindText(13, accountBalance.currency);
            Integer statementDay = accountBalance.statementDay;
            if (statementDay == null) {
               stmt.bindNull(14);
            } else {
               // The (long) cast unboxes the Integer and then widens it, which would throw on
               // null; the null check above is what keeps that from happening.
               stmt.bindLong((long)statementDay, 14);
            }

            // profileId is a primitive bound directly here, unlike the transactions branch, where
            // profile id may be null.
            stmt.bindLong(accountBalance.profileId, 15);
            String alias = accountBalance.alias;
            if (alias == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindText(16, alias);
            }

            // The query names this column lowBalanceThreshold, unlike its snake_case neighbours;
            // binding is by position, so only its place as parameter 17 matters.
            String threshold = Converters.decimalToString(accountBalance.lowBalanceThreshold);
            if (threshold == null) {
               stmt.bindNull(17);
               // Breaking early only skips the non-null bind below, because every earlier
               // parameter has already been set; the same shape ends most branches in this switch.
               break;
            }

            stmt.bindText(17, threshold);
            break;
         }
         case 1: {
            // Budgets bind 16 parameters; nullif on id gives new budgets with id 0 a generated
            // key, and an existing id is overwritten by INSERT OR REPLACE.
            BudgetCategoryDao budgetDao = (BudgetCategoryDao)this.holder;
            BudgetEntity budget = (BudgetEntity)entity;
            stmt.bindLong(budget.id, 1);
            stmt.bindText(2, budget.name);
            String limitAmount = Converters.decimalToString(budget.limitAmount);
            if (limitAmount == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindText(3, limitAmount);
            }

            BudgetPeriodType periodType = budget.periodType;
            // Enums are stored by name(), so renaming a BudgetPeriodType constant changes the text
            // written from then on, while older rows keep the old name. There is no null branch,
            // so periodType must be set.
            stmt.bindText(4, periodType.name());
            // Date-only fields use formatDate, while createdAt and updatedAt below use
            // formatDateTime; both formatters come from the holder's statementCache.
            String startDate = budgetDao.statementCache.formatDate(budget.startDate);
            if (startDate == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindText(5, startDate);
            }

            String endDate = budgetDao.statementCache.formatDate(budget.endDate);
            if (endDate == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindText(6, endDate);
            }

            // weekdayAnchor and monthAnchor are both optional Integers; each is bound as NULL when
            // absent and otherwise widened to long.
            Integer weekdayAnchor = budget.weekdayAnchor;
            if (weekdayAnchor == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindLong((long)weekdayAnchor, 7);
            }

            Integer monthAnchor = budget.monthAnchor;
            if (monthAnchor == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindLong((long)monthAnchor, 8);
            }

            stmt.bindText(9, budget.currency);
            // isActive and includeAllCategories are stored as 1/0, and color and groupType are
            // bound without null branches.
            stmt.bindLong((long)(budget.isActive ? 1 : 0), 10);
            stmt.bindLong((long)(budget.includeAllCategories ? 1 : 0), 11);
            stmt.bindText(12, budget.color);
            BudgetGroupType groupType = budget.groupType;
            stmt.bindText(13, groupType.name());
            // displayOrder is a primitive int widened to long, so it is always bound as a number.
            stmt.bindLong((long) budget.displayOrder, 14);
            String createdAt = budgetDao.statementCache.formatDateTime(budget.createdAt);
            if (createdAt == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindText(15, createdAt);
            }

            String updatedAt = budgetDao.statementCache.formatDateTime(budget.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(16);
               break;
            }

            stmt.bindText(16, updatedAt);
            break;
         }
         case 2: {
            CardDatabaseHolder cardDao = (CardDatabaseHolder)this.holder;
            // Cards bind 13 parameters, ending with currency, in the order of the cards column
            // list.
            AccountRecord card = (AccountRecord)entity;
            stmt.bindLong(card.id, 1);
            stmt.bindText(2, card.cardLast4);
            String cardType;
            // The card type is written through its ordinal rather than name(): 0 becomes DEBIT and
            // 1 becomes CREDIT, so these strings depend on the enum's declaration order. Any other
            // ordinal is reported through ErrorLogger.logUnexpected, and bind returns with only id
            // and cardLast4 bound.
            switch (card.cardType.ordinal()) {
               case 0:
                  cardType = "DEBIT";
                  break;
               case 1:
                  cardType = "CREDIT";
                  break;
               default:
                  ErrorLogger.logUnexpected();
                  return;
            }

            stmt.bindText(3, cardType);
            stmt.bindText(4, card.bankName);
            String accountLast4 = card.accountLast4;
            if (accountLast4 == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindText(5, accountLast4);
            }

            String nickname = card.nickname;
            if (nickname == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindText(6, nickname);
            }

            // isActive is stored as 1/0, and lastBalance below is converted to decimal text like
            // other amounts.
            stmt.bindLong((long)(card.isActive ? 1 : 0), 7);
            String lastBalance = Converters.decimalToString(card.lastBalance);
            if (lastBalance == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindText(8, lastBalance);
            }

            String lastBalanceSource = card.lastBalanceSource;
            if (lastBalanceSource == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindText(9, lastBalanceSource);
            }

            // Three date-times, lastBalanceDate, createdAt and updatedAt, each go through the
            // holder's converters, and a null result becomes SQL NULL.
            String lastBalanceDate = cardDao.converters.formatDateTime(card.lastBalanceDate);
            if (lastBalanceDate == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindText(10, lastBalanceDate);
            }

            String createdAt = cardDao.converters.formatDateTime(card.createdAt);
            if (createdAt == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindText(11, createdAt);
            }

            String updatedAt = cardDao.converters.formatDateTime(card.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindText(12, updatedAt);
            }

            stmt.bindText(13, card.currency);
            break;
         }
         case 3: {
            // Categories go in with INSERT OR IGNORE, so a row that collides with an existing key
            // is skipped and the stored category is kept.
            CategoryEntityDao categoryDao = (CategoryEntityDao)this.holder;
            CategoryEntity category = (CategoryEntity)entity;
            stmt.bindLong(category.id, 1);
            stmt.bindText(2, category.name);
            stmt.bindText(3, category.color);
            String icon = category.icon;
            if (icon == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindText(4, icon);
            }

            // parentId is a nullable Long, bound as NULL when the category has none.
            Long parentId = category.parentId;
            if (parentId == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindLong(parentId, 5);
            }

            // isSystem, isIncome and isHidden are each stored as 1/0.
            stmt.bindLong((long)(category.isSystem ? 1 : 0), 6);
            String systemName = category.systemName;
            if (systemName == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindText(7, systemName);
            }

            stmt.bindLong((long)(category.isIncome ? 1 : 0), 8);
            stmt.bindLong((long)(category.isHidden ? 1 : 0), 9);
            stmt.bindLong((long) category.displayOrder, 10);
            String createdAt = categoryDao.converters.formatDateTime(category.createdAt);
            if (createdAt == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindText(11, createdAt);
            }

            String updatedAt = categoryDao.converters.formatDateTime(category.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(12);
               break;
            }

            stmt.bindText(12, updatedAt);
            break;
         }
         case 4: {
            // Exchange rates bind 10 parameters; the rate is converted to decimal text like the
            // amounts in the other branches.
            ExchangeRateHolder rateDao = (ExchangeRateHolder)this.holder;
            ExchangeRateEntity rate = (ExchangeRateEntity)entity;
            stmt.bindLong(rate.id, 1);
            stmt.bindText(2, rate.fromCurrency);
            stmt.bindText(3, rate.toCurrency);
            String value = Converters.decimalToString(rate.rate);
            if (value == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindText(4, value);
            }

            stmt.bindText(5, rate.provider);
            String updatedAt = rateDao.converters.formatDateTime(rate.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindText(6, updatedAt);
            }

            // Each time is written twice: formatted text in column 6 and the raw updatedAtUnix
            // number in column 7, and likewise expiresAt and expiresAtUnix in 8 and 9. Nothing
            // here checks that the members of each pair agree.
            stmt.bindLong(rate.updatedAtUnix, 7);
            String expiresAt = rateDao.converters.formatDateTime(rate.expiresAt);
            if (expiresAt == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindText(8, expiresAt);
            }

            stmt.bindLong(rate.expiresAtUnix, 9);
            stmt.bindLong((long)(rate.isCustomRate ? 1 : 0), 10);
            break;
         }
         case 5: {
            // This table has no id column, so parameters start at the merchant name, and the
            // entity's values are read through getters. Its query uses no nullif, so any
            // replacement depends only on the table's own keys.
            MerchantAliasHolder merchantAliasDao = (MerchantAliasHolder)this.holder;
            MerchantAliasEntity merchantAlias = (MerchantAliasEntity)entity;
            stmt.bindText(1, merchantAlias.getMerchantName());
            stmt.bindText(2, merchantAlias.getAlias());
            String createdAt = merchantAliasDao.converters.formatDateTime(merchantAlias.getCreatedAt());
            if (createdAt == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindText(3, createdAt);
            }

            String updatedAt = merchantAliasDao.converters.formatDateTime(merchantAlias.getUpdatedAt());
            if (updatedAt == null) {
               stmt.bindNull(4);
               break;
            }

            stmt.bindText(4, updatedAt);
            break;
         }
         case 6: {
            // Merchant mappings bind the same four-column shape as aliases; here the formatter is
            // reached through the holder's field named cache.
            MerchantMappingRepository mappingDao = (MerchantMappingRepository)this.holder;
            MerchantMappingEntity mapping = (MerchantMappingEntity)entity;
            stmt.bindText(1, mapping.merchantName);
            stmt.bindText(2, mapping.category);
            String createdAt = mappingDao.cache.formatDateTime(mapping.createdAt);
            if (createdAt == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindText(3, createdAt);
            }

            String updatedAt = mappingDao.cache.formatDateTime(mapping.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(4);
               break;
            }

            stmt.bindText(4, updatedAt);
            break;
         }
         case 7: {
            RecurringDatabaseHolder recurringDao = (RecurringDatabaseHolder)this.holder;
            // Recurring transactions bind 18 parameters, including a separate uid string next to
            // the numeric id.
            RecurringTransactionEntity recurring = (RecurringTransactionEntity)entity;
            stmt.bindLong(recurring.id, 1);
            stmt.bindText(2, recurring.uid);
            stmt.bindText(3, recurring.merchantName);
            String amount = Converters.decimalToString(recurring.amount);
            if (amount == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindText(4, amount);
            }

            stmt.bindText(5, recurring.currency);
            stmt.bindText(6, recurring.category);
            // The transaction type is turned into text by Converters.typeName, the same call the
            // transactions branch uses for column 5.
            stmt.bindText(7, Converters.typeName(recurring.transactionType));
            String frequency;
            // Frequency is mapped by ordinal: 0 to DAILY, 1 to WEEKLY and 2 to MONTHLY. Any other
            // ordinal is logged and bind returns after seven parameters, so these strings follow
            // the enum's declaration order.
            switch (recurring.frequency.ordinal()) {
               case 0:
                  frequency = "DAILY";
                  break;
               case 1:
                  frequency = "WEEKLY";
                  break;
               case 2:
                  frequency = "MONTHLY";
                  break;
               default:
                  ErrorLogger.logUnexpected();
                  return;
            }

            stmt.bindText(8, frequency);
            // dayOfMonth and dayOfWeek are optional; each is bound as NULL when absent and
            // otherwise unboxed after the null check.
            Integer dayOfMonth = recurring.dayOfMonth;
            if (dayOfMonth == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindLong((long)dayOfMonth, 9);
            }

            Integer dayOfWeek = recurring.dayOfWeek;
            if (dayOfWeek == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindLong((long)dayOfWeek, 10);
            }

            // nextDueDate is date-only and uses formatDate, unlike the createdAt and updatedAt
            // date-times below.
            String nextDueDate = recurringDao.converters.formatDate(recurring.nextDueDate);
            if (nextDueDate == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindText(11, nextDueDate);
            }

            stmt.bindLong((long)(recurring.isActive ? 1 : 0), 12);
            String accountLast4 = recurring.accountLast4;
            if (accountLast4 == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindText(13, accountLast4);
            }

            String bankName = recurring.bankName;
            if (bankName == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindText(14, bankName);
            }

            String note = recurring.note;
            if (note == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindText(15, note);
            }

            // profileId is a primitive long and is always bound.
            stmt.bindLong(recurring.profileId, 16);
            String createdAt = recurringDao.converters.formatDateTime(recurring.createdAt);
            if (createdAt == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindText(17, createdAt);
            }

            String updatedAt = recurringDao.converters.formatDateTime(recurring.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(18);
               break;
            }

            stmt.bindText(18, updatedAt);
            break;
         }
         case 8: {
            LocalDataSource localDao = (LocalDataSource)this.holder;
            // Rule applications use a text id with no nullif, so the caller supplies every id.
            // ruleId, ruleName, transactionId and fieldsModified are all bound as text without
            // null branches.
            RuleApplicationEntity application = (RuleApplicationEntity)entity;
            stmt.bindText(1, application.id);
            stmt.bindText(2, application.ruleId);
            stmt.bindText(3, application.ruleName);
            stmt.bindText(4, application.transactionId);
            stmt.bindText(5, application.fieldsModified);
            String appliedAt = localDao.converters.formatDateTime(application.appliedAt);
            if (appliedAt == null) {
               stmt.bindNull(6);
               break;
            }

            stmt.bindText(6, appliedAt);
            break;
         }
         case 9: {
            TransactionRuleRepository ruleDao = (TransactionRuleRepository)this.holder;
            // Transaction rules also take a caller-supplied text id. The formatter here is the
            // holder's ruleMapper.
            TransactionRuleEntity rule = (TransactionRuleEntity)entity;
            stmt.bindText(1, rule.id);
            stmt.bindText(2, rule.name);
            String description = rule.description;
            if (description == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindText(3, description);
            }

            stmt.bindLong((long) rule.priority, 4);
            // conditions and actions are bound as the entity's stored strings, with no null
            // branch.
            stmt.bindText(5, rule.conditions);
            stmt.bindText(6, rule.actions);
            stmt.bindLong((long)(rule.isActive ? 1 : 0), 7);
            stmt.bindLong((long)(rule.isSystemTemplate ? 1 : 0), 8);
            String createdAt = ruleDao.ruleMapper.formatDateTime(rule.createdAt);
            if (createdAt == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindText(9, createdAt);
            }

            String updatedAt = ruleDao.ruleMapper.formatDateTime(rule.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(10);
               break;
            }

            stmt.bindText(10, updatedAt);
            break;
         }
         case 10: {
            SubscriptionRepository subDao = (SubscriptionRepository)this.holder;
            // Subscriptions bind 16 parameters; the state goes through Converters.statusName,
            // while direction uses the enum's name().
            AccountRef subscription = (AccountRef)entity;
            stmt.bindLong(subscription.id, 1);
            stmt.bindText(2, subscription.merchantName);
            String amount = Converters.decimalToString(subscription.amount);
            if (amount == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindText(3, amount);
            }

            String nextPaymentDate = subDao.converters.formatDate(subscription.nextPaymentDate);
            if (nextPaymentDate == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindText(4, nextPaymentDate);
            }

            stmt.bindText(5, Converters.statusName(subscription.state));
            String bankName = subscription.bankName;
            if (bankName == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindText(6, bankName);
            }

            String accountLast4 = subscription.accountLast4;
            if (accountLast4 == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindText(7, accountLast4);
            }

            // umn, category and smsBody are optional strings; each null becomes SQL NULL.
            String umn = subscription.umn;
            if (umn == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindText(8, umn);
            }

            String category = subscription.category;
            if (category == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindText(9, category);
            }

            String smsBody = subscription.smsBody;
            if (smsBody == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindText(10, smsBody);
            }

            String createdAt = subDao.converters.formatDateTime(subscription.createdAt);
            if (createdAt == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindText(11, createdAt);
            }

            String updatedAt = subDao.converters.formatDateTime(subscription.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindText(12, updatedAt);
            }

            stmt.bindText(13, subscription.currency);
            stmt.bindText(14, subscription.direction.name());
            stmt.bindText(15, subscription.billingCycle);
            // lastPaidAt is date-only and uses formatDate like nextPaymentDate, and it is the last
            // of the 16 parameters.
            String lastPaidAt = subDao.converters.formatDate(subscription.lastPaidAt);
            if (lastPaidAt == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindText(16, lastPaidAt);
            }

            break;
         }
         case 11: {
            ServiceDeps tagDao = (ServiceDeps)this.holder;
            // Tags take three parameters and go in with INSERT OR IGNORE, so a duplicate tag
            // leaves the existing row as it is.
            TagEntity tag = (TagEntity)entity;
            stmt.bindLong(tag.id, 1);
            stmt.bindText(2, tag.name);
            String createdAt = tagDao.converters.formatDateTime(tag.createdAt);
            if (createdAt == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindText(3, createdAt);
            }

            break;
         }
         case 12: {
            AccountDao transactionDao = (AccountDao)this.holder;
            // The transactions branch binds 32 parameters, the most of any kind. transactionId
            // fills the id column through nullif, so 0 asks for a generated id.
            TransactionEntity transaction = (TransactionEntity)entity;
            stmt.bindLong(transaction.transactionId, 1);
            String amount = Converters.decimalToString(transaction.amount);
            if (amount == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindText(2, amount);
            }

            stmt.bindText(3, transaction.merchantName);
            stmt.bindText(4, transaction.category);
            // The type and amount use the same conversions as the recurring branch, so both tables
            // store them in the same text form.
            stmt.bindText(5, Converters.typeName(transaction.transactionType));
            String dateTime = transactionDao.converters.formatDateTime(transaction.dateTime);
            if (dateTime == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindText(6, dateTime);
            }

            String description = transaction.description;
            if (description == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindText(7, description);
            }

            String smsBody = transaction.smsBody;
            if (smsBody == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindText(8, smsBody);
            }

            String bankName = transaction.bankName;
            if (bankName == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindText(9, bankName);
            }

            String smsSender = transaction.smsSender;
            if (smsSender == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindText(10, smsSender);
            }

            String accountNumber = transaction.accountNumber;
            if (accountNumber == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindText(11, accountNumber);
            }

            String balanceAfter = Converters.decimalToString(transaction.balanceAfter);
            if (balanceAfter == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindText(12, balanceAfter);
            }

            // transactionHash is bound without a null branch. The isRecurring, isDeleted and
            // excludedFromAnalytics flags that follow are stored as 1/0.
            stmt.bindText(13, transaction.transactionHash);
            stmt.bindLong((long)(transaction.isRecurring ? 1 : 0), 14);
            stmt.bindLong((long)(transaction.isDeleted ? 1 : 0), 15);
            stmt.bindLong((long)(transaction.excludedFromAnalytics ? 1 : 0), 16);
            String createdAt = transactionDao.converters.formatDateTime(transaction.createdAt);
            if (createdAt == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindText(17, createdAt);
            }

            String updatedAt = transactionDao.converters.formatDateTime(transaction.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(18);
            } else {
               stmt.bindText(18, updatedAt);
            }

            stmt.bindText(19, transaction.currency);
            String fromAccount = transaction.fromAccount;
            if (fromAccount == null) {
               stmt.bindNull(20);
            } else {
               stmt.bindText(20, fromAccount);
            }

            String toAccount = transaction.toAccount;
            if (toAccount == null) {
               stmt.bindNull(21);
            } else {
               stmt.bindText(21, toAccount);
            }

            String fromBankName = transaction.fromBankName;
            if (fromBankName == null) {
               stmt.bindNull(22);
            } else {
               stmt.bindText(22, fromBankName);
            }

            String toBankName = transaction.toBankName;
            if (toBankName == null) {
               stmt.bindNull(23);
            } else {
               stmt.bindText(23, toBankName);
            }

            String reference = transaction.reference;
            if (reference == null) {
               stmt.bindNull(24);
            } else {
               stmt.bindText(24, reference);
            }

            Long loanId = transaction.loanId;
            if (loanId == null) {
               stmt.bindNull(25);
            } else {
               stmt.bindLong(loanId, 25);
            }

            String loanContribution = Converters.decimalToString(transaction.loanContribution);
            if (loanContribution == null) {
               stmt.bindNull(26);
            } else {
               stmt.bindText(26, loanContribution);
            }

            String lentSharesTotal = Converters.decimalToString(transaction.lentSharesTotal);
            if (lentSharesTotal == null) {
               stmt.bindNull(27);
            } else {
               stmt.bindText(27, lentSharesTotal);
            }

            String receiptPath = transaction.receiptPath;
            if (receiptPath == null) {
               stmt.bindNull(28);
            } else {
               stmt.bindText(28, receiptPath);
            }

            String budgetCategory = transaction.budgetCategory;
            if (budgetCategory == null) {
               stmt.bindNull(29);
            } else {
               stmt.bindText(29, budgetCategory);
            }

            // budgetImpactType is an optional enum: null becomes SQL NULL, and any other value is
            // stored by its name().
            LimitAdjustmentMode budgetImpactType = transaction.budgetImpactType;
            if (budgetImpactType == null) {
               stmt.bindNull(30);
            } else {
               stmt.bindText(30, budgetImpactType.name());
            }

            Long groupId = transaction.groupId;
            if (groupId == null) {
               stmt.bindNull(31);
            } else {
               stmt.bindLong(groupId, 31);
            }

            // profileId is a nullable Long here, unlike the primitive profile ids of balances and
            // recurring transactions.
            Long profileId = transaction.profileId;
            if (profileId == null) {
               stmt.bindNull(32);
               break;
            }

            stmt.bindLong(profileId, 32);
            break;
         }
         case 13: {
            GroupSyncer remoteGate = (GroupSyncer)this.holder;
            // Transaction groups bind five parameters, and the formatter is reached through the
            // holder's gate field. The query uses INSERT OR ABORT, so a key collision fails the
            // statement instead of replacing a row.
            TransactionGroupEntity group = (TransactionGroupEntity)entity;
            stmt.bindLong(group.id, 1);
            stmt.bindText(2, group.name);
            String note = group.note;
            if (note == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindText(3, note);
            }

            String createdAt = remoteGate.gate.formatDateTime(group.createdAt);
            if (createdAt == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindText(4, createdAt);
            }

            String updatedAt = remoteGate.gate.formatDateTime(group.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindText(5, updatedAt);
            }

            break;
         }
         case 14: {
            amountSqlSource databaseSource = (amountSqlSource)this.holder;
            TransactionSplit split = (TransactionSplit)entity;
            // split.transactionId is a plain long in column 2, so every split refers to a
            // transaction id, while the split's own id goes through nullif.
            stmt.bindLong(split.id, 1);
            stmt.bindLong(split.transactionId, 2);
            stmt.bindText(3, split.category);
            String amount = Converters.decimalToString(split.amount);
            if (amount == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindText(4, amount);
            }

            String createdAt = databaseSource.converters.formatDateTime(split.createdAt);
            if (createdAt == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindText(5, createdAt);
            }

            break;
         }
         case 15: {
            UnrecognizedSmsSource smsDao = (UnrecognizedSmsSource)this.holder;
            // Unrecognized SMS rows bind seven parameters; here the formatter is the holder's lock
            // field, and reported and isDeleted are stored as 1/0.
            SmsRecord sms = (SmsRecord)entity;
            stmt.bindLong(sms.id, 1);
            stmt.bindText(2, sms.sender);
            stmt.bindText(3, sms.smsBody);
            String receivedAt = smsDao.lock.formatDateTime(sms.receivedAt);
            if (receivedAt == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindText(4, receivedAt);
            }

            stmt.bindLong((long)(sms.reported ? 1 : 0), 5);
            stmt.bindLong((long)(sms.isDeleted ? 1 : 0), 6);
            String createdAt = smsDao.lock.formatDateTime(sms.createdAt);
            if (createdAt == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindText(7, createdAt);
            }

            break;
         }
         case 16: {
            ServiceHolder serviceDao = (ServiceHolder)this.holder;
            // Webhook cursors take a text profileId and dataType.name() with no nullif; all three
            // date-times may be null.
            WebhookCursorEntity cursor = (WebhookCursorEntity)entity;
            stmt.bindText(1, cursor.profileId);
            stmt.bindText(2, cursor.dataType.name());
            LocalDateTime lastSuccessAt = cursor.lastSuccessAt;
            String lastSuccess = serviceDao.converters.formatDateTime(lastSuccessAt);
            if (lastSuccess == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindText(3, lastSuccess);
            }

            String lastRangeEnd = serviceDao.converters.formatDateTime(cursor.lastRangeEnd);
            if (lastRangeEnd == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindText(4, lastRangeEnd);
            }

            String updatedAt = serviceDao.converters.formatDateTime(cursor.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindText(5, updatedAt);
            }

            break;
         }
         case 17: {
            LogQuery history = (LogQuery)this.holder;
            // Delivery logs store syncReason and status by name(); httpStatus is optional, and
            // batchCount is always bound.
            DeliveryLog log = (DeliveryLog)entity;
            stmt.bindLong(log.id, 1);
            stmt.bindText(2, log.profileId);
            stmt.bindText(3, log.profileName);
            stmt.bindText(4, log.syncReason.name());
            stmt.bindText(5, log.status.name());
            stmt.bindText(6, log.message);
            Integer httpStatus = log.httpStatus;
            if (httpStatus == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindLong((long)httpStatus, 7);
            }

            stmt.bindLong((long) log.batchCount, 8);
            String dt = history.converters.formatDateTime(log.createdAt);
            if (dt == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindText(9, dt);
            }

            break;
         }
         default: {
            // Reached for kind 18 and for any value outside 0..17, so an unexpected kind whose
            // holder is not a ProfileQuery throws ClassCastException here.
            ProfileQuery profileDao = (ProfileQuery)this.holder;
            WebhookProfileEntity profile = (WebhookProfileEntity)entity;
            stmt.bindText(1, profile.id);
            stmt.bindText(2, profile.name);
            stmt.bindText(3, profile.url);
            // enabled is stored as 1/0, and rangePreset is stored by name() with no null branch.
            stmt.bindLong((long)(profile.enabled ? 1 : 0), 4);
            RangePreset rangePreset = profile.rangePreset;
            stmt.bindText(5, rangePreset.name());
            String customStart = profileDao.converters.formatDateTime(profile.customStart);
            if (customStart == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindText(6, customStart);
            }

            String customEnd = profileDao.converters.formatDateTime(profile.customEnd);
            if (customEnd == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindText(7, customEnd);
            }

            // dataTypes and headersJson are bound as the profile's stored strings, without null
            // branches.
            stmt.bindText(8, profile.dataTypes);
            stmt.bindText(9, profile.headersJson);
            stmt.bindText(10, profile.currency);
            String lastError = profile.lastError;
            if (lastError == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindText(11, lastError);
            }

            // consecutiveFailures is a primitive int widened to long; lastError beside it may be
            // NULL.
            stmt.bindLong((long) profile.consecutiveFailures, 12);
            String lastSyncedAt = profileDao.converters.formatDateTime(profile.lastSyncedAt);
            if (lastSyncedAt == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindText(13, lastSyncedAt);
            }

            String createdAt = profileDao.converters.formatDateTime(profile.createdAt);
            if (createdAt == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindText(14, createdAt);
            }

            String updatedAt = profileDao.converters.formatDateTime(profile.updatedAt);
            if (updatedAt == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindText(15, updatedAt);
            }
         }
      }
   }

   /**
    * Returns a fixed string per kind, and its column list is the order that bind's matching branch
    * follows. In SQLite, OR REPLACE deletes a conflicting row before inserting, OR IGNORE skips
    * the new row, and OR ABORT or a plain INSERT fails the statement.
    */
   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            // 17 columns, and nullif(?, 0) on id turns a bound 0 into NULL.
            return "INSERT OR REPLACE INTO `account_balances` (`id`,`bank_name`,`account_last4`,`balance`,`timestamp`,`transaction_id`,`credit_limit`,`is_credit_card`,`sms_source`,`source_type`,`account_type`,`created_at`,`currency`,`statement_day`,`profile_id`,`alias`,`lowBalanceThreshold`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 1:
            return "INSERT OR REPLACE INTO `budgets` (`id`,`name`,`limit_amount`,`period_type`,`start_date`,`end_date`,`weekday_anchor`,`month_anchor`,`currency`,`is_active`,`include_all_categories`,`color`,`group_type`,`display_order`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 2:
            return "INSERT OR REPLACE INTO `cards` (`id`,`card_last4`,`card_type`,`bank_name`,`account_last4`,`nickname`,`is_active`,`last_balance`,`last_balance_source`,`last_balance_date`,`created_at`,`updated_at`,`currency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
         case 3:
            // OR IGNORE means a conflicting category insert leaves the stored row unchanged and
            // reports no error.
            return "INSERT OR IGNORE INTO `categories` (`id`,`name`,`color`,`icon`,`parent_id`,`is_system`,`system_name`,`is_income`,`is_hidden`,`display_order`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
         case 4:
            return "INSERT OR REPLACE INTO `exchange_rates` (`id`,`from_currency`,`to_currency`,`rate`,`provider`,`updated_at`,`updated_at_unix`,`expires_at`,`expires_at_unix`,`is_custom_rate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
         case 5:
            // No id column and no nullif, so all four values are bound exactly as given.
            return "INSERT OR REPLACE INTO `merchant_aliases` (`merchant_name`,`alias`,`created_at`,`updated_at`) VALUES (?,?,?,?)";
         case 6:
            return "INSERT OR REPLACE INTO `merchant_mappings` (`merchant_name`,`category`,`created_at`,`updated_at`) VALUES (?,?,?,?)";
         case 7:
            return "INSERT OR REPLACE INTO `recurring_transactions` (`id`,`uid`,`merchant_name`,`amount`,`currency`,`category`,`transaction_type`,`frequency`,`day_of_month`,`day_of_week`,`next_due_date`,`is_active`,`account_last4`,`bank_name`,`note`,`profile_id`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 8:
            // The text id is bound as given; a conflict on a unique column replaces the old
            // application row.
            return "INSERT OR REPLACE INTO `rule_applications` (`id`,`rule_id`,`rule_name`,`transaction_id`,`fields_modified`,`applied_at`) VALUES (?,?,?,?,?,?)";
         case 9:
            return "INSERT OR REPLACE INTO `transaction_rules` (`id`,`name`,`description`,`priority`,`conditions`,`actions`,`is_active`,`is_system_template`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         case 10:
            // 16 columns; last_paid_at comes last, matching bind's final parameter.
            return "INSERT OR REPLACE INTO `subscriptions` (`id`,`merchant_name`,`amount`,`next_payment_date`,`state`,`bank_name`,`account_last4`,`umn`,`category`,`sms_body`,`created_at`,`updated_at`,`currency`,`direction`,`billing_cycle`,`last_paid_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 11:
            // OR IGNORE: a tag that would break a uniqueness constraint is not inserted.
            return "INSERT OR IGNORE INTO `tags` (`id`,`name`,`created_at`) VALUES (nullif(?, 0),?,?)";
         case 12:
            // 32 columns with OR IGNORE, so a row that breaks a uniqueness constraint is dropped
            // silently and the existing transaction is kept.
            return "INSERT OR IGNORE INTO `transactions` (`id`,`amount`,`merchant_name`,`category`,`transaction_type`,`date_time`,`description`,`sms_body`,`bank_name`,`sms_sender`,`account_number`,`balance_after`,`transaction_hash`,`is_recurring`,`is_deleted`,`excluded_from_analytics`,`created_at`,`updated_at`,`currency`,`from_account`,`to_account`,`from_bank_name`,`to_bank_name`,`reference`,`loan_id`,`loan_contribution`,`lent_shares_total`,`receipt_path`,`budget_category`,`budget_impact_type`,`group_id`,`profile_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 13:
            // OR ABORT fails this insert on a constraint conflict and backs out the statement's
            // changes.
            return "INSERT OR ABORT INTO `transaction_groups` (`id`,`name`,`note`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)";
         case 14:
            // OR REPLACE: a split whose id is nonzero overwrites the stored split with that id.
            return "INSERT OR REPLACE INTO `transaction_splits` (`id`,`transaction_id`,`category`,`amount`,`created_at`) VALUES (nullif(?, 0),?,?,?,?)";
         case 15:
            // OR IGNORE: a duplicate SMS row is skipped rather than raising an error.
            return "INSERT OR IGNORE INTO `unrecognized_sms` (`id`,`sender`,`sms_body`,`received_at`,`reported`,`is_deleted`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 16:
            // No id column, and OR REPLACE overwrites any cursor that conflicts on the table's
            // keys.
            return "INSERT OR REPLACE INTO `webhook_cursors` (`profile_id`,`data_type`,`last_success_at`,`last_range_end`,`updated_at`) VALUES (?,?,?,?,?)";
         case 17:
            // Log rows get generated ids when bound with 0, and OR ABORT turns any key conflict
            // into an error.
            return "INSERT OR ABORT INTO `webhook_logs` (`id`,`profile_id`,`profile_name`,`sync_reason`,`status`,`message`,`http_status`,`batch_count`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         default:
            // Plain INSERT uses SQLite's default ABORT behaviour, so inserting a profile whose key
            // already exists fails.
            return "INSERT INTO `webhook_profiles` (`id`,`name`,`url`,`enabled`,`range_preset`,`custom_start`,`custom_end`,`data_types`,`headers_json`,`currency`,`last_error`,`consecutive_failures`,`last_synced_at`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }
}
