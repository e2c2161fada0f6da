/*
 * Runs one of many small suspend bodies, chosen by the kind byte, mostly database work on a
 * SqlConnection plus a few one-line predicates and a category-appearance refresh. A caller invokes
 * an instance with a receiver and a continuation. invoke hands both to create, which builds a
 * fresh QueryTask with the same kind and stores the receiver on it, and then calls invokeSuspend
 * on that copy with Unit. invokeSuspend switches on kind again, casts receiver to the type that
 * kind expects, and returns a list, a flag, a value or Unit. The two readers at the bottom turn
 * SELECT * rows into chat-message and profile entities for the kinds that share their queries.
 */
package unnamed;

import com.lanberio.tracker.data.database.entity.ProfileEntity;
import com.lanberio.tracker.data.database.entity.TransactionTagCrossRef;

import kotlin.Unit;
import androidx.compose.runtime.Recomposer;
import androidx.datastore.preferences.core.MutablePreferences;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.statement.HttpResponse;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One class serves every body, so the same kind value must select matching branches in invoke,
 * create and invokeSuspend. Adding a body means adding a case to all three.
 */
public final class QueryTask extends AbstractArityLambda implements Function2 {
    /**
     * Set only by create, on the new instance it returns. invokeSuspend then casts it to the type
     * the current kind expects, such as a SqlConnection, a List or an HttpResponse.
     */
    public Object receiver;
    // Selects which of the lambda bodies below this instance runs.
    public final byte kind;

