/*
 * Writes one row back to one of nine tables as an SQL UPDATE keyed on the row's id. A single byte
 * chosen at construction picks the table. getEncoderName returns that table's statement text, and
 * encodeValue fills its placeholders from an entity object. The two methods must stay in step:
 * every SET column and the closing WHERE id need a bound value at the same 1-based position.
 * Conversions of dates, date-times and decimals go through a Converters instance taken from the
 * owning object held in $gate.
 */
package unnamed;

import com.lanberio.tracker.data.database.entity.WebhookProfileEntity;
import com.lanberio.tracker.data.database.entity.BudgetEntity;
public final class MultiEntityUpdateAdapter extends ComposeUiHelpers {
   /**
    * Selects the table in both switches: 0 through 7 each name one table, and any other value
    * falls to the webhook_profiles branch. The entity passed to encodeValue must be of the class
    * cast for that value, or the cast throws ClassCastException.
    */
   public final byte $migrationId;
   /**
    * Owning object from which each encodeValue branch fetches its Converters. It is cast to a
    * different type in each branch, so it must match the migration id given with it.
    */
   public final Object $gate;

   /**
    * The arguments arrive in the reverse order of the fields: gate first, then the id.
    */
   public MultiEntityUpdateAdapter(Object gate, byte migrationId) {
      this.$migrationId = migrationId;
      this.$gate = gate;
   }

