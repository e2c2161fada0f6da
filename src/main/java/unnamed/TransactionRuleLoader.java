/*
 * Loads transaction rules from a SqlConnection as a suspending function of two arguments. invoke
 * receives a connection and a Continuation, create builds a new loader of the matching kind that
 * holds the connection, and invokeSuspend runs the query on that new loader. Kind 0 reads only
 * active rules ordered by priority, and every other kind reads all rules ordered by priority and
 * then name. Each row becomes a TransactionRuleEntity, and the statement is closed whether reading
 * succeeds or throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.time.LocalDateTime;
import java.util.ArrayList;

public final class TransactionRuleLoader extends AbstractArityLambda implements Function2 {
    /**
     * Holds the connection given to create; on a loader made only through the constructor it is
     * null, so invokeSuspend needs a loader that came from create.
     */
    public Object database;
    /**
     * Kind 0 selects the active-rules query and every other value the full query.
     */
    public final byte kind;
    /**
     * Supplies ruleMapper, which turns the timestamp columns into LocalDateTime.
     */
    public final TransactionRuleRepository store;

    public TransactionRuleLoader(TransactionRuleRepository transactionRuleRepository, Continuation continuation22, byte kind) {
        super(2, continuation22);
        this.kind = kind;
        this.store = transactionRuleRepository;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation22) {
        // Kind 0 copies as kind 0 and every other kind as kind 1, so a kind such as 5 becomes 1
        // and still runs the full query.
        switch (this.kind) {
            default: {
                TransactionRuleLoader transactionRuleLoader = new TransactionRuleLoader(this.store, continuation22, (byte) 1);
                transactionRuleLoader.database = object;
                return transactionRuleLoader;
            }
            case 0:
        }
        TransactionRuleLoader transactionRuleLoader = new TransactionRuleLoader(this.store, continuation22, (byte) 0);
        transactionRuleLoader.database = object;
        return transactionRuleLoader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Both paths do the same work: build a loader for this connection and run its body
                // with Unit as the resumed value.
                return ((TransactionRuleLoader) this.create(object = (SqlConnection) object, (Continuation) object2)).invokeSuspend(unit);
            }
        }
        return ((TransactionRuleLoader) this.create(object = (SqlConnection) object, (Continuation) object2)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (this.kind) {
                case 0: {
                    SqlConnection connection = (SqlConnection) this.database;
                    // The resumed value is passed to throwOnFailure before any SQL is prepared.
                    ResultUtils.throwOnFailure(object);
                    SqlPreparedStatement statement = connection.prepare("SELECT * FROM transaction_rules WHERE is_active = 1 ORDER BY priority ASC");
                    ArrayList list;
                    try {
                        // Column positions are looked up by name once per query, not per row, so
                        // the loop reads by index.
                        int idIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "name");
                        int descriptionIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "description");
                        int priorityIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "priority");
                        int conditionsIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "conditions");
                        int actionsIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "actions");
                        int isActiveIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "is_active");
                        int isSystemTemplateIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "is_system_template");
                        int createdAtIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "updated_at");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            // description, created_at and updated_at are checked for NULL before
                            // reading; id, name, conditions and actions are read as text without
                            // that check.
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            // priority is narrowed from long to int, so 4294967297 becomes 1. The
                            // flags map 0 to false and any other value to true, so 2 gives true.
                            int priority = (int) statement.getLong(priorityIndex);
                            String conditions = statement.getText(conditionsIndex);
                            String actions = statement.getText(actionsIndex);
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            boolean isSystemTemplate = (int) statement.getLong(isSystemTemplateIndex) != 0;
                            String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                            LocalDateTime createdAt = this.store.ruleMapper.parseLocalDateTime(createdAtText);
                            // If parseLocalDateTime returns null, the whole load fails with
                            // IllegalStateException and the rows read so far are discarded.
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String updatedAtText = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                            LocalDateTime updatedAt = this.store.ruleMapper.parseLocalDateTime(updatedAtText);
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            list.add(new TransactionRuleEntity(id, name, description, priority, conditions, actions, isActive, isSystemTemplate, createdAt, updatedAt));
                        }
                    } finally {
                        // Closing in finally frees the statement even when a row throws.
                        statement.close();
                    }
                    // With no matching rows the result is an empty list, not null.
                    return list;
                }
                default: {
                    // This branch reads ruleMapper once before the loop, while case 0 reads it
                    // through store for each row; both use the same object.
                    Converters ruleMapper = this.store.ruleMapper;
                    SqlConnection connection = (SqlConnection) this.database;
                    ResultUtils.throwOnFailure(object);
                    // The second sort key breaks priority ties by name, so rules with priority 1
                    // named B and A come back as A then B.
                    SqlPreparedStatement statement = connection.prepare("SELECT * FROM transaction_rules ORDER BY priority ASC, name ASC");
                    ArrayList list;
                    try {
                        int idIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "name");
                        int descriptionIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "description");
                        int priorityIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "priority");
                        int conditionsIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "conditions");
                        int actionsIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "actions");
                        int isActiveIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "is_active");
                        int isSystemTemplateIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "is_system_template");
                        int createdAtIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = TupleExtensionsJVMKt.getColumnIndexOrThrow(statement, "updated_at");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            int priority = (int) statement.getLong(priorityIndex);
                            String conditions = statement.getText(conditionsIndex);
                            String actions = statement.getText(actionsIndex);
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            boolean isSystemTemplate = (int) statement.getLong(isSystemTemplateIndex) != 0;
                            LocalDateTime createdAt = ruleMapper.parseLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = ruleMapper.parseLocalDateTime(statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            list.add(new TransactionRuleEntity(id, name, description, priority, conditions, actions, isActive, isSystemTemplate, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow, so invokeSuspend
            // needs no throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so the original exception object is thrown; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