    /**
     * The int and the continuation go straight to the superclass. The kind is kept so later
     * dispatch can pick a body.
     */
    public QueryTask(int i, Continuation continuation2, byte kind) {
        super(i, continuation2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the receiver type its body reads, so a wrong argument type
        // fails here with a ClassCastException. Work always runs on the copy that create returns,
        // never on this instance.
        switch (this.kind) {
            case 0:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((QueryTask) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((QueryTask) create((HttpResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((QueryTask) create((TransactionEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((QueryTask) create((TransactionEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((QueryTask) create((TransactionEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((QueryTask) create((BoundedValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // create still builds instances for these kinds, but invoking one ends in this
            // exception.
            case 15: case 18: case 19: throw new IllegalStateException("No body for kind " + this.kind);
            case 16:
                return ((QueryTask) create((AbstractMetadataSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((QueryTask) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((QueryTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((QueryTask) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((QueryTask) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Covers kind 29 and any other value not listed above. It runs the tag-name join in
            // invokeSuspend's default branch.
            default:
                return ((QueryTask) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body first passes the resumption result to ResultUtils.throwOnFailure and only
        // then touches its receiver. None of them suspends, so each returns its value directly.
        switch (this.kind) {
            case 0: {
                SqlConnection _connection = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Removes balance rows that point at a transaction id with no row in transactions,
                // and rows that have neither a transaction nor a source type. For example, a row
                // with transaction_id 42 after transaction 42 was deleted goes, and so does a row
                // with both columns NULL.
                SqlStatement statement = _connection.prepare("\n        DELETE FROM account_balances\n        WHERE\n            (transaction_id IS NOT NULL\n             AND transaction_id NOT IN (SELECT id FROM transactions))\n            OR\n            (transaction_id IS NULL AND source_type IS NULL)\n    ");
                try {
                    // A single step runs the DELETE. The finally block closes the statement even
                    // when the step throws.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SqlConnection _connection2 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // DISTINCT makes each last-four value appear once, however many balance rows share
                // it.
                SqlStatement statement = _connection2.prepare("SELECT DISTINCT account_last4 FROM account_balances WHERE bank_name = ?");
                List<String> list;
                try {
                    // The bank name is bound as a fixed literal into parameter 1, so this query
                    // only ever reads that one bank.
                    statement.bindText(1, "State Bank of India");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 2: {
                SqlConnection _connection3 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // DISTINCT applies to the whole projected row. The same account can therefore
                // appear twice if its rows differ in source type or stated-balance state.
                SqlStatement statement = _connection3.prepare("\n        SELECT DISTINCT ab.bank_name AS bankName, ab.account_last4 AS accountLast4,\n            ab.source_type AS sourceType,\n            CASE WHEN t.id IS NULL THEN NULL WHEN t.balance_after IS NULL THEN 0 ELSE 1 END AS statedBalance\n        FROM account_balances ab\n        LEFT JOIN transactions t ON t.id = ab.transaction_id\n    ");
                List<AccountSourceRow> list;
                try {
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String bankName = statement.getText(0);
                        String accountLast4 = statement.getText(1);
                        String sourceType = statement.isNull(2) ? null : statement.getText(2);
                        // Only columns 2 and 3 are null-checked. Bank name and last four are read
                        // as text directly, and the flag is narrowed from long to int before the
                        // Boolean is built.
                        Integer statedBalanceFlag = statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3));
                        // NULL means no linked transaction; otherwise 1 when the transaction stated a balance.
                        Boolean statedBalance = statedBalanceFlag != null ? Boolean.valueOf(statedBalanceFlag.intValue() != 0) : null;
                        list.add(new AccountSourceRow(bankName, accountLast4, sourceType, statedBalance));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 3: {
                List items = (List) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Yields true for a list with at least one element and false for an empty one.
                return Boolean.valueOf(!items.isEmpty());
            }
            case 4: {
                HttpResponse composeRoot = (HttpResponse) this.receiver;
                ResultUtils.throwOnFailure(result);
                // The listener comes from the request's attributes under the download-progress
                // key, so only requests that registered one are affected.
                Object listener = composeRoot.getCall().getRequest().getAttributes().getOrNull(ProgressAttributeKeys.downloadProgressListenerKey);
                if (listener != null) {
                    // The response is wrapped with Ktor's observable download so that reading its
                    // body reports progress to the listener.
                    return BodyProgressKt.withObservableDownload(composeRoot, (ProgressListener) listener);
                }
                // With no listener registered, null is returned and the response is left as it is.
                return null;
            }
            case 5: {
                SqlConnection _connection4 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // COALESCE turns the empty case into -1. Active budgets ordered 0, 1 and 4 give 4,
                // and no active budgets gives -1, so a caller adding 1 gets the next free slot, 5
                // or 0.
                SqlStatement statement = _connection4.prepare("SELECT COALESCE(MAX(display_order), -1) FROM budgets WHERE is_active = 1");
                int maxDisplayOrder;
                try {
                    // An aggregate query returns one row, so the 0 fallback applies only if step
                    // yields no row.
                    maxDisplayOrder = statement.step() ? (int) statement.getLong(0) : 0;
                } catch (Throwable e) {
                    statement.close();
                    throw e;
                }
                // The success path gives both the open statement and the int to
                // StatementResults.closeAndReturn, whose return value becomes the body's result.
                return StatementResults.closeAndReturn(statement, maxDisplayOrder);
            }
            case 6: {
                TransactionEntity transactionEntity = (TransactionEntity) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Kinds 6, 7 and 8 have the same body: each returns the receiver transaction's
                // amount field.
                return transactionEntity.amount;
            }
            case 7: {
                TransactionEntity transactionEntity2 = (TransactionEntity) this.receiver;
                ResultUtils.throwOnFailure(result);
                return transactionEntity2.amount;
            }
            case 8: {
                TransactionEntity transactionEntity3 = (TransactionEntity) this.receiver;
                ResultUtils.throwOnFailure(result);
                return transactionEntity3.amount;
            }
            case 9: {
                SqlConnection _connection5 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // A DELETE with no WHERE clause removes every chat message, system prompts
                // included.
                SqlStatement statement = _connection5.prepare("DELETE FROM chat_messages");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SqlConnection _connection6 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // System prompts are filtered out in SQL, and rows come oldest first. Mapping and
                // closing are left to readChatMessages.
                SqlStatement statement = _connection6.prepare("SELECT * FROM chat_messages WHERE isSystemPrompt = 0 ORDER BY timestamp ASC");
                return readChatMessages(statement);
            }
            case 11: {
                SqlConnection _connection7 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Unlike kind 10, this query keeps system-prompt rows, ordered oldest first.
                SqlStatement statement = _connection7.prepare("SELECT * FROM chat_messages ORDER BY timestamp ASC");
                return readChatMessages(statement);
            }
            case 12: {
                SqlConnection _connection8 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Same query and mapping as kind 11.
                SqlStatement statement = _connection8.prepare("SELECT * FROM chat_messages ORDER BY timestamp ASC");
                return readChatMessages(statement);
            }
            case 13: {
                BoundedValue boundedValue = (BoundedValue) this.receiver;
                ResultUtils.throwOnFailure(result);
                // True for any bounded value except a RouteMarker instance.
                return Boolean.valueOf(!(boundedValue instanceof RouteMarker));
            }
            case 14: {
                SqlConnection _connection9 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Clears the custom flag on every exchange rate that has it set. Rows already at 0
                // are not touched.
                SqlStatement statement = _connection9.prepare("UPDATE exchange_rates SET is_custom_rate = 0 WHERE is_custom_rate = 1");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // These kinds have no body here, matching the same case in invoke.
            case 15: case 18: case 19: throw new IllegalStateException("No body for kind " + this.kind);
            case 16: {
                AbstractMetadataSource metadataSource = (AbstractMetadataSource) this.receiver;
                ResultUtils.throwOnFailure(result);
                // The receiver is passed in as an Object, so this is true for any non-null
                // metadata source.
                return Boolean.valueOf(metadataSource != null);
            }
            case 17: {
                SqlConnection _connection10 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Lists borrower names from active loans only, most recently updated first, each
                // name once.
                SqlStatement statement = _connection10.prepare("SELECT DISTINCT person_name FROM loans WHERE status = 'ACTIVE' ORDER BY updated_at DESC");
                List<String> list;
                try {
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 20: {
                // The receiver is the current list of category entities. Each gets an appearance
                // entry keyed by its stored name.
                List<CategoryEntity> list = (List<CategoryEntity>) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Called with the entity list before either map is built. Its return value is not
                // used here.
                NameMapping.buildOverrides(list);
                Iterable iterable = DefaultRateMap.categories;
                // The size, or 10 when the seed collection's size is unknown, goes through
                // CapacityCalculator.calculate. A result below 16 is raised to 16.
                int seedCapacity = CapacityCalculator.calculate(CollectionMapper.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap map = new LinkedHashMap<>(seedCapacity < 16 ? 16 : seedCapacity);
                for (CategorySeed categorySeed : (Iterable<CategorySeed>) iterable) {
                    // Keys come from each seed's name and values from its colour. A repeated
                    // name keeps the last colour.
                    map.put(categorySeed.name, categorySeed.colorHex);
                }
                // Sized the same way from the entity list, with the same floor of 16.
                int entityCapacity = CapacityCalculator.calculate(CollectionMapper.collectionSizeOrDefault(list, 10));
                LinkedHashMap<String, BrandBackground> map2 = new LinkedHashMap<>(entityCapacity >= 16 ? entityCapacity : 16);
                for (CategoryEntity categoryEntity : list) {
                    // The alias can be null. A null alias makes the colour count as overridden
                    // below and leaves the name override empty.
                    String strLabelOf = ComposeHelpers3.aliasOf(categoryEntity);
                    String name = categoryEntity.name;
                    String color = categoryEntity.color;
                    String icon = categoryEntity.icon;
                    // A label only counts as an override when it differs from the stored name.
                    String nameOverride = strLabelOf != null && !strLabelOf.equals(name) ? strLabelOf : null;
                    // True when there is no alias, or when StringCompare.equals, given true as its
                    // third argument, finds that the entity colour differs from the seed colour
                    // stored under the alias. An alias with no seed compares against null.
                    boolean colorOverridden = strLabelOf == null || !StringCompare.equals(categoryEntity.color, (String) map.get(strLabelOf), true);
                    // Unlike the name check, this flag is the result of ComposeHelpers3.safeEquals
                    // on the alias and the stored name.
                    boolean iconOverridden = ComposeHelpers3.safeEquals(strLabelOf, name);
                    // Keyed by stored name, so two entities with the same name leave only the
                    // later one's appearance.
                    map2.put(name, new BrandBackground(color, icon, nameOverride, colorOverridden, iconOverridden));
                }
                // A shared store that holds the category appearances.
                TrackedMap trackedMap = CategoryAppearanceStore.appearances;
                // Tracked keys are cut down to the current names before the new entries are added.
                // Categories that no longer exist drop out of trackedKeys, while names still
                // present keep their place.
                trackedMap.trackedKeys.retainAll(map2.keySet());
                // Adds or replaces an entry for every current category name.
                trackedMap.putAll(map2);
                return Unit.INSTANCE;
            }
            case 21: {
                SqlConnection _connection11 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Profiles come back in ascending sort_order. Row mapping and closing are done by
                // readProfiles.
                SqlStatement statement = _connection11.prepare("SELECT * FROM profiles ORDER BY sort_order ASC");
                return readProfiles(statement);
            }
            case 22: {
                SqlConnection _connection12 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Same query and mapping as kind 21.
                SqlStatement statement = _connection12.prepare("SELECT * FROM profiles ORDER BY sort_order ASC");
                return readProfiles(statement);
            }
            case 23: {
                MutablePreferences paramMap2 = (MutablePreferences) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Removes every preference in the mutable set handed to this body.
                paramMap2.clear();
                return Unit.INSTANCE;
            }
            case 24:
                ResultUtils.throwOnFailure(result);
                // True only once the recomposer's state is ShutDown. Every other state gives
                // false.
                return Boolean.valueOf(((Recomposer.State) this.receiver) == Recomposer.State.ShutDown);
            case 25: {
                SqlConnection _connection13 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Removes every transaction rule. There is no WHERE clause.
                SqlStatement statement = _connection13.prepare("DELETE FROM transaction_rules");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SharingCommand startupPhase = (SharingCommand) this.receiver;
                ResultUtils.throwOnFailure(result);
                // True for every sharing command except START, including STOP and
                // STOP_AND_RESET_REPLAY_CACHE.
                return Boolean.valueOf(startupPhase != SharingCommand.START);
            }
            case 27: {
                SqlConnection _connection14 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Deletes each tag whose id appears in no cross-reference row. Tags used by at
                // least one transaction stay.
                SqlStatement statement = _connection14.prepare("DELETE FROM tags WHERE id NOT IN (SELECT DISTINCT tag_id FROM transaction_tag_cross_ref)");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SqlConnection _connection15 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                SqlStatement statement = _connection15.prepare("SELECT * FROM transaction_tag_cross_ref");
                List<TransactionTagCrossRef> list;
                try {
                    // Column positions are resolved by name once, before the loop.
                    // getColumnIndexOrThrow is used, so a missing column stops the read, and the
                    // finally below still closes the statement.
                    int transactionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "transaction_id");
                    int tagIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "tag_id");
                    list = new ArrayList<>();
                    // Each row becomes one transaction-to-tag link. A transaction with three tags
                    // produces three entries.
                    while (statement.step()) {
                        long transactionId = statement.getLong(transactionIdIndex);
                        long tagId = statement.getLong(tagIdIndex);
                        list.add(new TransactionTagCrossRef(transactionId, tagId));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Runs for kind 29 and any other kind not listed. Create maps every such kind to 29.
            default: {
                SqlConnection _connection16 = (SqlConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // The inner join drops cross-reference rows whose tag no longer exists. Columns
                // are read by position: transaction id first, then tag name.
                SqlStatement statement = _connection16.prepare("\n        SELECT cr.transaction_id AS transactionId, t.name AS name\n        FROM transaction_tag_cross_ref cr\n        INNER JOIN tags t ON cr.tag_id = t.id\n        ");
                List<TransactionTagName> list;
                try {
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long transactionId = statement.getLong(0);
                        String name = statement.getText(1);
                        list.add(new TransactionTagName(transactionId, name));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
        }
    }

    /**
     * Shared by kinds 10, 11 and 12. Reads every row of the prepared chat-message query into
     * entities and closes the statement in all cases, including when a column is missing or a read
     * fails.
     */
    private static List<ChatMessageEntity> readChatMessages(SqlStatement statement) {
        List<ChatMessageEntity> list;
        try {
            // Indices are looked up by name, so the column order of SELECT * does not matter. Any
            // of the five names missing makes the lookup fail.
            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
            int messageIndex = StatementColumns.getColumnIndexOrThrow(statement, "message");
            int isUserIndex = StatementColumns.getColumnIndexOrThrow(statement, "isUser");
            int timestampIndex = StatementColumns.getColumnIndexOrThrow(statement, "timestamp");
            int isSystemPromptIndex = StatementColumns.getColumnIndexOrThrow(statement, "isSystemPrompt");
            list = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String message = statement.getText(messageIndex);
                // Integer columns become booleans: 0 is false and any other value, for example 1,
                // is true. The same rule applies to isSystemPrompt.
                boolean isUser = (int) statement.getLong(isUserIndex) != 0;
                long timestamp = statement.getLong(timestampIndex);
                boolean isSystemPrompt = (int) statement.getLong(isSystemPromptIndex) != 0;
                list.add(new ChatMessageEntity(id, message, isUser, timestamp, isSystemPrompt));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Shared by kinds 21 and 22. Maps each profile row into a ProfileEntity in the order the query
     * returns rows, and closes the statement whether or not reading succeeds.
     */
    private static List<ProfileEntity> readProfiles(SqlStatement statement) {
        List<ProfileEntity> list;
        try {
            // All four columns are resolved by name before stepping, so a missing column fails
            // before any row is read.
            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
            int colorHexIndex = StatementColumns.getColumnIndexOrThrow(statement, "color_hex");
            int sortOrderIndex = StatementColumns.getColumnIndexOrThrow(statement, "sort_order");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String name = statement.getText(nameIndex);
                String colorHex = statement.getText(colorHexIndex);
                // The stored sort order is read as a long and narrowed to int.
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                // The ProfileEntity constructor takes the id first and the sort order last.
                list.add(new ProfileEntity(id, name, colorHex, sortOrder));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Every branch makes a new instance with the same kind and stores obj as its receiver,
        // leaving this instance's receiver as it was. Each invocation therefore works on its own
        // receiver.
        switch (this.kind) {
            case 0:
                QueryTask queryTask = new QueryTask(2, continuation2, (byte) 0);
                queryTask.receiver = obj;
                return queryTask;
            case 1:
                QueryTask queryTask2 = new QueryTask(2, continuation2, (byte) 1);
                queryTask2.receiver = obj;
                return queryTask2;
            case 2:
                QueryTask queryTask3 = new QueryTask(2, continuation2, (byte) 2);
                queryTask3.receiver = obj;
                return queryTask3;
            case 3:
                QueryTask queryTask4 = new QueryTask(2, continuation2, (byte) 3);
                queryTask4.receiver = obj;
                return queryTask4;
            case 4:
                QueryTask queryTask5 = new QueryTask(2, continuation2, (byte) 4);
                queryTask5.receiver = obj;
                return queryTask5;
            case 5:
                QueryTask queryTask6 = new QueryTask(2, continuation2, (byte) 5);
                queryTask6.receiver = obj;
                return queryTask6;
            case 6:
                QueryTask queryTask7 = new QueryTask(2, continuation2, (byte) 6);
                queryTask7.receiver = obj;
                return queryTask7;
            case 7:
                QueryTask queryTask8 = new QueryTask(2, continuation2, (byte) 7);
                queryTask8.receiver = obj;
                return queryTask8;
            case 8:
                QueryTask queryTask9 = new QueryTask(2, continuation2, (byte) 8);
                queryTask9.receiver = obj;
                return queryTask9;
            case 9:
                QueryTask queryTask10 = new QueryTask(2, continuation2, (byte) 9);
                queryTask10.receiver = obj;
                return queryTask10;
            case 10:
                QueryTask queryTask11 = new QueryTask(2, continuation2, (byte) 10);
                queryTask11.receiver = obj;
                return queryTask11;
            case 11:
                QueryTask queryTask12 = new QueryTask(2, continuation2, (byte) 11);
                queryTask12.receiver = obj;
                return queryTask12;
            case 12:
                QueryTask queryTask13 = new QueryTask(2, continuation2, (byte) 12);
                queryTask13.receiver = obj;
                return queryTask13;
            case 13:
                QueryTask queryTask14 = new QueryTask(2, continuation2, (byte) 13);
                queryTask14.receiver = obj;
                return queryTask14;
            case 14:
                QueryTask queryTask15 = new QueryTask(2, continuation2, (byte) 14);
                queryTask15.receiver = obj;
                return queryTask15;
            case 15:
                QueryTask queryTask16 = new QueryTask(2, continuation2, (byte) 15);
                queryTask16.receiver = obj;
                return queryTask16;
            case 16:
                QueryTask queryTask17 = new QueryTask(2, continuation2, (byte) 16);
                queryTask17.receiver = obj;
                return queryTask17;
            case 17:
                QueryTask queryTask18 = new QueryTask(2, continuation2, (byte) 17);
                queryTask18.receiver = obj;
                return queryTask18;
            case 18:
                QueryTask queryTask19 = new QueryTask(2, continuation2, (byte) 18);
                queryTask19.receiver = obj;
                return queryTask19;
            case 19:
                QueryTask queryTask20 = new QueryTask(2, continuation2, (byte) 19);
                queryTask20.receiver = obj;
                return queryTask20;
            case 20:
                QueryTask queryTask21 = new QueryTask(2, continuation2, (byte) 20);
                queryTask21.receiver = obj;
                return queryTask21;
            case 21:
                QueryTask queryTask22 = new QueryTask(2, continuation2, (byte) 21);
                queryTask22.receiver = obj;
                return queryTask22;
            case 22:
                QueryTask queryTask23 = new QueryTask(2, continuation2, (byte) 22);
                queryTask23.receiver = obj;
                return queryTask23;
            case 23:
                QueryTask queryTask24 = new QueryTask(2, continuation2, (byte) 23);
                queryTask24.receiver = obj;
                return queryTask24;
            case 24:
                QueryTask queryTask25 = new QueryTask(2, continuation2, (byte) 24);
                queryTask25.receiver = obj;
                return queryTask25;
            case 25:
                QueryTask queryTask26 = new QueryTask(2, continuation2, (byte) 25);
                queryTask26.receiver = obj;
                return queryTask26;
            case 26:
                QueryTask queryTask27 = new QueryTask(2, continuation2, (byte) 26);
                queryTask27.receiver = obj;
                return queryTask27;
            case 27:
                QueryTask queryTask28 = new QueryTask(2, continuation2, (byte) 27);
                queryTask28.receiver = obj;
                return queryTask28;
            case 28:
                QueryTask queryTask29 = new QueryTask(2, continuation2, (byte) 28);
                queryTask29.receiver = obj;
                return queryTask29;
            default:
                // Any kind without its own case, including 29, produces an instance of kind 29.
                QueryTask queryTask30 = new QueryTask(2, continuation2, (byte) 29);
                queryTask30.receiver = obj;
                return queryTask30;
        }
    }
}
