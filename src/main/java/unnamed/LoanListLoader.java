/*
 * Runs one of three read-only SQL queries on a connection as a two-argument suspending lambda and
 * maps every row into entity objects. The kind byte picks the query: 0 loads active loans and 1
 * loads all loans, both newest created first, and any other value loads loan shares by id. invoke
 * calls create to build a fresh instance holding the connection and then runs invokeSuspend on it,
 * so the receiving object serves as a template. The ledger supplies the date converter, and each
 * statement is closed in a finally block whether mapping succeeds or throws.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

public final class LoanListLoader extends AbstractArityLambda implements Function2 {
   /**
    * Set only by create from its first argument and cast to SqlConnection in invokeSuspend; an
    * instance made directly by the constructor holds null here, so its query call would throw.
    */
   public Object connection;
   // Selects which query invokeSuspend runs.
   public final byte kind;
   /**
    * Provides the converters used for LocalDateTime parsing; amounts go through the static
    * Converters.parseBigDecimal instead.
    */
   public final LoanLedger ledger;

   public LoanListLoader(LoanLedger loanLedger, Continuation continuation2, byte b) {
      // The arity 2 passed up matches Function2: a connection plus a continuation.
      super(2, continuation2);
      this.kind = b;
      this.ledger = loanLedger;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation2) {
      byte b = this.kind;
      LoanLedger loanLedger = this.ledger;
      // Kinds 0 and 1 are copied as they are, while any other value is normalised to 2; kind 9,
      // for example, yields a copy with kind 2, which takes the same default query branch.
      switch (b) {
         case 0:
            LoanListLoader loanListLoader = new LoanListLoader(loanLedger, continuation2, (byte)0);
            loanListLoader.connection = obj;
            return loanListLoader;
         case 1:
            LoanListLoader loanListLoader2 = new LoanListLoader(loanLedger, continuation2, (byte)1);
            loanListLoader2.connection = obj;
            return loanListLoader2;
         default:
            LoanListLoader loanListLoader3 = new LoanListLoader(loanLedger, continuation2, (byte)2);
            loanListLoader3.connection = obj;
            return loanListLoader3;
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte b = this.kind;
      Unit unit = me9.a;
      SqlConnection sqlConnection = (SqlConnection)obj;
      Continuation continuation2 = (Continuation)obj2;
      // All three branches do the same thing: build a fresh instance bound to the SqlConnection
      // and run it with the Unit from me9.a as the resume value, leaving this object's connection
      // untouched.
      switch (b) {
         case 0:
            return ((LoanListLoader)create(sqlConnection, continuation2)).invokeSuspend(unit);
         case 1:
            return ((LoanListLoader)create(sqlConnection, continuation2)).invokeSuspend(unit);
         default:
            return ((LoanListLoader)create(sqlConnection, continuation2)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // The whole body sits in one try, so any Throwable, checked or not, leaves through
      // sneakyThrow with its type unchanged.
      try {
         byte b = this.kind;
         LoanLedger loanLedger = this.ledger;
         switch (b) {
            case 0:
               Converters converters = loanLedger.converters;
               SqlConnection sqlConnection = (SqlConnection)this.connection;
               ResultUtils.throwOnFailure(obj);
               // Only rows whose status text is exactly ACTIVE are read, sorted by descending
               // created_at so the newest loan comes first.
               SqlStatement query = sqlConnection.query("SELECT * FROM loans WHERE status = 'ACTIVE' ORDER BY created_at DESC");
               ArrayList arrayList;
               try {
                  // Column positions are looked up by name once before the loop and reused for
                  // every row.
                  int columnIndexOrThrow = av4.o(query, "id");
                  int columnIndexOrThrow2 = av4.o(query, "person_name");
                  int columnIndexOrThrow3 = av4.o(query, "direction");
                  int columnIndexOrThrow4 = av4.o(query, "original_amount");
                  int columnIndexOrThrow5 = av4.o(query, "remaining_amount");
                  int columnIndexOrThrow6 = av4.o(query, "currency");
                  int columnIndexOrThrow7 = av4.o(query, "status");
                  int columnIndexOrThrow8 = av4.o(query, "note");
                  int columnIndexOrThrow9 = av4.o(query, "created_at");
                  int columnIndexOrThrow10 = av4.o(query, "updated_at");
                  int columnIndexOrThrow11 = av4.o(query, "settled_at");
                  arrayList = new ArrayList();
                  // Each next() call advances one row; an empty result returns an empty list, not
                  // null.
                  while (query.next()) {
                     long j = query.getLong(columnIndexOrThrow);
                     String string = query.getString(columnIndexOrThrow2);
                     String string2 = query.getString(columnIndexOrThrow3);
                     // getClass() makes a null direction fail with NullPointerException before
                     // valueOf, which throws IllegalArgumentException for text matching no
                     // LoanDirection constant exactly, case included.
                     string2.getClass();
                     LoanDirection loanDirection = LoanDirection.valueOf(string2);
                     String string3;
                     // A SQL NULL is passed on as a null string; if parsing yields null, the check
                     // below rejects the row.
                     if (query.isNull(columnIndexOrThrow4)) {
                        string3 = null;
                     } else {
                        string3 = query.getString(columnIndexOrThrow4);
                     }
                     BigDecimal parseBigDecimal = Converters.parseBigDecimal(string3);
                     if (parseBigDecimal == null) {
                        // One bad row aborts the whole load: the exception leaves the loop,
                        // finally closes the statement, and no partial list is returned.
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                     }
                     String string4;
                     if (query.isNull(columnIndexOrThrow5)) {
                        string4 = null;
                     } else {
                        string4 = query.getString(columnIndexOrThrow5);
                     }
                     BigDecimal parseBigDecimal2 = Converters.parseBigDecimal(string4);
                     if (parseBigDecimal2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                     }
                     // person_name and currency are read without an isNull check, so they reach
                     // LoanEntity as whatever getString returns for that column.
                     String string5 = query.getString(columnIndexOrThrow6);
                     String string6 = query.getString(columnIndexOrThrow7);
                     string6.getClass();
                     LoanStatus loanStatus = LoanStatus.valueOf(string6);
                     String string7;
                     // note is the only optional text column; a null is kept and stored in the
                     // entity.
                     if (query.isNull(columnIndexOrThrow8)) {
                        string7 = null;
                     } else {
                        string7 = query.getString(columnIndexOrThrow8);
                     }
                     String createdAt;
                     if (query.isNull(columnIndexOrThrow9)) {
                        createdAt = null;
                     } else {
                        createdAt = query.getString(columnIndexOrThrow9);
                     }
                     // created_at and updated_at are required: a value the converter maps to null
                     // throws, whereas settled_at below may stay null.
                     LocalDateTime parseLocalDateTime = converters.parseLocalDateTime(createdAt);
                     if (parseLocalDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }
                     LocalDateTime parseLocalDateTime2 = converters.parseLocalDateTime(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                     if (parseLocalDateTime2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }
                     // settled_at is passed straight through, so an unsettled loan keeps a null
                     // settled time.
                     arrayList.add(new LoanEntity(j, string, loanDirection, parseBigDecimal, parseBigDecimal2, string5, loanStatus, string7, parseLocalDateTime, parseLocalDateTime2, converters.parseLocalDateTime(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11))));
                  }
               } finally {
                  // Closing in finally releases the statement even when a row throws partway
                  // through the loop.
                  query.close();
               }
               return arrayList;
            case 1:
               Converters converters3 = loanLedger.converters;
               SqlConnection sqlConnection2 = (SqlConnection)this.connection;
               ResultUtils.throwOnFailure(obj);
               // Same mapping as kind 0 but with no status filter, so every loan appears whatever
               // its status, still newest created first.
               SqlStatement query2 = sqlConnection2.query("SELECT * FROM loans ORDER BY created_at DESC");
               ArrayList arrayList2;
               try {
                  int columnIndexOrThrow12 = av4.o(query2, "id");
                  int columnIndexOrThrow13 = av4.o(query2, "person_name");
                  int columnIndexOrThrow14 = av4.o(query2, "direction");
                  int columnIndexOrThrow15 = av4.o(query2, "original_amount");
                  int columnIndexOrThrow16 = av4.o(query2, "remaining_amount");
                  int columnIndexOrThrow17 = av4.o(query2, "currency");
                  int columnIndexOrThrow18 = av4.o(query2, "status");
                  int columnIndexOrThrow19 = av4.o(query2, "note");
                  int columnIndexOrThrow20 = av4.o(query2, "created_at");
                  int columnIndexOrThrow21 = av4.o(query2, "updated_at");
                  int columnIndexOrThrow22 = av4.o(query2, "settled_at");
                  arrayList2 = new ArrayList();
                  while (query2.next()) {
                     long j2 = query2.getLong(columnIndexOrThrow12);
                     String string8 = query2.getString(columnIndexOrThrow13);
                     String string9 = query2.getString(columnIndexOrThrow14);
                     string9.getClass();
                     LoanDirection loanDirection2 = LoanDirection.valueOf(string9);
                     String string10;
                     if (query2.isNull(columnIndexOrThrow15)) {
                        string10 = null;
                     } else {
                        string10 = query2.getString(columnIndexOrThrow15);
                     }
                     BigDecimal parseBigDecimal3 = Converters.parseBigDecimal(string10);
                     if (parseBigDecimal3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                     }
                     String string11;
                     if (query2.isNull(columnIndexOrThrow16)) {
                        string11 = null;
                     } else {
                        string11 = query2.getString(columnIndexOrThrow16);
                     }
                     BigDecimal parseBigDecimal4 = Converters.parseBigDecimal(string11);
                     if (parseBigDecimal4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                     }
                     String string12 = query2.getString(columnIndexOrThrow17);
                     String string13 = query2.getString(columnIndexOrThrow18);
                     string13.getClass();
                     LoanStatus loanStatus2 = LoanStatus.valueOf(string13);
                     String string14;
                     if (query2.isNull(columnIndexOrThrow19)) {
                        string14 = null;
                     } else {
                        string14 = query2.getString(columnIndexOrThrow19);
                     }
                     String createdAt2;
                     if (query2.isNull(columnIndexOrThrow20)) {
                        createdAt2 = null;
                     } else {
                        createdAt2 = query2.getString(columnIndexOrThrow20);
                     }
                     LocalDateTime parseLocalDateTime3 = converters3.parseLocalDateTime(createdAt2);
                     if (parseLocalDateTime3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }
                     LocalDateTime parseLocalDateTime4 = converters3.parseLocalDateTime(query2.isNull(columnIndexOrThrow21) ? null : query2.getString(columnIndexOrThrow21));
                     if (parseLocalDateTime4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }
                     // The nullability rules match kind 0: among the dates, only settled_at may be
                     // null.
                     arrayList2.add(new LoanEntity(j2, string8, loanDirection2, parseBigDecimal3, parseBigDecimal4, string12, loanStatus2, string14, parseLocalDateTime3, parseLocalDateTime4, converters3.parseLocalDateTime(query2.isNull(columnIndexOrThrow22) ? null : query2.getString(columnIndexOrThrow22))));
                  }
               } finally {
                  query2.close();
               }
               return arrayList2;
            default:
               SqlConnection sqlConnection3 = (SqlConnection)this.connection;
               ResultUtils.throwOnFailure(obj);
               // Reached for every kind other than 0 and 1; shares come back in ascending id
               // order.
               SqlStatement query3 = sqlConnection3.query("SELECT * FROM loan_shares ORDER BY id");
               ArrayList arrayList3;
               try {
                  int columnIndexOrThrow23 = av4.o(query3, "id");
                  int columnIndexOrThrow24 = av4.o(query3, "transaction_id");
                  int columnIndexOrThrow25 = av4.o(query3, "loan_id");
                  int columnIndexOrThrow26 = av4.o(query3, "amount");
                  int columnIndexOrThrow27 = av4.o(query3, "created_at");
                  arrayList3 = new ArrayList();
                  while (query3.next()) {
                     // The three ids are read with getLong and no isNull check.
                     long j3 = query3.getLong(columnIndexOrThrow23);
                     long j4 = query3.getLong(columnIndexOrThrow24);
                     long j5 = query3.getLong(columnIndexOrThrow25);
                     String string15 = query3.isNull(columnIndexOrThrow26) ? null : query3.getString(columnIndexOrThrow26);
                     BigDecimal parseBigDecimal5 = Converters.parseBigDecimal(string15);
                     if (parseBigDecimal5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                     }
                     String string16;
                     if (query3.isNull(columnIndexOrThrow27)) {
                        string16 = null;
                     } else {
                        string16 = query3.getString(columnIndexOrThrow27);
                     }
                     // Unlike the loan branches, the converter is read from the ledger on each row
                     // instead of being held in a local.
                     LocalDateTime parseLocalDateTime5 = loanLedger.converters.parseLocalDateTime(string16);
                     if (parseLocalDateTime5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }
                     // A share has no optional field: amount and created_at must both be non-null
                     // after conversion.
                     arrayList3.add(new LoanShareEntity(j3, j4, j5, parseBigDecimal5, parseLocalDateTime5));
                  }
               } finally {
                  query3.close();
               }
               return arrayList3;
         }
      } catch (Throwable throwable) {
         // sneakyThrow never returns normally; the throw keyword only ends this branch so the
         // method needs no return after it.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original Throwable
      // propagates as it is; callers write throw sneakyThrow(t) to end a branch.
      throw (T) thrown;
   }
}