   /**
    * Returns the fixed SQL for the selected table. Column order in each string defines the bind
    * positions that encodeValue uses.
    */
   @Override
   public final String getEncoderName() {
      String sql;
      // The switch covers exactly eight ids, and the default takes everything else. A new table
      // needs a case here and a case with the same number in encodeValue.
      switch (this.$migrationId) {
         case 0:
            // The statement has 16 SET columns plus the WHERE id, so 17 placeholders. encodeValue
            // case 0 binds positions 1 through 17, with the id at both 1 and 17.
            sql = "UPDATE OR ABORT `budgets` SET `id` = ?,`name` = ?,`limit_amount` = ?,`period_type` = ?,`start_date` = ?,`end_date` = ?,`weekday_anchor` = ?,`month_anchor` = ?,`currency` = ?,`is_active` = ?,`include_all_categories` = ?,`color` = ?,`group_type` = ?,`display_order` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            break;
         case 1:
            // The statement has 13 SET columns plus the WHERE id, so 14 placeholders. currency
            // comes last here, after updated_at, and the binding follows that order.
            sql = "UPDATE OR ABORT `cards` SET `id` = ?,`card_last4` = ?,`card_type` = ?,`bank_name` = ?,`account_last4` = ?,`nickname` = ?,`is_active` = ?,`last_balance` = ?,`last_balance_source` = ?,`last_balance_date` = ?,`created_at` = ?,`updated_at` = ?,`currency` = ? WHERE `id` = ?";
            break;
         case 2:
            // The statement has 12 SET columns plus the WHERE id, so 13 placeholders.
            sql = "UPDATE OR ABORT `categories` SET `id` = ?,`name` = ?,`color` = ?,`icon` = ?,`parent_id` = ?,`is_system` = ?,`system_name` = ?,`is_income` = ?,`is_hidden` = ?,`display_order` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            break;
         case 3:
            // The statement has 18 SET columns plus the WHERE id, so 19 placeholders.
            sql = "UPDATE OR ABORT `recurring_transactions` SET `id` = ?,`uid` = ?,`merchant_name` = ?,`amount` = ?,`currency` = ?,`category` = ?,`transaction_type` = ?,`frequency` = ?,`day_of_month` = ?,`day_of_week` = ?,`next_due_date` = ?,`is_active` = ?,`account_last4` = ?,`bank_name` = ?,`note` = ?,`profile_id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            break;
         case 4:
            // The statement has 10 SET columns plus the WHERE id, so 11 placeholders. This table's
            // id is bound as text, not as a number.
            sql = "UPDATE OR ABORT `transaction_rules` SET `id` = ?,`name` = ?,`description` = ?,`priority` = ?,`conditions` = ?,`actions` = ?,`is_active` = ?,`is_system_template` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            break;
         case 5:
            // The statement has 16 SET columns plus the WHERE id, so 17 placeholders. Note that
            // currency, direction, billing_cycle and last_paid_at follow the timestamps.
            sql = "UPDATE OR ABORT `subscriptions` SET `id` = ?,`merchant_name` = ?,`amount` = ?,`next_payment_date` = ?,`state` = ?,`bank_name` = ?,`account_last4` = ?,`umn` = ?,`category` = ?,`sms_body` = ?,`created_at` = ?,`updated_at` = ?,`currency` = ?,`direction` = ?,`billing_cycle` = ?,`last_paid_at` = ? WHERE `id` = ?";
            break;
         case 6:
            // The statement has 32 SET columns plus the WHERE id, so 33 placeholders. This is the
            // widest statement, and its id comes from the entity's transactionId field.
            sql = "UPDATE OR ABORT `transactions` SET `id` = ?,`amount` = ?,`merchant_name` = ?,`category` = ?,`transaction_type` = ?,`date_time` = ?,`description` = ?,`sms_body` = ?,`bank_name` = ?,`sms_sender` = ?,`account_number` = ?,`balance_after` = ?,`transaction_hash` = ?,`is_recurring` = ?,`is_deleted` = ?,`excluded_from_analytics` = ?,`created_at` = ?,`updated_at` = ?,`currency` = ?,`from_account` = ?,`to_account` = ?,`from_bank_name` = ?,`to_bank_name` = ?,`reference` = ?,`loan_id` = ?,`loan_contribution` = ?,`lent_shares_total` = ?,`receipt_path` = ?,`budget_category` = ?,`budget_impact_type` = ?,`group_id` = ?,`profile_id` = ? WHERE `id` = ?";
            break;
         case 7:
            // The statement has 5 SET columns plus the WHERE id, so 6 placeholders.
            sql = "UPDATE OR ABORT `transaction_groups` SET `id` = ?,`name` = ?,`note` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            break;
         default:
            // Unlike the other branches this is a plain UPDATE. SQLite's default conflict handling
            // for a plain UPDATE is ABORT. The statement has 15 SET columns plus the WHERE id, so
            // 16 placeholders, and the id is text.
            sql = "UPDATE `webhook_profiles` SET `id` = ?,`name` = ?,`url` = ?,`enabled` = ?,`range_preset` = ?,`custom_start` = ?,`custom_end` = ?,`data_types` = ?,`headers_json` = ?,`currency` = ?,`last_error` = ?,`consecutive_failures` = ?,`last_synced_at` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      return sql;
   }

   // Binds the entity's columns in the order of the statement above, the id last for the WHERE clause
   @Override
   public final void encodeValue(final SqlStatement statement, final Object value) {
      // As called here, bindText and bindNull take the position first, while bindLong takes the
      // value first and the position second. Each nullable field binds SQL NULL when its value, or
      // the converter's result for it, is null; non-null fields are bound directly.
      switch (this.$migrationId) {
         case 0: {
            // Budget row, 17 positions. The id is bound at 1 for the SET list and again at 17 for
            // the WHERE clause, so the row keeps its own id.
            BudgetEntity entity = (BudgetEntity)value;
            statement.bindLong(entity.id, 1);
            statement.bindText(2, entity.name);
            // Date and date-time values are formatted through this instance. Decimals use the
            // static Converters.decimalToString instead, so they need no instance.
            Converters converters = ((BudgetCategoryDao)this.$gate).converters;
            // A null result, from a null limit or whatever the converter returns null for, is
            // stored as NULL rather than as text.
            String amountStr = Converters.decimalToString(entity.limitAmount);
            if (amountStr == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, amountStr);
            }

            // Enums are stored by their constant name, so renaming a constant changes what is
            // written for existing rows.
            statement.bindText(4, entity.periodType.name());
            String dateStr = converters.formatDate(entity.startDate);
            if (dateStr == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, dateStr);
            }

            dateStr = converters.formatDate(entity.endDate);
            if (dateStr == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, dateStr);
            }

            // The anchors are nullable Integers. A null anchor binds NULL; otherwise the int is
            // widened to a long for bindLong.
            Integer weekdayAnchor = entity.weekdayAnchor;
            if (weekdayAnchor == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(weekdayAnchor.intValue(), 7);
            }

            Integer monthAnchor = entity.monthAnchor;
            if (monthAnchor == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(monthAnchor.intValue(), 8);
            }

            statement.bindText(9, entity.currency);
            // Booleans are stored as integers 1 and 0. For example, isActive true binds 1 at
            // position 10.
            statement.bindLong((long)(entity.isActive ? 1 : 0), 10);
            statement.bindLong((long)(entity.includeAllCategories ? 1 : 0), 11);
            statement.bindText(12, entity.color);
            statement.bindText(13, entity.groupType.name());
            statement.bindLong(entity.displayOrder, 14);
            String dateTimeStr = converters.formatDateTime(entity.createdAt);
            if (dateTimeStr == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, dateTimeStr);
            }

