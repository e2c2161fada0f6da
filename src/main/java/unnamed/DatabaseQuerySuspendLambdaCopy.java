package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.net.Uri;
import com.lanberio.tracker.R;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// DatabaseQuerySuspendLambda's kinds other than 4, 7, 12, 13, 19 and the default, moved out of its create, invoke and
// invokeSuspend with the private bodies only they call and kind 23's constructor, the lines unchanged: no file constructs
// DatabaseQuerySuspendLambda with these kinds (BackupImportCoroutine builds kind 4 only); they stay out of the build
// (pending.txt). The branches sit in the same switches over the same locals.
final class DatabaseQuerySuspendLambdaCopy {
   /**
    * Builds case 23 directly; dependency is the scope that the text task is launched in.
    */
   public DatabaseQuerySuspendLambda(String text, CoroutineScope scope, SyncContext syncContext, Continuation continuation) {
      super(2, continuation);
      this.resumeCase = 23;
      this.input = text;
      this.dependency = scope;
      this.subject = syncContext;
   }

   private final Object saveDismissedKeyForDay(Object result) {
      SettingsReader settings = (SettingsReader)this.dependency;
      ResultKt.throwOnFailure(result);
      ParamKey key = AccountRowFactory.recurringOfferLogKey;
      Set stored = (Set)settings.get(key);
      // The key joins the text and the date's epoch day with "|", so input "rent" on epoch day n
      // gives "rent|n" and each day has its own key. A missing stored set counts as empty.
      settings.set(key, SplitRequestKt.minusElement(stored == null ? EmptyFallback.EMPTY_SET : stored, (String)this.input + "|" + ((LocalDate)this.subject).toEpochDay()));
      return Unit.INSTANCE;
   }

