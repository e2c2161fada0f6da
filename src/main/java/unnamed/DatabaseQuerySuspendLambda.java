/*
 * Runs one of several single-row or list database reads, or a statement import, as a Kotlin
 * suspend lambda; resumeCase picks the body. Callers invoke it with a scope and a continuation: a
 * Database for the query cases and a coroutine scope for the import case. invoke builds a fresh
 * copy through create, which stores that scope as dependency for the query cases, and then runs
 * invokeSuspend once with Unit. Each query body prepares a statement, binds input, resolves column
 * indexes by name, maps rows to entities through converters held by subject or input, and closes
 * the cursor in finally. No body suspends, so results return directly and anything thrown is
 * rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.lanberio.tracker.data.database.entity.RecurringFrequency;
import kotlin.ResultKt;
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

public final class DatabaseQuerySuspendLambda extends SuspendLambda implements SuspendFunction2 {
   // Selects which of the suspend bodies below this instance runs.
   public final byte resumeCase;
   /**
    * Not final because create assigns the scope to it after construction for every case except 4,
    * which keeps the TransactionCardMatcher passed to its constructor.
    */
   public Object dependency;
   /**
    * Holds the Uri for case 4, the due-date cutoff LocalDate for case 12, and otherwise the
    * repository or holder whose converters parse the row dates.
    */
   public final Object subject;
   /**
    * Holds the text passed to the reader for case 4, the RecurringDatabaseHolder that supplies
    * converters for case 12, and otherwise the query key bound as parameter 1.
    */
   public final Object input;

   /**
    * Returns a list, possibly empty, of active recurring transactions whose next due date is not
    * after the subject date, earliest first. Needs dependency to hold the Database that create
    * set.
    */
   private final Object loadRecurringDue(Object result) throws Exception {
      RecurringDatabaseHolder holder = (RecurringDatabaseHolder)this.input;
      Database database = (Database)this.dependency;
      // A failed resume result is rethrown before any statement is prepared, so it never touches
      // the database.
      ResultKt.throwOnFailure(result);
      SqlCursor cursor = database.prepare("SELECT * FROM recurring_transactions WHERE is_active = 1 AND next_due_date <= ? ORDER BY next_due_date ASC");
      ArrayList list;
      try {
         Converters converters = holder.converters;
         Converters rowConverters = holder.converters;
         // The cutoff is formatted by the holder's converters into their stored text form. A null
         // result binds SQL NULL, and comparing against NULL matches no row, so the list comes
         // back empty.
         String dueDate = converters.formatDate((LocalDate)this.subject);
         if (dueDate == null) {
            cursor.bindNull(1);
         } else {
            cursor.bindText(1, dueDate);
         }

         // Indexes are resolved by column name once, before the loop, so each row is read by
         // position whatever order SELECT * returns the columns in.
         int idIndex = StatementUtil.getColumnIndexOrThrow(cursor, "id");
         int uidIndex = StatementUtil.getColumnIndexOrThrow(cursor, "uid");
         int merchantNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "merchant_name");
         int amountIndex = StatementUtil.getColumnIndexOrThrow(cursor, "amount");
         int currencyIndex = StatementUtil.getColumnIndexOrThrow(cursor, "currency");
         int categoryIndex = StatementUtil.getColumnIndexOrThrow(cursor, "category");
         int transactionTypeIndex = StatementUtil.getColumnIndexOrThrow(cursor, "transaction_type");
         int frequencyIndex = StatementUtil.getColumnIndexOrThrow(cursor, "frequency");
         int dayOfMonthIndex = StatementUtil.getColumnIndexOrThrow(cursor, "day_of_month");
         int dayOfWeekIndex = StatementUtil.getColumnIndexOrThrow(cursor, "day_of_week");
         int nextDueDateIndex = StatementUtil.getColumnIndexOrThrow(cursor, "next_due_date");
         int isActiveIndex = StatementUtil.getColumnIndexOrThrow(cursor, "is_active");
         int accountLast4Index = StatementUtil.getColumnIndexOrThrow(cursor, "account_last4");
         int bankNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "bank_name");
         int noteIndex = StatementUtil.getColumnIndexOrThrow(cursor, "note");
         int profileIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "profile_id");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "updated_at");
         list = new ArrayList<>();

         while (cursor.step()) {
            long id = cursor.getLong(idIndex);
            String uid = cursor.getText(uidIndex);
            String merchantName = cursor.getText(merchantNameIndex);
            boolean amountNull = cursor.isNull(amountIndex);
            // Reset to null on every row, so a NULL updated_at on one row cannot reuse the
            // previous row's text.
            String updatedAtText = null;
            String amountText;
            if (amountNull) {
               amountText = null;
            } else {
               amountText = cursor.getText(amountIndex);
            }

            // A NULL amount column reaches parseBigDecimal as null. Whenever the parse yields
            // null, the row, and with it the whole query, fails with IllegalStateException instead
            // of being skipped.
            BigDecimal amount = Converters.parseBigDecimal(amountText);
            if (amount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            String currency = cursor.getText(currencyIndex);
            String category = cursor.getText(categoryIndex);
            // Type and frequency text are read without a null check and handed straight to their
            // parsers.
            TransactionType transactionType = Converters.parseEntryType(cursor.getText(transactionTypeIndex));
            RecurringFrequency frequency = RecurringDatabaseHolder.parseFrequency(cursor.getText(frequencyIndex));
            Integer dayOfMonth;
            // Day-of-month and day-of-week stay null when the column is NULL, so callers can tell
            // an unset day from zero. Stored longs are narrowed to int.
            if (cursor.isNull(dayOfMonthIndex)) {
               dayOfMonth = null;
            } else {
               int value = (int)cursor.getLong(dayOfMonthIndex);
               dayOfMonth = new Integer(value);
            }

            Integer dayOfWeek;
            if (cursor.isNull(dayOfWeekIndex)) {
               dayOfWeek = null;
            } else {
               int value = (int)cursor.getLong(dayOfWeekIndex);
               dayOfWeek = new Integer(value);
            }

            LocalDate nextDueDate = rowConverters.parseLocalDate(cursor.isNull(nextDueDateIndex) ? null : cursor.getText(nextDueDateIndex));
            if (nextDueDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            }

            // Any nonzero stored value counts as active; for example 1 gives true and 0 gives
            // false.
            boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
            String accountLast4 = cursor.isNull(accountLast4Index) ? null : cursor.getText(accountLast4Index);
            String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getText(bankNameIndex);
            String note = cursor.isNull(noteIndex) ? null : cursor.getText(noteIndex);
            long profileId = cursor.getLong(profileIdIndex);
            String createdAtText;
            if (cursor.isNull(createdAtIndex)) {
               createdAtText = null;
            } else {
               createdAtText = cursor.getText(createdAtIndex);
            }

            LocalDateTime createdAt = rowConverters.parseLocalDateTime(createdAtText);
            if (createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            // accountLast4, bankName and note may be null, but both timestamps are required: a
            // value the converter turns into null throws.
            if (!cursor.isNull(updatedAtIndex)) {
               updatedAtText = cursor.getText(updatedAtIndex);
            }

            LocalDateTime updatedAt = rowConverters.parseLocalDateTime(updatedAtText);
            if (updatedAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            // Arguments follow the column order above. Reordering them would swap same-typed
            // fields, such as the three optional strings, without any error.
            list.add(new RecurringTransactionEntity(id, uid, merchantName, amount, currency, category, transactionType, frequency, dayOfMonth, dayOfWeek, nextDueDate, isActive, accountLast4, bankName, note, profileId, createdAt, updatedAt));
         }
      } finally {
         // Closes the cursor on normal exit and on exceptions, including the non-null checks
         // thrown in the middle of the loop.
         cursor.close();
      }

      return list;
   }

   /**
    * Looks up one tag by name, ignoring ASCII letter case through COLLATE NOCASE. Returns a
    * TagEntity, or null when no row matches. If several case variants match, LIMIT 1 returns only
    * one of them.
    */
   private final Object findTagByName(Object result) throws Exception {
      Database database = (Database)this.dependency;
      ResultKt.throwOnFailure(result);
      SqlCursor cursor = database.prepare("SELECT * FROM tags WHERE name = ? COLLATE NOCASE LIMIT 1");
      Object found;
      try {
         // input is bound as the name; subject supplies the converters used below.
         cursor.bindText(1, (String)this.input);
         int idIndex = StatementUtil.getColumnIndexOrThrow(cursor, "id");
         int nameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "name");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "created_at");
         boolean hasRow = cursor.step();
         String createdAtText = null;
         found = null;
         if (hasRow) {
            long id = cursor.getLong(idIndex);
            String name = cursor.getText(nameIndex);
            if (!cursor.isNull(createdAtIndex)) {
               createdAtText = cursor.getText(createdAtIndex);
            }

            // created_at is required. A NULL column reaches the converter as null, and a null
            // result throws, failing the lookup.
            LocalDateTime createdAt = ((ServiceDeps)this.subject).converters.parseLocalDateTime(createdAtText);
            if (createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }

            found = new TagEntity(id, name, createdAt);
         }
      } finally {
         cursor.close();
      }

      return found;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      byte resumeCase = this.resumeCase;
      Object subject = this.subject;
      Object input = this.input;
      switch (resumeCase) {
         case 4:
            // Matches the (dependency, Uri, String) constructor, which stores the Uri as subject
            // and the text as input.
            return new DatabaseQuerySuspendLambda((TransactionCardMatcher)this.dependency, (Uri)subject, (String)input, continuation, (byte)4);
         case 7: {
            // The first constructor takes input before subject, so these casts line up with how
            // invokeSuspend reads the two fields.
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((String)input, (MerchantMappingRepository)subject, continuation, (byte)7);
            lambda.dependency = scope;
            return lambda;
         }
         case 12: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((RecurringDatabaseHolder)input, (LocalDate)subject, continuation, (byte)12);
            lambda.dependency = scope;
            return lambda;
         }
         case 13: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((String)input, (TransactionRuleRepository)subject, continuation, (byte)13);
            lambda.dependency = scope;
            return lambda;
         }
         case 19: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((String)input, (ServiceDeps)subject, continuation, (byte)19);
            lambda.dependency = scope;
            return lambda;
         }
         default: {
            DatabaseQuerySuspendLambda lambda = new DatabaseQuerySuspendLambda((String)input, (ServiceHolder)subject, continuation, (byte)28);
            lambda.dependency = scope;
            return lambda;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte resumeCase = this.resumeCase;
      Unit unit = Unit.INSTANCE;
      switch (resumeCase) {
         case 4:
            return ((DatabaseQuerySuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 7:
            return ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 12:
            return ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 13:
            return ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 19:
            return ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
         default:
            return ((DatabaseQuerySuspendLambda)this.create((Database)scope, (Continuation)continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte resumeCase = this.resumeCase;
         Unit unit = Unit.INSTANCE;
         String updatedAtText = null;
         Object found = null;
         Object input = this.input;
         Object subject = this.subject;
         switch (resumeCase) {
            case 4: {
               // Checked outside the inner try, so a failed resume propagates instead of becoming
               // an import read error.
               ResultKt.throwOnFailure(result);
               Object importResult;
               try {
                  // Keeps the ImportParseException handler below reachable for the compiler.
                  if (false) {
                     throw (ImportParseException)null;
                  }

                  // Reads the content behind the Uri through the matcher's Context. Any exception
                  // here or in a parser, other than ImportParseException, becomes the read-error
                  // failure.
                  String text = BitMath.readText(((TransactionCardMatcher)this.dependency).context, (Uri)subject, (String)input);
                  // Takes the first registered provider whose canHandle accepts the text, so
                  // registry order decides which parser wins when several match.
                  Iterator iterator = ProviderRegistry.RULES.iterator();
                  while (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if (((ArabicNormalizer)candidate).canHandle(text)) {
                        found = candidate;
                        break;
                     }
                  }

                  ArabicNormalizer parser = (ArabicNormalizer)found;
                  // When no provider accepts the text, the unsupported-format failure is returned
                  // without parsing.
                  if (parser == null) {
                     return new ImportResultFailure(new StringResource(R.string.import_statement_error_unsupported));
                  }

                  List transactions = parser.parse(text);
                  // An empty parse result counts as a failure, not an empty success. For example,
                  // a readable file whose parser finds zero rows reports the no-transactions
                  // message.
                  return transactions.isEmpty() ? new ImportResultFailure(new StringResource(R.string.import_statement_error_no_transactions))
                        : new ImportResultSuccess(transactions);
               } catch (ImportParseException e) {
                  // Only the two handlers set importResult; successful paths return from inside
                  // the try. Parse exceptions are caught before the generic handler, so they
                  // become ParsePending carrying the reason, not read errors.
                  importResult = new ParsePending(e.reason);
               } catch (Exception e) {
                  importResult = new ImportResultFailure(new StringResource(R.string.import_statement_error_read));
               }

               return importResult;
            }
            // Fetches the merchant mapping for the exact name in input and returns a
            // MerchantMappingEntity, or null when absent. If several rows share the name, only the
            // first is read.
            case 7: {
               MerchantMappingRepository repository = (MerchantMappingRepository)subject;
               Database database = (Database)this.dependency;
               ResultKt.throwOnFailure(result);
               SqlCursor cursor = database.prepare("SELECT * FROM merchant_mappings WHERE merchant_name = ?");
               try {
                  cursor.bindText(1, (String)input);
                  int merchantNameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "merchant_name");
                  int categoryIndex = StatementUtil.getColumnIndexOrThrow(cursor, "category");
                  int createdAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "created_at");
                  int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "updated_at");
                  if (cursor.step()) {
                     String merchantName = cursor.getText(merchantNameIndex);
                     String category = cursor.getText(categoryIndex);
                     String createdAtText = cursor.isNull(createdAtIndex) ? null : cursor.getText(createdAtIndex);
                     // Both timestamps go through repository.cache and must come back non-null, or
                     // the lookup throws.
                     LocalDateTime createdAt = repository.cache.parseLocalDateTime(createdAtText);
                     if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }

                     if (!cursor.isNull(updatedAtIndex)) {
                        updatedAtText = cursor.getText(updatedAtIndex);
                     }

                     LocalDateTime updatedAt = repository.cache.parseLocalDateTime(updatedAtText);
                     if (updatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }

                     found = new MerchantMappingEntity(merchantName, category, createdAt, updatedAt);
                  }
               } finally {
                  cursor.close();
               }

               return found;
            }
            case 12:
               // The raw result is passed through so loadRecurringDue checks the resume failure
               // itself.
               return this.loadRecurringDue(result);
            // Loads one transaction rule by its id, bound as text, or returns null when no row has
            // that id.
            case 13: {
               TransactionRuleRepository repository = (TransactionRuleRepository)subject;
               Database database = (Database)this.dependency;
               ResultKt.throwOnFailure(result);
               SqlCursor cursor = database.prepare("SELECT * FROM transaction_rules WHERE id = ?");
               try {
                  cursor.bindText(1, (String)input);
                  int idIndex = StatementUtil.getColumnIndexOrThrow(cursor, "id");
                  int nameIndex = StatementUtil.getColumnIndexOrThrow(cursor, "name");
                  int descriptionIndex = StatementUtil.getColumnIndexOrThrow(cursor, "description");
                  int priorityIndex = StatementUtil.getColumnIndexOrThrow(cursor, "priority");
                  int conditionsIndex = StatementUtil.getColumnIndexOrThrow(cursor, "conditions");
                  int actionsIndex = StatementUtil.getColumnIndexOrThrow(cursor, "actions");
                  int isActiveIndex = StatementUtil.getColumnIndexOrThrow(cursor, "is_active");
                  int isSystemTemplateIndex = StatementUtil.getColumnIndexOrThrow(cursor, "is_system_template");
                  int createdAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "created_at");
                  int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "updated_at");
                  if (cursor.step()) {
                     String id = cursor.getText(idIndex);
                     String name = cursor.getText(nameIndex);
                     String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                     // priority is stored as a long and narrowed to int. The two flags treat any
                     // nonzero value as true.
                     int priority = (int)cursor.getLong(priorityIndex);
                     // conditions and actions are kept as raw text and are not interpreted here.
                     String conditions = cursor.getText(conditionsIndex);
                     String actions = cursor.getText(actionsIndex);
                     boolean isActive = (int)cursor.getLong(isActiveIndex) != 0;
                     boolean isSystemTemplate = (int)cursor.getLong(isSystemTemplateIndex) != 0;
                     String createdAtText = cursor.isNull(createdAtIndex) ? null : cursor.getText(createdAtIndex);
                     // Timestamps are parsed by the repository's ruleMapper, and both must be
                     // non-null.
                     LocalDateTime createdAt = repository.ruleMapper.parseLocalDateTime(createdAtText);
                     if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }

                     if (!cursor.isNull(updatedAtIndex)) {
                        updatedAtText = cursor.getText(updatedAtIndex);
                     }

                     LocalDateTime updatedAt = repository.ruleMapper.parseLocalDateTime(updatedAtText);
                     if (updatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }

                     found = new TransactionRuleEntity(id, name, description, priority, conditions, actions, isActive, isSystemTemplate, createdAt, updatedAt);
                  }
               } finally {
                  cursor.close();
               }

               return found;
            }
            case 19:
               return this.findTagByName(result);
            // Lists every webhook cursor row for the profile id in input, possibly none. This
            // branch also runs for resumeCase 28 and any other value not listed above.
            default: {
               ServiceHolder holder = (ServiceHolder)subject;
               Database database = (Database)this.dependency;
               ResultKt.throwOnFailure(result);
               SqlCursor cursor = database.prepare("SELECT * FROM webhook_cursors WHERE profile_id = ?");
               ArrayList list;
               try {
                  cursor.bindText(1, (String)input);
                  int profileIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "profile_id");
                  int dataTypeIndex = StatementUtil.getColumnIndexOrThrow(cursor, "data_type");
                  int lastSuccessAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_success_at");
                  int lastRangeEndIndex = StatementUtil.getColumnIndexOrThrow(cursor, "last_range_end");
                  int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(cursor, "updated_at");
                  list = new ArrayList<>();
                  while (cursor.step()) {
                     String profileId = cursor.getText(profileIdIndex);
                     String dataTypeText = cursor.getText(dataTypeIndex);
                     Converters rowConverters = holder.converters;
                     // The stored data_type text is mapped to its type by name through valueOf.
                     WebhookDataType dataType = WebhookDataType.valueOf(dataTypeText);
                     // lastSuccessAt and lastRangeEnd may stay null, so a row with last_success_at
                     // NULL yields an entity with a null lastSuccessAt rather than failing. Only
                     // updatedAt must parse to a non-null value.
                     LocalDateTime lastSuccessAt = rowConverters.parseLocalDateTime(cursor.isNull(lastSuccessAtIndex) ? null : cursor.getText(lastSuccessAtIndex));
                     LocalDateTime lastRangeEnd = rowConverters.parseLocalDateTime(cursor.isNull(lastRangeEndIndex) ? null : cursor.getText(lastRangeEndIndex));
                     LocalDateTime updatedAt = rowConverters.parseLocalDateTime(cursor.isNull(updatedAtIndex) ? null : cursor.getText(updatedAtIndex));
                     if (updatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }

                     list.add(new WebhookCursorEntity(profileId, dataType, lastSuccessAt, lastRangeEnd, updatedAt));
                  }
               } finally {
                  cursor.close();
               }

               return list;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows every throwable as it is, including checked exceptions from the helper
         // methods. Writing throw satisfies the compiler, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Used by create for the query cases; dependency stays null until create assigns the scope.
    * Arity 2 covers the scope and continuation arguments.
    */
   public DatabaseQuerySuspendLambda(Object input, Object subject, Continuation continuation, byte resumeCase) {
      super(2, continuation);
      this.resumeCase = resumeCase;
      this.input = input;
      this.subject = subject;
   }

   /**
    * Sets all three payload fields at once, taking dependency first, then input, then subject.
    */
   public DatabaseQuerySuspendLambda(Object dependency, Object input, Object subject, Continuation continuation, byte resumeCase) {
      super(2, continuation);
      this.resumeCase = resumeCase;
      this.dependency = dependency;
      this.input = input;
      this.subject = subject;
   }

   /**
    * Used for the import case. The Uri goes into subject and the text into input, matching the
    * casts in invokeSuspend case 4.
    */
   public DatabaseQuerySuspendLambda(Object dependency, Uri uri, String text, Continuation continuation, byte resumeCase) {
      super(2, continuation);
      this.resumeCase = resumeCase;
      this.dependency = dependency;
      this.subject = uri;
      this.input = text;
   }

   // Rethrows checked exceptions from the query bodies without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // RuntimeException return type exists only so callers can write throw.
      throw (T)thrown;
   }
}