            dateTimeStr = converters.formatDateTime(entity.updatedAt);
            if (dateTimeStr == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, dateTimeStr);
            }

            // The WHERE id is repeated from position 1, so this count must follow the SQL string:
            // 16 SET columns puts the id at 17.
            statement.bindLong(entity.id, 17);
            return;
         }
         case 1: {
            // Card row, 14 positions, with the id at 1 and 14.
            AccountRecord card = (AccountRecord)value;
            statement.bindLong(card.id, 1);
            statement.bindText(2, card.cardLast4);
            CardDatabaseHolder holder = (CardDatabaseHolder)this.$gate;
            String cardTypeName;
            // The card type is mapped by ordinal to a fixed string rather than by name(). Ordinal
            // 0 writes DEBIT and ordinal 1 writes CREDIT, so reordering the enum changes what is
            // stored.
            switch (card.cardType.ordinal()) {
               case 0:
                  cardTypeName = "DEBIT";
                  break;
               case 1:
                  cardTypeName = "CREDIT";
                  break;
               default:
                  // Any other ordinal calls ErrorLogger.logUnexpectedValue and returns. At that
                  // point only positions 1 and 2 have been bound.
                  ErrorLogger.logUnexpectedValue();
                  return;
            }

            // The converters are read only after the card type has been resolved. Positions 3
            // onward are bound after that point.
            Converters converters = holder.converters;
            statement.bindText(3, cardTypeName);
            statement.bindText(4, card.bankName);
            String text = card.accountLast4;
            if (text == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, text);
            }

            text = card.nickname;
            if (text == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, text);
            }

            statement.bindLong((long)(card.isActive ? 1 : 0), 7);
            text = Converters.decimalToString(card.lastBalance);
            if (text == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, text);
            }

            text = card.lastBalanceSource;
            if (text == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, text);
            }

            text = converters.formatDateTime(card.lastBalanceDate);
            if (text == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, text);
            }

            text = converters.formatDateTime(card.createdAt);
            if (text == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, text);
            }

            text = converters.formatDateTime(card.updatedAt);
            if (text == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, text);
            }

            statement.bindText(13, card.currency);
            statement.bindLong(card.id, 14);
            return;
         }
         case 2: {
            // Category row, 13 positions, with the id at 1 and 13.
            CategoryEntity categoryEntity = (CategoryEntity)value;
            Converters converters = ((AmountSource)this.$gate).converters;
            statement.bindLong(categoryEntity.id, 1);
            statement.bindText(2, categoryEntity.name);
            statement.bindText(3, categoryEntity.color);
            String icon = categoryEntity.icon;
            if (icon == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, icon);
            }

            // parentId is a nullable Long. A null parent binds NULL, and otherwise the boxed value
            // is passed to bindLong.
            Long parentId = categoryEntity.parentId;
            if (parentId == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(parentId, 5);
            }

            statement.bindLong((long)(categoryEntity.isSystem ? 1 : 0), 6);
            String systemName = categoryEntity.systemName;
            if (systemName == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, systemName);
            }

            statement.bindLong((long)(categoryEntity.isIncome ? 1 : 0), 8);
            statement.bindLong((long)(categoryEntity.isHidden ? 1 : 0), 9);
            statement.bindLong(categoryEntity.displayOrder, 10);
            String dateTimeStr = converters.formatDateTime(categoryEntity.createdAt);
            if (dateTimeStr == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, dateTimeStr);
            }

            dateTimeStr = converters.formatDateTime(categoryEntity.updatedAt);
            if (dateTimeStr == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, dateTimeStr);
            }

            // This matches 12 SET columns followed by the WHERE id.
            statement.bindLong(categoryEntity.id, 13);
            return;
         }
         case 3: {
            // Recurring-transaction row, 19 positions, with the id at 1 and 19.
            RecurringTransactionEntity recurring = (RecurringTransactionEntity)value;
            statement.bindLong(recurring.id, 1);
            statement.bindText(2, recurring.uid);
            statement.bindText(3, recurring.merchantName);
            Converters converters = ((RecurringDatabaseHolder)this.$gate).converters;
            String text = Converters.decimalToString(recurring.amount);
            if (text == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, text);
            }

            statement.bindText(5, recurring.currency);
            statement.bindText(6, recurring.category);
            // The transaction type is converted through the static Converters.typeName, the same
            // helper used for the transactions table in case 6.
            statement.bindText(7, Converters.typeName(recurring.transactionType));
            String frequencyName;
            // The frequency is mapped by ordinal: 0 writes DAILY, 1 writes WEEKLY and 2 writes
            // MONTHLY.
            switch (recurring.frequency.ordinal()) {
               case 0:
                  frequencyName = "DAILY";
                  break;
               case 1:
                  frequencyName = "WEEKLY";
                  break;
               case 2:
                  frequencyName = "MONTHLY";
                  break;
               default:
                  // Any other ordinal logs and returns, leaving positions 8 through 19 unbound.
                  ErrorLogger.logUnexpectedValue();
                  return;
            }

            statement.bindText(8, frequencyName);
            Integer dayOfMonth = recurring.dayOfMonth;
            if (dayOfMonth == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(dayOfMonth.intValue(), 9);
            }

            Integer dayOfWeek = recurring.dayOfWeek;
            if (dayOfWeek == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(dayOfWeek.intValue(), 10);
            }

            // The next due date is formatted as a date, without a time.
            text = converters.formatDate(recurring.nextDueDate);
            if (text == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, text);
            }

            statement.bindLong((long)(recurring.isActive ? 1 : 0), 12);
            text = recurring.accountLast4;
            if (text == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, text);
            }

            text = recurring.bankName;
            if (text == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, text);
            }

            text = recurring.note;
            if (text == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, text);
            }

            // profileId is bound directly as a long, with no null branch, unlike the nullable
            // profileId of the transactions table.
            statement.bindLong(recurring.profileId, 16);
            text = converters.formatDateTime(recurring.createdAt);
            if (text == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(17, text);
            }

            text = converters.formatDateTime(recurring.updatedAt);
            if (text == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, text);
            }

            // This matches 18 SET columns followed by the WHERE id.
            statement.bindLong(recurring.id, 19);
            return;
         }
         case 4: {
            // Rule row, 11 positions. Both id bindings use bindText because this id is a string.
            TransactionRuleEntity transactionRuleEntity = (TransactionRuleEntity)value;
            // Here the Converters instance is read from a field named ruleMapper rather than
            // converters.
            Converters converters = ((TransactionRuleRepository)this.$gate).ruleMapper;
            statement.bindText(1, transactionRuleEntity.id);
            statement.bindText(2, transactionRuleEntity.name);
            String description = transactionRuleEntity.description;
            if (description == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, description);
            }

            statement.bindLong(transactionRuleEntity.priority, 4);
            // conditions and actions are bound as text without a null check, so they are expected
            // to be non-null.
            statement.bindText(5, transactionRuleEntity.conditions);
            statement.bindText(6, transactionRuleEntity.actions);
            statement.bindLong((long)(transactionRuleEntity.isActive ? 1 : 0), 7);
            statement.bindLong((long)(transactionRuleEntity.isSystemTemplate ? 1 : 0), 8);
            String dateTimeStr = converters.formatDateTime(transactionRuleEntity.createdAt);
            if (dateTimeStr == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, dateTimeStr);
            }

            dateTimeStr = converters.formatDateTime(transactionRuleEntity.updatedAt);
            if (dateTimeStr == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, dateTimeStr);
            }

            // This matches 10 SET columns followed by the WHERE id, text again.
            statement.bindText(11, transactionRuleEntity.id);
            return;
         }
         case 5: {
            // Subscription row, 17 positions, with the id at 1 and 17.
            AccountRef subscription = (AccountRef)value;
            statement.bindLong(subscription.id, 1);
            statement.bindText(2, subscription.merchantName);
            Converters converters = ((SubscriptionRepository)this.$gate).converters;
            String text = Converters.decimalToString(subscription.amount);
            if (text == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, text);
            }

            text = converters.formatDate(subscription.nextPaymentDate);
            if (text == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, text);
            }

            // The state is converted through the static Converters.statusName rather than name().
            statement.bindText(5, Converters.statusName(subscription.state));
            text = subscription.bankName;
            if (text == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, text);
            }

            text = subscription.accountLast4;
            if (text == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, text);
            }

            text = subscription.umn;
            if (text == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, text);
            }

            text = subscription.category;
            if (text == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, text);
            }

            String smsBody = subscription.smsBody;
            if (smsBody == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, smsBody);
            }

            String dateTimeStr = converters.formatDateTime(subscription.createdAt);
            if (dateTimeStr == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, dateTimeStr);
            }

            dateTimeStr = converters.formatDateTime(subscription.updatedAt);
            if (dateTimeStr == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, dateTimeStr);
            }

            statement.bindText(13, subscription.currency);
            // direction is stored by its enum name, while billingCycle is already a string and is
            // bound as is.
            statement.bindText(14, subscription.direction.name());
            statement.bindText(15, subscription.billingCycle);
            // lastPaidAt is formatted with formatDate, so only the date part is written.
            dateTimeStr = converters.formatDate(subscription.lastPaidAt);
            if (dateTimeStr == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, dateTimeStr);
            }

            // This matches 16 SET columns followed by the WHERE id.
            statement.bindLong(subscription.id, 17);
            return;
         }
         case 6: {
            // Transaction row, 33 positions. The row id comes from transactionId at positions 1
            // and 33.
            TransactionEntity transaction = (TransactionEntity)value;
            statement.bindLong(transaction.transactionId, 1);
            Converters converters = ((AccountDao)this.$gate).converters;
            // The amount is written as decimal text. A null result binds NULL at position 2.
            String text = Converters.decimalToString(transaction.amount);
            if (text == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, text);
            }

            statement.bindText(3, transaction.merchantName);
            statement.bindText(4, transaction.category);
            statement.bindText(5, Converters.typeName(transaction.transactionType));
            text = converters.formatDateTime(transaction.dateTime);
            if (text == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, text);
            }

            text = transaction.description;
            if (text == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, text);
            }

            text = transaction.smsBody;
            if (text == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, text);
            }

            text = transaction.bankName;
            if (text == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, text);
            }

            text = transaction.smsSender;
            if (text == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, text);
            }

            text = transaction.accountNumber;
            if (text == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, text);
            }

            // balanceAfter may be absent, and then it is stored as NULL.
            text = Converters.decimalToString(transaction.balanceAfter);
            if (text == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, text);
            }

            // transactionHash is bound without a null check, so it is expected to be non-null.
            statement.bindText(13, transaction.transactionHash);
            statement.bindLong((long)(transaction.isRecurring ? 1 : 0), 14);
            statement.bindLong((long)(transaction.isDeleted ? 1 : 0), 15);
            statement.bindLong((long)(transaction.excludedFromAnalytics ? 1 : 0), 16);
            text = converters.formatDateTime(transaction.createdAt);
            if (text == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(17, text);
            }

            text = converters.formatDateTime(transaction.updatedAt);
            if (text == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, text);
            }

            statement.bindText(19, transaction.currency);
            text = transaction.fromAccount;
            if (text == null) {
               statement.bindNull(20);
            } else {
               statement.bindText(20, text);
            }

            text = transaction.toAccount;
            if (text == null) {
               statement.bindNull(21);
            } else {
               statement.bindText(21, text);
            }

            text = transaction.fromBankName;
            if (text == null) {
               statement.bindNull(22);
            } else {
               statement.bindText(22, text);
            }

            text = transaction.toBankName;
            if (text == null) {
               statement.bindNull(23);
            } else {
               statement.bindText(23, text);
            }

            text = transaction.reference;
            if (text == null) {
               statement.bindNull(24);
            } else {
               statement.bindText(24, text);
            }

            Long loanId = transaction.loanId;
            if (loanId == null) {
               statement.bindNull(25);
            } else {
               statement.bindLong(loanId, 25);
            }

            text = Converters.decimalToString(transaction.loanContribution);
            if (text == null) {
               statement.bindNull(26);
            } else {
               statement.bindText(26, text);
            }

            text = Converters.decimalToString(transaction.lentSharesTotal);
            if (text == null) {
               statement.bindNull(27);
            } else {
               statement.bindText(27, text);
            }

            text = transaction.receiptPath;
            if (text == null) {
               statement.bindNull(28);
            } else {
               statement.bindText(28, text);
            }

            text = transaction.budgetCategory;
            if (text == null) {
               statement.bindNull(29);
            } else {
               statement.bindText(29, text);
            }

            // budgetImpactType is a nullable enum. A null value maps to a null name and binds
            // NULL; otherwise its constant name is stored.
            LimitAdjustmentMode budgetImpactType = transaction.budgetImpactType;
            String impactName;
            if (budgetImpactType != null) {
               impactName = budgetImpactType.name();
            } else {
               impactName = null;
            }

            if (impactName == null) {
               statement.bindNull(30);
            } else {
               statement.bindText(30, impactName);
            }

            Long groupId = transaction.groupId;
            if (groupId == null) {
               statement.bindNull(31);
            } else {
               statement.bindLong(groupId, 31);
            }

            // profileId here is a nullable Long, so a missing profile binds NULL at position 32.
            Long profileId = transaction.profileId;
            if (profileId == null) {
               statement.bindNull(32);
            } else {
               statement.bindLong(profileId, 32);
            }

            // This matches 32 SET columns followed by the WHERE id.
            statement.bindLong(transaction.transactionId, 33);
            return;
         }
         case 7: {
            // Group row, 6 positions, with the id at 1 and 6.
            TransactionGroupEntity transactionGroupEntity = (TransactionGroupEntity)value;
            // For this owner the Converters instance sits in a field named gate.
            Converters converters = ((GroupSyncer)this.$gate).gate;
            statement.bindLong(transactionGroupEntity.id, 1);
            statement.bindText(2, transactionGroupEntity.name);
            String note = transactionGroupEntity.note;
            if (note == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, note);
            }

            String dateTimeStr = converters.formatDateTime(transactionGroupEntity.createdAt);
            if (dateTimeStr == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, dateTimeStr);
            }

            dateTimeStr = converters.formatDateTime(transactionGroupEntity.updatedAt);
            if (dateTimeStr == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, dateTimeStr);
            }

            // This matches 5 SET columns followed by the WHERE id.
            statement.bindLong(transactionGroupEntity.id, 6);
            return;
         }
         default: {
            // Webhook profile row, reached by every id outside 0 to 7. It has 16 positions, with
            // the text id at 1 and 16.
            WebhookProfileEntity profile = (WebhookProfileEntity)value;
            statement.bindText(1, profile.id);
            statement.bindText(2, profile.name);
            statement.bindText(3, profile.url);
            statement.bindLong((long)(profile.enabled ? 1 : 0), 4);
            Converters converters = ((ProfileQuery)this.$gate).converters;
            // rangePreset is stored by its enum name and is dereferenced directly, so it must be
            // non-null.
            statement.bindText(5, profile.rangePreset.name());
            // The custom range bounds are formatted as date-times. A null bound binds NULL, so
            // profiles without a custom range store NULL at positions 6 and 7.
            String text = converters.formatDateTime(profile.customStart);
            if (text == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, text);
            }

            text = converters.formatDateTime(profile.customEnd);
            if (text == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, text);
            }

            statement.bindText(8, profile.dataTypes);
            statement.bindText(9, profile.headersJson);
            statement.bindText(10, profile.currency);
            text = profile.lastError;
            if (text == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, text);
            }

            // consecutiveFailures is bound directly as a long and has no null branch.
            statement.bindLong((long)profile.consecutiveFailures, 12);
            text = converters.formatDateTime(profile.lastSyncedAt);
            if (text == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, text);
            }

            text = converters.formatDateTime(profile.createdAt);
            if (text == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, text);
            }

            text = converters.formatDateTime(profile.updatedAt);
            if (text == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, text);
            }

            // This matches 15 SET columns followed by the text WHERE id.
            statement.bindText(16, profile.id);
            return;
         }
      }
   }
}