   /**
    * Case 16: input is the repository whose converters parse rows, subject the cutoff date.
    */
   private final Object loadActiveIncomeSubscriptions(Object result) throws Exception {
      SubscriptionRepository repository = (SubscriptionRepository)this.input;
      Database database = (Database)this.dependency;
      ResultKt.throwOnFailure(result);
      // Only active income subscriptions with a payment date on or before the cutoff are returned,
      // earliest first. A NULL cutoff also returns nothing, because the <= test is then never
      // true.
      SqlCursor cursor = database.prepare("\n        SELECT * FROM subscriptions\n        WHERE direction = 'INCOME'\n          AND state = 'ACTIVE'\n          AND next_payment_date IS NOT NULL\n          AND next_payment_date <= ?\n        ORDER BY next_payment_date ASC\n    ");
      ArrayList list;
      try {
         Converters converters = repository.lock;
         Converters rowConverters = repository.lock;
         String dueDate = converters.formatDate((LocalDate)this.subject);
         if (dueDate == null) {
            cursor.bindNull(1);
         } else {
            cursor.bindText(1, dueDate);
         }

         int idIndex = StatementUtil.getColumnIndexOrThrow(cursor, "id");
         int merchantNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "merchant_name");
         int amountIndex = StatementUtil.getColumnIndexOrThrow(cursor, "amount");
         int nextPaymentDateIndex = StatementUtil.getColumnIndexOrThrow(cursor, "next_payment_date");
         int stateIndex = StatementUtil.getColumnIndexOrThrow(cursor, "state");
         int bankNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "bank_name");
         int accountLast4Index = StatementUtil.getColumnIndexOrThrow(cursor, "account_last4");
         int umnIndex = StatementUtil.getColumnIndexOrThrow(cursor, "umn");
         int categoryIndex = StatementUtil.getColumnIndexOrThrow(cursor, "category");
         int smsBodyIndex = StatementUtil.getColumnIndexOrThrow(cursor, "sms_body");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "updated_at");
         int currencyIndex = StatementUtil.getColumnIndexOrThrow(cursor, "currency");
         int directionIndex = StatementUtil.getColumnIndexOrThrow(cursor, "direction");
         int billingCycleIndex = StatementUtil.getColumnIndexOrThrow(cursor, "billing_cycle");
         int lastPaidAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_paid_at");
         list = new ArrayList<>();

         while (cursor.step()) {
            long id = cursor.getLong(idIndex);
            String merchantName = cursor.getText(merchantNameIndex);
            boolean amountNull = cursor.isNull(amountIndex);
            String lastPaidAtText = null;
            BigDecimal amount = Converters.parseBigDecimal(amountNull ? null : cursor.getText(amountIndex));
            if (amount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            String nextPaymentDateText;
            if (cursor.isNull(nextPaymentDateIndex)) {
               nextPaymentDateText = null;
            } else {
               nextPaymentDateText = cursor.getText(nextPaymentDateIndex);
            }

            // The entity still takes a nullable date here, even though this query filters NULLs
            // out.
            LocalDate nextPaymentDate = rowConverters.parseLocalDate(nextPaymentDateText);
            RecordStatus state = Converters.parseRecordStatus(cursor.getText(stateIndex));
            String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getText(bankNameIndex);
            String accountLast4 = cursor.isNull(accountLast4Index) ? null : cursor.getText(accountLast4Index);
            String umn = cursor.isNull(umnIndex) ? null : cursor.getText(umnIndex);
            String category = cursor.isNull(categoryIndex) ? null : cursor.getText(categoryIndex);
            String smsBody = cursor.isNull(smsBodyIndex) ? null : cursor.getText(smsBodyIndex);
            LocalDateTime createdAt = rowConverters.parseLocalDateTime(cursor.isNull(createdAtIndex) ? null : cursor.getText(createdAtIndex));
            if (createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            String updatedAtText;
            if (cursor.isNull(updatedAtIndex)) {
               updatedAtText = null;
            } else {
               updatedAtText = cursor.getText(updatedAtIndex);
            }

            LocalDateTime updatedAt = rowConverters.parseLocalDateTime(updatedAtText);
            if (updatedAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            String currency = cursor.getText(currencyIndex);
            RecordType direction = Converters.parseRecordType(cursor.getText(directionIndex));
            String billingCycle = cursor.getText(billingCycleIndex);
            if (!cursor.isNull(lastPaidAtIndex)) {
               lastPaidAtText = cursor.getText(lastPaidAtIndex);
            }

            LocalDate lastPaidAt = rowConverters.parseLocalDate(lastPaidAtText);
            list.add(new SubscriptionEntity(id, merchantName, amount, nextPaymentDate, state, bankName, accountLast4, umn, category, smsBody, createdAt, updatedAt, currency, direction, billingCycle, lastPaidAt));
         }
      } finally {
         cursor.close();
      }

      return list;
   }

   /**
    * Case 17: input is the umn, subject the repository.
    */
   private final Object findSubscriptionByUmn(Object result) throws Exception {
      SubscriptionRepository repository = (SubscriptionRepository)this.subject;
      Database database = (Database)this.dependency;
      ResultKt.throwOnFailure(result);
      // LIMIT 1 returns at most one subscription. If several share the umn, which one is returned
      // is unspecified.
      SqlCursor cursor = database.prepare("SELECT * FROM subscriptions WHERE umn = ? LIMIT 1");
      Object found;
      try {
         cursor.bindText(1, (String)this.input);
         int idIndex = StatementUtil.getColumnIndexOrThrow(cursor, "id");
         int merchantNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "merchant_name");
         int amountIndex = StatementUtil.getColumnIndexOrThrow(cursor, "amount");
         int nextPaymentDateIndex = StatementUtil.getColumnIndexOrThrow(cursor, "next_payment_date");
         int stateIndex = StatementUtil.getColumnIndexOrThrow(cursor, "state");
         int bankNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "bank_name");
         int accountLast4Index = StatementUtil.getColumnIndexOrThrow(cursor, "account_last4");
         int umnIndex = StatementUtil.getColumnIndexOrThrow(cursor, "umn");
         int categoryIndex = StatementUtil.getColumnIndexOrThrow(cursor, "category");
         int smsBodyIndex = StatementUtil.getColumnIndexOrThrow(cursor, "sms_body");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "updated_at");
         int currencyIndex = StatementUtil.getColumnIndexOrThrow(cursor, "currency");
         int directionIndex = StatementUtil.getColumnIndexOrThrow(cursor, "direction");
         int billingCycleIndex = StatementUtil.getColumnIndexOrThrow(cursor, "billing_cycle");
         int lastPaidAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_paid_at");
         boolean hasRow = cursor.step();
         String lastPaidAtText = null;
         found = null;
         // Without a row, found stays null.
         if (hasRow) {
            long id = cursor.getLong(idIndex);
            String merchantName = cursor.getText(merchantNameIndex);
            String amountText = cursor.isNull(amountIndex) ? null : cursor.getText(amountIndex);
            Converters rowConverters = repository.lock;
            BigDecimal amount = Converters.parseBigDecimal(amountText);
            if (amount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            LocalDate nextPaymentDate = rowConverters.parseLocalDate(cursor.isNull(nextPaymentDateIndex) ? null : cursor.getText(nextPaymentDateIndex));
            RecordStatus state = Converters.parseRecordStatus(cursor.getText(stateIndex));
            String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getText(bankNameIndex);
            String accountLast4 = cursor.isNull(accountLast4Index) ? null : cursor.getText(accountLast4Index);
            String umn = cursor.isNull(umnIndex) ? null : cursor.getText(umnIndex);
            String category = cursor.isNull(categoryIndex) ? null : cursor.getText(categoryIndex);
            String smsBody = cursor.isNull(smsBodyIndex) ? null : cursor.getText(smsBodyIndex);
            LocalDateTime createdAt = rowConverters.parseLocalDateTime(cursor.isNull(createdAtIndex) ? null : cursor.getText(createdAtIndex));
            if (createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            LocalDateTime updatedAt = rowConverters.parseLocalDateTime(cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex));
            if (updatedAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            String currency = cursor.getText(currencyIndex);
            RecordType direction = Converters.parseRecordType(cursor.getText(directionIndex));
            String billingCycle = cursor.getText(billingCycleIndex);
            if (!cursor.isNull(lastPaidAtIndex)) {
               lastPaidAtText = cursor.getText(lastPaidAtIndex);
            }

            LocalDate lastPaidAt = rowConverters.parseLocalDate(lastPaidAtText);
            found = new SubscriptionEntity(id, merchantName, amount, nextPaymentDate, state, bankName, accountLast4, umn, category, smsBody, createdAt, updatedAt, currency, direction, billingCycle, lastPaidAt);
         }
      } finally {
         cursor.close();
      }

      return found;
   }

   /**
    * Case 18: input is the repository, subject the state to filter by.
    */
   private final Object loadSubscriptionsByState(Object result) throws Exception {
      Converters converters = ((SubscriptionRepository)this.input).lock;
      Database database = (Database)this.dependency;
      ResultKt.throwOnFailure(result);
      // SQLite sorts NULL first in ascending order, so subscriptions without a next payment date
      // come first.
      SqlCursor cursor = database.prepare("SELECT * FROM subscriptions WHERE state = ? ORDER BY next_payment_date ASC");
      ArrayList list;
      try {
         // The state is bound by its stored name, the same form that parseRecordStatus reads back.
         cursor.bindText(1, Converters.statusName((RecordStatus)this.subject));
         int idIndex = StatementUtil.getColumnIndexOrThrow(cursor, "id");
         int merchantNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "merchant_name");
         int amountIndex = StatementUtil.getColumnIndexOrThrow(cursor, "amount");
         int nextPaymentDateIndex = StatementUtil.getColumnIndexOrThrow(cursor, "next_payment_date");
         int stateIndex = StatementUtil.getColumnIndexOrThrow(cursor, "state");
         int bankNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "bank_name");
         int accountLast4Index = StatementUtil.getColumnIndexOrThrow(cursor, "account_last4");
         int umnIndex = StatementUtil.getColumnIndexOrThrow(cursor, "umn");
         int categoryIndex = StatementUtil.getColumnIndexOrThrow(cursor, "category");
         int smsBodyIndex = StatementUtil.getColumnIndexOrThrow(cursor, "sms_body");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "updated_at");
         int currencyIndex = StatementUtil.getColumnIndexOrThrow(cursor, "currency");
         int directionIndex = StatementUtil.getColumnIndexOrThrow(cursor, "direction");
         int billingCycleIndex = StatementUtil.getColumnIndexOrThrow(cursor, "billing_cycle");
         int lastPaidAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_paid_at");
         list = new ArrayList<>();

         while (cursor.step()) {
            long id = cursor.getLong(idIndex);
            String merchantName = cursor.getText(merchantNameIndex);
            boolean amountNull = cursor.isNull(amountIndex);
            String lastPaidAtText = null;
            BigDecimal amount = Converters.parseBigDecimal(amountNull ? null : cursor.getText(amountIndex));
            if (amount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            String nextPaymentDateText;
            if (cursor.isNull(nextPaymentDateIndex)) {
               nextPaymentDateText = null;
            } else {
               nextPaymentDateText = cursor.getText(nextPaymentDateIndex);
            }

            LocalDate nextPaymentDate = converters.parseLocalDate(nextPaymentDateText);
            RecordStatus state = Converters.parseRecordStatus(cursor.getText(stateIndex));
            String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getText(bankNameIndex);
            String accountLast4 = cursor.isNull(accountLast4Index) ? null : cursor.getText(accountLast4Index);
            String umn = cursor.isNull(umnIndex) ? null : cursor.getText(umnIndex);
            String category = cursor.isNull(categoryIndex) ? null : cursor.getText(categoryIndex);
            String smsBody = cursor.isNull(smsBodyIndex) ? null : cursor.getText(smsBodyIndex);
            LocalDateTime createdAt = converters.parseLocalDateTime(cursor.isNull(createdAtIndex) ? null : cursor.getText(createdAtIndex));
            if (createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            String updatedAtText;
            if (cursor.isNull(updatedAtIndex)) {
               updatedAtText = null;
            } else {
               updatedAtText = cursor.getText(updatedAtIndex);
            }

            LocalDateTime updatedAt = converters.parseLocalDateTime(updatedAtText);
            if (updatedAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            String currency = cursor.getText(currencyIndex);
            RecordType direction = Converters.parseRecordType(cursor.getText(directionIndex));
            String billingCycle = cursor.getText(billingCycleIndex);
            if (!cursor.isNull(lastPaidAtIndex)) {
               lastPaidAtText = cursor.getText(lastPaidAtIndex);
            }

            LocalDate lastPaidAt = converters.parseLocalDate(lastPaidAtText);
            list.add(new SubscriptionEntity(id, merchantName, amount, nextPaymentDate, state, bankName, accountLast4, umn, category, smsBody, createdAt, updatedAt, currency, direction, billingCycle, lastPaidAt));
         }
      } finally {
         cursor.close();
      }

      return list;
   }

   private final Object startParallelJobs(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.dependency;
      ViewModelState state = (ViewModelState)this.input;
      ActionWorker worker = state.worker;
      ActionOwner owner = (ActionOwner)this.subject;
      CoroutineTask task = new CoroutineTask(worker, state, (byte)23);
      StateMachineTask stateMachineTask = new StateMachineTask(worker, owner, null, (byte)0);
      // All three jobs start UNDISPATCHED in this order. The same task object goes to both the
      // second and the third job.
      CoroutineStart start = CoroutineStart.UNDISPATCHED;
      AppHelpers.launch(scope, null, start, stateMachineTask, 1);
      AppHelpers.launch(scope, null, start, new CoroutineTask2(state, worker, owner, task, null, (byte)23), 1);
      AppHelpers.launch(scope, null, start, new SwitchedSuspendLambda(worker, owner, task, null, (byte)20), 1);
      return Unit.INSTANCE;
   }

   private final Object launchStagedJobs(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.dependency;
      ActionWorker worker = (ActionWorker)this.input;
      ActionOwner owner = (ActionOwner)this.subject;
      StateMachineTask firstTask = new StateMachineTask(worker, owner, null, (byte)1);
      CoroutineStart start = CoroutineStart.UNDISPATCHED;
      AppHelpers.launch(scope, null, start, firstTask, 1);
      AppHelpers.launch(scope, null, start, new StateMachineTask(worker, owner, null, (byte)2), 1);
      // Only the third job is returned; the first two keep running in the scope without a handle
      // here.
      return AppHelpers.launch(scope, null, start, new StateMachineTask(owner, worker, null), 1);
   }

   private final Object handleFlagChange(Object result) {
      CounterSource counters = (CounterSource)this.subject;
      CardMetadata metadata = (CardMetadata)this.input;
      ResultKt.throwOnFailure(result);
      FlagHolder holder = (FlagHolder)this.dependency;
      Boolean previous = holder.flag;
      Boolean enabled = Boolean.TRUE;
      // Counters are recorded only when the flag was already TRUE before this call. The first
      // call, with the flag null or false, only sets it, so three calls in a row record twice.
      if (CoroutineExt.safeEquals(previous, enabled)) {
         metadata.setLastUpdated(counters.lastSeen.get());
         int total = counters.total.get();
         metadata.counter.increment(total);
      }

      // The flag is set to TRUE on every call, so every later call takes the branch above.
      holder.flag = enabled;
      return Unit.INSTANCE;
   }

   /**
    * Case 24: input is the search text, subject supplies the converters.
    */
   private final Object searchTransactions(Object result) throws Exception {
      String query = (String)this.input;
      GroupSyncer syncer = (GroupSyncer)this.subject;
      Database database = (Database)this.dependency;
      ResultKt.throwOnFailure(result);
      // Matches only ungrouped, non-deleted transactions whose merchant, category or description
      // contains the text, newest first. In SQLite, LIKE treats % and _ inside the text as
      // wildcards and ignores ASCII case.
      SqlCursor cursor = database.prepare("\n        SELECT * FROM transactions\n        WHERE group_id IS NULL AND is_deleted = 0\n        AND (merchant_name LIKE '%' || ? || '%' OR category LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%')\n        ORDER BY date_time DESC\n        LIMIT ?\n    ");
      ArrayList list;
      try {
         // The same text fills all three LIKE placeholders. An empty string matches every row
         // where one of the three fields is not NULL.
         cursor.bindText(1, query);
         cursor.bindText(2, query);
         cursor.bindText(3, query);
         // The fourth placeholder is the LIMIT, so at most 50 rows come back.
         cursor.bindLong(50L, 4);
         int idIndex = StatementUtil.getColumnIndexOrThrow(cursor, "id");
         int amountIndex = StatementUtil.getColumnIndexOrThrow(cursor, "amount");
         int merchantNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "merchant_name");
         int categoryIndex = StatementUtil.getColumnIndexOrThrow(cursor, "category");
         int transactionTypeIndex = StatementUtil.getColumnIndexOrThrow(cursor, "transaction_type");
         int dateTimeIndex = StatementUtil.getColumnIndexOrThrow(cursor, "date_time");
         int descriptionIndex = StatementUtil.getColumnIndexOrThrow(cursor, "description");
         int smsBodyIndex = StatementUtil.getColumnIndexOrThrow(cursor, "sms_body");
         int bankNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "bank_name");
         int smsSenderIndex = StatementUtil.getColumnIndexOrThrow(cursor, "sms_sender");
         int accountNumberIndex = StatementUtil.getColumnIndexOrThrow(cursor, "account_number");
         int balanceAfterIndex = StatementUtil.getColumnIndexOrThrow(cursor, "balance_after");
         int transactionHashIndex = StatementUtil.getColumnIndexOrThrow(cursor, "transaction_hash");
         int isRecurringIndex = StatementUtil.getColumnIndexOrThrow(cursor, "is_recurring");
         int isDeletedIndex = StatementUtil.getColumnIndexOrThrow(cursor, "is_deleted");
         int excludedIndex = StatementUtil.getColumnIndexOrThrow(cursor, "excluded_from_analytics");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "updated_at");
         int currencyIndex = StatementUtil.getColumnIndexOrThrow(cursor, "currency");
         int fromAccountIndex = StatementUtil.getColumnIndexOrThrow(cursor, "from_account");
         int toAccountIndex = StatementUtil.getColumnIndexOrThrow(cursor, "to_account");
         int fromBankNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "from_bank_name");
         int toBankNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "to_bank_name");
         int referenceIndex = StatementUtil.getColumnIndexOrThrow(cursor, "reference");
         int loanIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "loan_id");
         int loanContributionIndex = StatementUtil.getColumnIndexOrThrow(cursor, "loan_contribution");
         int lentSharesTotalIndex = StatementUtil.getColumnIndexOrThrow(cursor, "lent_shares_total");
         int receiptPathIndex = StatementUtil.getColumnIndexOrThrow(cursor, "receipt_path");
         int budgetCategoryIndex = StatementUtil.getColumnIndexOrThrow(cursor, "budget_category");
         int budgetImpactTypeIndex = StatementUtil.getColumnIndexOrThrow(cursor, "budget_impact_type");
         int groupIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "group_id");
         int profileIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "profile_id");
         list = new ArrayList<>();

         while (cursor.step()) {
            long id = cursor.getLong(idIndex);
            String amountText = cursor.isNull(amountIndex) ? null : cursor.getText(amountIndex);
            Converters rowConverters = syncer.converters;
            BigDecimal amount = Converters.parseBigDecimal(amountText);
            if (amount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            String merchantName = cursor.getText(merchantNameIndex);
            String category = cursor.getText(categoryIndex);
            TransactionType transactionType = Converters.parseEntryType(cursor.getText(transactionTypeIndex));
            String dateTimeText;
            if (cursor.isNull(dateTimeIndex)) {
               dateTimeText = null;
            } else {
               dateTimeText = cursor.getText(dateTimeIndex);
            }

            LocalDateTime dateTime = rowConverters.parseLocalDateTime(dateTimeText);
            if (dateTime == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
            String smsBody = cursor.isNull(smsBodyIndex) ? null : cursor.getText(smsBodyIndex);
            String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getText(bankNameIndex);
            String smsSender = cursor.isNull(smsSenderIndex) ? null : cursor.getText(smsSenderIndex);
            String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getText(accountNumberIndex);
            BigDecimal balanceAfter = Converters.parseBigDecimal(cursor.isNull(balanceAfterIndex) ? null : cursor.getText(balanceAfterIndex));
            String transactionHash = cursor.getText(transactionHashIndex);
            boolean isRecurring = (int)cursor.getLong(isRecurringIndex) != 0;
            boolean isDeleted = (int)cursor.getLong(isDeletedIndex) != 0;
            boolean excludedFromAnalytics = (int)cursor.getLong(excludedIndex) != 0;
            LocalDateTime createdAt = rowConverters.parseLocalDateTime(cursor.isNull(createdAtIndex) ? null : cursor.getText(createdAtIndex));
            if (createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            String updatedAtText;
            if (cursor.isNull(updatedAtIndex)) {
               updatedAtText = null;
            } else {
               updatedAtText = cursor.getText(updatedAtIndex);
            }

            LocalDateTime updatedAt = rowConverters.parseLocalDateTime(updatedAtText);
            if (updatedAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            String currency = cursor.getText(currencyIndex);
            String fromAccount = cursor.isNull(fromAccountIndex) ? null : cursor.getText(fromAccountIndex);
            String toAccount = cursor.isNull(toAccountIndex) ? null : cursor.getText(toAccountIndex);
            String fromBankName = cursor.isNull(fromBankNameIndex) ? null : cursor.getText(fromBankNameIndex);
            String toBankName = cursor.isNull(toBankNameIndex) ? null : cursor.getText(toBankNameIndex);
            String reference = cursor.isNull(referenceIndex) ? null : cursor.getText(referenceIndex);
            Long loanId;
            if (cursor.isNull(loanIdIndex)) {
               loanId = null;
            } else {
               long value = cursor.getLong(loanIdIndex);
               loanId = new Long(value);
            }

            BigDecimal loanContribution = Converters.parseBigDecimal(cursor.isNull(loanContributionIndex) ? null : cursor.getText(loanContributionIndex));
            BigDecimal lentSharesTotal = Converters.parseBigDecimal(cursor.isNull(lentSharesTotalIndex) ? null : cursor.getText(lentSharesTotalIndex));
            String receiptPath = cursor.isNull(receiptPathIndex) ? null : cursor.getText(receiptPathIndex);
            String budgetCategory = cursor.isNull(budgetCategoryIndex) ? null : cursor.getText(budgetCategoryIndex);
            Alignment2 budgetImpactType = Converters.parseAlignmentOrNull(cursor.isNull(budgetImpactTypeIndex) ? null : cursor.getText(budgetImpactTypeIndex));
            Long groupId;
            if (cursor.isNull(groupIdIndex)) {
               groupId = null;
            } else {
               long value = cursor.getLong(groupIdIndex);
               groupId = new Long(value);
            }

            Long profileId;
            if (cursor.isNull(profileIdIndex)) {
               profileId = null;
            } else {
               long value = cursor.getLong(profileIdIndex);
               profileId = new Long(value);
            }

            list.add(new Transaction(id, amount, merchantName, category, transactionType, dateTime, description, smsBody, bankName, smsSender, accountNumber, balanceAfter, transactionHash, isRecurring, isDeleted, excludedFromAnalytics, createdAt, updatedAt, currency, fromAccount, toAccount, fromBankName, toBankName, reference, loanId, loanContribution, lentSharesTotal, receiptPath, budgetCategory, budgetImpactType, groupId, profileId));
         }
      } finally {
         cursor.close();
      }

      return list;
   }

   /**
    * Case 26: input supplies the converters, subject is the cutoff time.
    */
   private final Object deleteOldUnrecognizedSms(Object result) throws Exception {
      Database database = (Database)this.dependency;
      ResultKt.throwOnFailure(result);
      // Soft delete: rows are flagged, not removed, and only those received strictly before the
      // cutoff. A NULL cutoff matches nothing.
      SqlCursor cursor = database.prepare("UPDATE unrecognized_sms SET is_deleted = 1 WHERE received_at < ?");
      try {
         String cutoff = ((SmsRepository)this.input).converters.formatDateTime((LocalDateTime)this.subject);
         if (cutoff == null) {
            cursor.bindNull(1);
         } else {
            cursor.bindText(1, cutoff);
         }

         // A single step runs the UPDATE; there are no rows to read.
         cursor.step();
      } finally {
         cursor.close();
      }

      return Unit.INSTANCE;
   }

   public final Continuation create(Object scope, Continuation continuation) {
      byte resumeCase = this.resumeCase;
      Object subject = this.subject;
      Object input = this.input;
      switch (resumeCase) {
         case 0: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((String)input, (RateService)subject, continuation, (byte)0);
            lambda.dependency = scope;
            return lambda;
         }
         case 1:
            return new DatabaseQuerySuspendLambda((AccountSession)this.dependency, (Action)input, (MutableStateHolder)subject, continuation, (byte)1);
         case 2: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((String)input, (AmountSource)subject, continuation, (byte)2);
            lambda.dependency = scope;
            return lambda;
         }
         case 3:
            return new DatabaseQuerySuspendLambda((SmsViewModel)this.dependency, (MutableStateHolder)input, (MutableStateHolder)subject, continuation, (byte)3);
         case 5: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((ActionOwner)input, (PendingPayload)subject, continuation, (byte)5);
            lambda.dependency = scope;
            return lambda;
         }
         case 6:
            return new DatabaseQuerySuspendLambda((MutableStateHolder)this.dependency, (MutableStateHolder)input, (MutableStateHolder)subject, continuation, (byte)6);
         case 8:
            return new DatabaseQuerySuspendLambda((Context)this.dependency, (LockViewModel)input, (MutableStateHolder)subject, continuation, (byte)8);
         case 9:
            return new DatabaseQuerySuspendLambda((ViewModelHolder)this.dependency, (Action)input, (MutableStateHolder)subject, continuation, (byte)9);
         case 10:
            return new DatabaseQuerySuspendLambda((List)this.dependency, (List)input, (MutableStateHolder)subject, continuation, (byte)10);
         case 11: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((ResourceHolder)input, (CancellationException)subject, continuation, (byte)11);
            lambda.dependency = scope;
            return lambda;
         }
         case 14:
            return new DatabaseQuerySuspendLambda((ExportState)this.dependency, (Uri)subject, (String)input, continuation, (byte)14);
         case 15:
            return new DatabaseQuerySuspendLambda((SelectionHolder)this.dependency, (MainViewModel)input, (MutableStateHolder)subject, continuation, (byte)15);
         case 16: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((SubscriptionRepository)input, (LocalDate)subject, continuation, (byte)16);
            lambda.dependency = scope;
            return lambda;
         }
         case 17: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((String)input, (SubscriptionRepository)subject, continuation, (byte)17);
            lambda.dependency = scope;
            return lambda;
         }
         case 18: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((SubscriptionRepository)input, (RecordStatus)subject, continuation, (byte)18);
            lambda.dependency = scope;
            return lambda;
         }
         case 20: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((ViewModelState)input, (ActionOwner)subject, continuation, (byte)20);
            lambda.dependency = scope;
            return lambda;
         }
         case 21: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((ActionWorker)input, (ActionOwner)subject, continuation, (byte)21);
            lambda.dependency = scope;
            return lambda;
         }
         case 22:
            return new DatabaseQuerySuspendLambda((FlagHolder)this.dependency, (CardMetadata)input, (CounterSource)subject, continuation, (byte)22);
         // Uses the four-argument constructor, which fixes the case to 23 and puts the captured
         // scope into dependency.
         case 23:
            return new DatabaseQuerySuspendLambda((String)input, (CoroutineScope)this.dependency, (SyncContext)subject, continuation);
         case 24: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((String)input, (GroupSyncer)subject, continuation, (byte)24);
            lambda.dependency = scope;
            return lambda;
         }
         case 25:
            return new DatabaseQuerySuspendLambda((TextTarget)this.dependency, (String)input, (String)subject, continuation, (byte)25);
         case 26: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((SmsRepository)input, (LocalDateTime)subject, continuation, (byte)26);
            lambda.dependency = scope;
            return lambda;
         }
         case 27: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((String)input, (LocalDate)subject, continuation, (byte)27);
            lambda.dependency = scope;
            return lambda;
         }
      }
   }

   public final Object invoke(Object scope, Object continuation) {
      byte resumeCase = this.resumeCase;
      Unit unit = Unit.INSTANCE;
      switch (resumeCase) {
         case 0:
            return ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
         // Cases written this way drop what invokeSuspend returned and always hand back Unit.
         // Their callers see only Unit even where the body produces a value, as case 14 does with
         // null.
         case 1: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 2:
            return ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 3: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 5:
            return ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 6: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 10: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 11: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 14: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 15: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 16:
            return ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 17:
            return ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 18:
            return ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 20: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 21:
            return ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 22: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 23: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 24:
            return ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 25: {
            ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         // The soft-delete body already yields Unit, so dropping its result loses nothing.
         case 26: {
            ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
         case 27: {
            ((DatabaseQuerySuspendLambda)this.create((SettingsReader)scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   public final Object invokeSuspend(Object result) {
      try {
         byte resumeCase = this.resumeCase;
         Unit unit = Unit.INSTANCE;
         String updatedAtText = null;
         Object found = null;
         Object input = this.input;
         Object subject = this.subject;
         switch (resumeCase) {
            case 0: {
               RateService rateService = (RateService)subject;
               Database database = (Database)this.dependency;
               ResultKt.throwOnFailure(result);
               // Returns the latest balance row for the account by timestamp, or null when none
               // exists.
               SqlCursor cursor = database.prepare("\n        SELECT * FROM account_balances\n        WHERE account_last4 = ?\n        ORDER BY timestamp DESC\n        LIMIT 1\n    ");
               AccountBalance account;
               try {
                  cursor.bindText(1, (String)input);
                  int idIndex = StatementUtil.getColumnIndexOrThrow(cursor, "id");
                  int bankNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "bank_name");
                  int accountLast4Index = StatementUtil.getColumnIndexOrThrow(cursor, "account_last4");
                  int balanceIndex = StatementUtil.getColumnIndexOrThrow(cursor, "balance");
                  int timestampIndex = StatementUtil.getColumnIndexOrThrow(cursor, "timestamp");
                  int transactionIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "transaction_id");
                  int creditLimitIndex = StatementUtil.getColumnIndexOrThrow(cursor, "credit_limit");
                  int isCreditCardIndex = StatementUtil.getColumnIndexOrThrow(cursor, "is_credit_card");
                  int smsSourceIndex = StatementUtil.getColumnIndexOrThrow(cursor, "sms_source");
                  int sourceTypeIndex = StatementUtil.getColumnIndexOrThrow(cursor, "source_type");
                  int accountTypeIndex = StatementUtil.getColumnIndexOrThrow(cursor, "account_type");
                  int createdAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "created_at");
                  int currencyIndex = StatementUtil.getColumnIndexOrThrow(cursor, "currency");
                  int statementDayIndex = StatementUtil.getColumnIndexOrThrow(cursor, "statement_day");
                  int profileIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "profile_id");
                  int aliasIndex = StatementUtil.getColumnIndexOrThrow(cursor, "alias");
                  int lowBalanceThresholdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "lowBalanceThreshold");
                  if (cursor.step()) {
                     long id = cursor.getLong(idIndex);
                     String bankName = cursor.getText(bankNameIndex);
                     String accountLast4 = cursor.getText(accountLast4Index);
                     String balanceText = cursor.isNull(balanceIndex) ? null : cursor.getText(balanceIndex);
                     Converters rowConverters = rateService.converters;
                     BigDecimal balance = Converters.parseBigDecimal(balanceText);
                     if (balance == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                     }

                     LocalDateTime timestamp = rowConverters.parseLocalDateTime(cursor.isNull(timestampIndex) ? null : cursor.getText(timestampIndex));
                     if (timestamp == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }

                     Long transactionId;
                     if (cursor.isNull(transactionIdIndex)) {
                        transactionId = null;
                     } else {
                        long value = cursor.getLong(transactionIdIndex);
                        transactionId = new Long(value);
                     }

                     BigDecimal creditLimit = Converters.parseBigDecimal(cursor.isNull(creditLimitIndex) ? null : cursor.getText(creditLimitIndex));
                     boolean isCreditCard = (int)cursor.getLong(isCreditCardIndex) != 0;
                     String smsSource = cursor.isNull(smsSourceIndex) ? null : cursor.getText(smsSourceIndex);
                     String sourceType = cursor.isNull(sourceTypeIndex) ? null : cursor.getText(sourceTypeIndex);
                     String accountType = cursor.isNull(accountTypeIndex) ? null : cursor.getText(accountTypeIndex);
                     LocalDateTime createdAt = rowConverters.parseLocalDateTime(cursor.isNull(createdAtIndex) ? null : cursor.getText(createdAtIndex));
                     if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }

                     String currency = cursor.getText(currencyIndex);
                     Integer statementDay;
                     if (cursor.isNull(statementDayIndex)) {
                        statementDay = null;
                     } else {
                        int value = (int)cursor.getLong(statementDayIndex);
                        statementDay = new Integer(value);
                     }

                     long profileId = cursor.getLong(profileIdIndex);
                     String alias = cursor.isNull(aliasIndex) ? null : cursor.getText(aliasIndex);
                     BigDecimal lowBalanceThreshold = Converters.parseBigDecimal(cursor.isNull(lowBalanceThresholdIndex) ? null : cursor.getText(lowBalanceThresholdIndex));
                     account = new AccountBalance(id, bankName, accountLast4, balance, timestamp, transactionId, creditLimit, isCreditCard, smsSource, sourceType, accountType, createdAt, currency, statementDay, profileId, alias, lowBalanceThreshold);
                  } else {
                     account = null;
                  }
               } finally {
                  cursor.close();
               }

               return account;
            }
            case 1:
               ResultKt.throwOnFailure(result);
               // Only a locked state is rewritten, and only then does the action run. An unlocked
               // state leaves both untouched.
               if (((AppLockState)((MutableStateHolder)subject).getValue()).locked) {
                  MutableStateFlow stateFlow = ((AccountSession)this.dependency).stateFlow;
                  // Retries until compareAndSet wins, so a concurrent update between getValue and
                  // the write is never overwritten. The copy is recomputed from the freshly read
                  // value on each attempt.
                  Object value;
                  while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AppLockState.copy((AppLockState)value, 0, false, false, false, 0, false, null, null, false, 255))) {
                  }

                  ((Action)input).run();
               }

               return unit;
            case 2: {
               Converters converters = ((AmountSource)subject).converters;
               Database database = (Database)this.dependency;
               ResultKt.throwOnFailure(result);
               // The name must match exactly, with case counting under the default collation. At
               // most one category is returned.
               SqlCursor cursor = database.prepare("SELECT * FROM categories WHERE name = ? LIMIT 1");
               DeleteParams category;
               try {
                  cursor.bindText(1, (String)input);
                  int idIndex = StatementUtil.getColumnIndexOrThrow(cursor, "id");
                  int nameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "name");
                  int colorIndex = StatementUtil.getColumnIndexOrThrow(cursor, "color");
                  int iconIndex = StatementUtil.getColumnIndexOrThrow(cursor, "icon");
                  int parentIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "parent_id");
                  int isSystemIndex = StatementUtil.getColumnIndexOrThrow(cursor, "is_system");
                  int systemNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "system_name");
                  int isIncomeIndex = StatementUtil.getColumnIndexOrThrow(cursor, "is_income");
                  int isHiddenIndex = StatementUtil.getColumnIndexOrThrow(cursor, "is_hidden");
                  int displayOrderIndex = StatementUtil.getColumnIndexOrThrow(cursor, "display_order");
                  int createdAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "created_at");
                  int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "updated_at");
                  if (cursor.step()) {
                     long id = cursor.getLong(idIndex);
                     String name = cursor.getText(nameIndex);
                     String color = cursor.getText(colorIndex);
                     String icon = cursor.isNull(iconIndex) ? null : cursor.getText(iconIndex);
                     Long parentId;
                     if (cursor.isNull(parentIdIndex)) {
                        parentId = null;
                     } else {
                        long value = cursor.getLong(parentIdIndex);
                        parentId = new Long(value);
                     }

                     boolean isSystem = (int)cursor.getLong(isSystemIndex) != 0;
                     String systemName = cursor.isNull(systemNameIndex) ? null : cursor.getText(systemNameIndex);
                     boolean isIncome = (int)cursor.getLong(isIncomeIndex) != 0;
                     boolean isHidden = (int)cursor.getLong(isHiddenIndex) != 0;
                     int displayOrder = (int)cursor.getLong(displayOrderIndex);
                     LocalDateTime createdAt = converters.parseLocalDateTime(cursor.isNull(createdAtIndex) ? null : cursor.getText(createdAtIndex));
                     if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }

                     LocalDateTime updatedAt = converters.parseLocalDateTime(cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex));
                     if (updatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }

                     category = new DeleteParams(id, name, color, icon, parentId, isSystem, systemName, isIncome, isHidden, displayOrder, createdAt, updatedAt);
                  } else {
                     category = null;
                  }
               } finally {
                  cursor.close();
               }

               return category;
            }
            case 3:
               ResultKt.throwOnFailure(result);
               // Only an active sync status is reset: the subject is cleared and the flow receives
               // a new SyncStatus.
               if (((SyncStatus)((MutableStateHolder)input).getValue()).active) {
                  ((MutableStateHolder)subject).setValue(null);
                  MutableStateFlow flow = ((SmsViewModel)this.dependency).flow;
                  SyncStatus status = new SyncStatus(null, 7);
                  flow.updateState(null, status);
               }

               return unit;
            case 5: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.dependency;
               ActionOwner owner = (ActionOwner)input;
               PendingPayload payload = (PendingPayload)subject;
               PendingTask firstTask = new PendingTask(owner, payload, null, (byte)1);
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               // UNDISPATCHED runs each job in the current thread up to its first suspension
               // before launch returns, so the first task has already started when the second is
               // launched. Only the second job is returned.
               AppHelpers.launch(scope, null, start, firstTask, 1);
               return AppHelpers.launch(scope, null, start, new PendingTask(owner, payload, null, (byte)2), 1);
            }
            case 6: {
               ValueState second = (MutableStateHolder)input;
               ResultKt.throwOnFailure(result);
               MutableStateHolder target = (MutableStateHolder)subject;
               ValueState first = (MutableStateHolder)this.dependency;
               // The result is true only when both values are non-blank and both parse. A blank or
               // unparseable value on either side gives false.
               target.setValue(!StringChecks.isBlank((String)first.getValue()) && EnumeratedValue.parseOrNull((String)first.getValue()) != null
                     && !StringChecks.isBlank((String)second.getValue()) && EnumeratedValue.parseOrNull((String)second.getValue()) != null);
               return unit;
            }
            case 8:
               ResultKt.throwOnFailure(result);
               // The launch starts only if the permission has not been marked as requested and
               // READ_SMS is already granted. checkSelfPermission returns 0, PERMISSION_GRANTED,
               // in that case.
               if (!((PermissionState)((MutableStateHolder)subject).getValue()).isRequested && AppHelpers.checkSelfPermission((Context)this.dependency, "android.permission.READ_SMS") == 0) {
                  LockViewModel viewModel = (LockViewModel)input;
                  AppHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DispatchCoroutine(viewModel, null, (byte)6), 3);
               }

               return unit;
            case 9: {
               ResultKt.throwOnFailure(result);
               ValueState state = (MutableStateHolder)subject;
               // The action runs only when the state is both unlocked and visible and the holder's
               // list is not NoValue.
               if (((AppLockState)state.getValue()).isUnlocked && ((AppLockState)state.getValue()).isVisible
                     && !CoroutineExt.safeEquals(Lists.toList((ViewModelHolder)this.dependency), NoValue.INSTANCE)) {
                  ((Action)input).run();
               }

               return unit;
            }
            case 10: {
               ResultKt.throwOnFailure(result);
               MutableStateHolder rowsState = (MutableStateHolder)subject;
               int size = ((List)rowsState.getValue()).size();
               boolean empty = ((List)rowsState.getValue()).isEmpty();
               Iterable items = (List)this.dependency;
               ArrayList rows;
               // When rows already exist, each row keeps its label and animation states by
               // position and only swaps in the new item. For example, 3 old rows and 5 new items
               // keep state for positions 0 to 2 and build fresh rows for 3 and 4. With 2 new
               // items, the third old row is dropped.
               if (!empty) {
                  rows = new ArrayList<>(CollectionMapper.sizeOrDefault(items, 10));
                  int index = 0;
                  for (Object element : items) {
                     int nextIndex = index + 1;
                     // The index turns negative only past Integer.MAX_VALUE items. The helper
                     // throws there, so throw null is never reached.
                     if (index < 0) {
                        SharedUtilsKt.throwIndexOverflow();
                        throw null;
                     }

                     BudgetItem item = (BudgetItem)element;
                     BudgetRow row;
                     if (index < size) {
                        // All four values are read from the old list before rowsState is replaced
                        // at the end, so they still reflect the previous rows.
                        String label = ((BudgetRow)((List)rowsState.getValue()).get(index)).label;
                        ColorAnimState trailing = ((BudgetRow)((List)rowsState.getValue()).get(index)).trailing;
                        ColorAnimState leading = ((BudgetRow)((List)rowsState.getValue()).get(index)).leading;
                        ColorAnimState accent = ((BudgetRow)((List)rowsState.getValue()).get(index)).accent;
                        // The constructor takes leading before trailing, the reverse of the order
                        // in which they are read above.
                        row = new BudgetRow(label, item, leading, trailing, accent);
                     } else {
                        row = new BudgetRow(item);
                     }

                     rows.add(row);
                     index = nextIndex;
                  }
               } else {
                  rows = new ArrayList<>(CollectionMapper.sizeOrDefault(items, 10));
                  for (BudgetItem item : (Iterable<BudgetItem>)items) {
                     rows.add(new BudgetRow(item));
                  }
               }

               // The pending list is cleared only after the new rows are published. A throw
               // earlier in this body leaves it intact.
               rowsState.setValue(rows);
               ((List)input).clear();
               return unit;
            }
            case 11: {
               ResultKt.throwOnFailure(result);
               ResourceHolder holder = (ResourceHolder)input;
               Object closeResult;
               // A close failure is captured rather than thrown, so this body never replaces the
               // cancellation with the close error.
               try {
                  holder.resource.close();
                  closeResult = unit;
               } catch (Throwable e) {
                  closeResult = new ResultFailure(e);
               }

               CancellationException cancellation = (CancellationException)subject;
               Throwable closeError = Results.exceptionOrNull(closeResult);
               // The close error is attached as suppressed, which keeps the cancellation as the
               // primary exception. A clean close attaches nothing.
               if (closeError != null) {
                  IconProvider.addSuppressed(cancellation, closeError);
               }

               return unit;
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               // openOutputStream may return null for the chosen Uri; that case is handled below.
               OutputStream stream = ((ExportState)this.dependency).context.getContentResolver().openOutputStream((Uri)subject);
               if (stream != null) {
                  String content = (String)input;
                  try {
                     // The text is always written as UTF-8 bytes, whatever the platform's default
                     // charset.
                     byte[] bytes = content.getBytes(Charsets.UTF_8);
                     stream.write(bytes);
                  } catch (Throwable e) {
                     // On a write failure, closeFinally closes the stream, attaching any close
                     // error to e, and e is rethrown. The close below runs only after a successful
                     // write.
                     try {
                        throw e;
                     } finally {
                        IconProvider.closeFinally(stream, e);
                     }
                  }

                  stream.close();
               } else {
                  Logger2.warn("Couldn't open the file for writing.");
                  // From invokeSuspend, null instead of Unit signals that nothing was written.
                  unit = null;
               }

               return unit;
            }
            case 15:
               ResultKt.throwOnFailure(result);
               // The selection is cleared and the flag reset to false only when the flag is
               // currently true.
               if ((Boolean)((MutableStateHolder)subject).getValue()) {
                  ((SelectionHolder)this.dependency).setCurrent(null);
                  MutableStateFlow stateFlag = ((MainViewModel)input).stateFlag;
                  Boolean cleared = Boolean.FALSE;
                  stateFlag.updateState(null, cleared);
               }

               return unit;
            case 16:
               return this.loadActiveIncomeSubscriptions(result);
            case 17:
               return this.findSubscriptionByUmn(result);
            case 18:
               return this.loadSubscriptionsByState(result);
            case 20:
               return this.startParallelJobs(result);
            case 21:
               return this.launchStagedJobs(result);
            case 22:
               return this.handleFlagChange(result);
            case 23: {
               ResultKt.throwOnFailure(result);
               String text = (String)input;
               // A null text launches nothing.
               if (text != null) {
                  CoroutineScope scope = (CoroutineScope)this.dependency;
                  SyncContext syncContext = (SyncContext)subject;
                  AppHelpers.launch(scope, null, null, new TaskCoroutine(syncContext, text, null, (byte)8), 3);
               }

               return unit;
            }
            case 24:
               return this.searchTransactions(result);
            case 25:
               // Only propagates a failed resume; otherwise this body does nothing.
               ResultKt.throwOnFailure(result);
               return unit;
            case 26:
               return this.deleteOldUnrecognizedSms(result);
            case 27:
               return this.saveDismissedKeyForDay(result);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
