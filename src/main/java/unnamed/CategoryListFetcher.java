/*
 * Reads rows of the categories table into a list of CategoryEntity objects, as a two-argument
 * function over a SQL connection. invoke casts its arguments and calls create to build a fresh
 * instance. That instance carries the same filterMode and repository, plus the connection in
 * database, and invoke runs invokeSuspend on it with Unit. invokeSuspend picks one of five SELECT
 * statements by filterMode and maps each row field by field. Integer flags become booleans and
 * timestamp text goes through the repository's converters. The statement is closed in a finally
 * block, and any throwable leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * The instance that receives invoke only supplies filterMode and repository; the query runs on the
 * copy built by create, which also holds the connection. Every query sorts by display_order and
 * then by name, so categories with equal order come out alphabetically.
 */
public final class CategoryListFetcher extends AbstractArityLambda implements Function2 {
    /**
     * Picks the query: 0 and 1 read every category, 2 drops income rows, 3 drops hidden rows, 4
     * keeps visible non-income rows, and create turns any other value into 5, which keeps visible
     * income rows.
     */
    public final byte filterMode;
    /**
     * Only its converters field is used here, to turn created_at and updated_at text into
     * LocalDateTime values.
     */
    public final AmountSource repository;
    /**
     * Left null by the constructor and filled by create; invokeSuspend casts it to SqlConnection,
     * so it must be set before invokeSuspend runs or there is no connection to prepare against.
     */
    public Object database;

    /**
     * Passes 2 and the completion continuation to the superclass, matching the two parameters of
     * invoke; database is not set here.
     */
    public CategoryListFetcher(AmountSource repository, Continuation completion, byte filterMode) {
        super(2, completion);
        this.filterMode = filterMode;
        this.repository = repository;
    }

    /**
     * Builds the instance that does the work: it copies repository, keeps filterMode for 0 through
     * 4 and stores the given connection in database. Modes outside 0–4 collapse to 5, so a fetcher
     * made with mode 9 yields a copy with mode 5, which later runs the visible income query.
     */
    @Override
    public final Continuation create(Object database, Continuation completion) {
        // Adding a mode needs a case here as well as in invokeSuspend, or the new value is mapped
        // to 5.
        byte mode = this.filterMode;
        AmountSource repository = this.repository;
        switch (mode) {
            case 0: {
                CategoryListFetcher instance = new CategoryListFetcher(repository, completion, (byte) 0);
                instance.database = database;
                return instance;
            }
            case 1: {
                CategoryListFetcher instance = new CategoryListFetcher(repository, completion, (byte) 1);
                instance.database = database;
                return instance;
            }
            case 2: {
                CategoryListFetcher instance = new CategoryListFetcher(repository, completion, (byte) 2);
                instance.database = database;
                return instance;
            }
            case 3: {
                CategoryListFetcher instance = new CategoryListFetcher(repository, completion, (byte) 3);
                instance.database = database;
                return instance;
            }
            case 4: {
                CategoryListFetcher instance = new CategoryListFetcher(repository, completion, (byte) 4);
                instance.database = database;
                return instance;
            }
            default: {
                CategoryListFetcher instance = new CategoryListFetcher(repository, completion, (byte) 5);
                instance.database = database;
                return instance;
            }
        }
    }

    /**
     * Both arguments are cast first, so a wrong argument type fails with ClassCastException before
     * any query runs. Every branch does the same thing, and the value returned is whatever
     * invokeSuspend returns, here the filled list of categories.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.filterMode;
        // Unit.INSTANCE is the result passed to invokeSuspend, so throwOnFailure finds no failure
        // on this path.
        Unit unit = Unit.INSTANCE;
        SqlConnection connection = (SqlConnection) o;
        Continuation completion = (Continuation) o1;
        switch (mode) {
            case 0: return ((CategoryListFetcher) create(connection, completion)).invokeSuspend(unit);
            case 1: return ((CategoryListFetcher) create(connection, completion)).invokeSuspend(unit);
            case 2: return ((CategoryListFetcher) create(connection, completion)).invokeSuspend(unit);
            case 3: return ((CategoryListFetcher) create(connection, completion)).invokeSuspend(unit);
            case 4: return ((CategoryListFetcher) create(connection, completion)).invokeSuspend(unit);
            default: return ((CategoryListFetcher) create(connection, completion)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the chosen query to completion in one pass; result is the value the continuation was
     * resumed with and is only checked for failure. Each branch takes the same steps: prepare,
     * resolve column positions, step rows into a new ArrayList, close.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The catch covers every branch, including the IllegalStateException thrown for missing
        // timestamps, and hands the throwable to rethrow so it propagates as is rather than
        // wrapped.
        try {
            // filterMode is read once; branches differ only in the SQL text and in whether
            // converters is held in a local or reached through repository, while the row mapping
            // is the same.
            byte mode = this.filterMode;
            AmountSource repository = this.repository;
            switch (mode) {
                // Mode 0: every row, no WHERE clause; converters is taken from the repository
                // once, before the loop.
                case 0: {
                    Converters converters = repository.converters;
                    SqlConnection connection = (SqlConnection) this.database;
                    // A failure carried by result is thrown here, before prepare, so no statement
                    // is yet open that would need closing.
                    ResultUtils.throwOnFailure(result);
                    SqlStatement statement = connection.prepare("SELECT * FROM categories ORDER BY display_order ASC, name ASC");
                    // The finally below closes the statement on the normal return and on any
                    // exception from a column lookup, row read or timestamp check.
                    try {
                        // Column positions are looked up by name once per query, so the row loop
                        // reads by position and does not depend on the column order that SELECT *
                        // produces.
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int nameIndex = CursorUtil.columnIndex(statement, "name");
                        int colorIndex = CursorUtil.columnIndex(statement, "color");
                        int iconIndex = CursorUtil.columnIndex(statement, "icon");
                        int parentIdIndex = CursorUtil.columnIndex(statement, "parent_id");
                        int isSystemIndex = CursorUtil.columnIndex(statement, "is_system");
                        int systemNameIndex = CursorUtil.columnIndex(statement, "system_name");
                        int isIncomeIndex = CursorUtil.columnIndex(statement, "is_income");
                        int isHiddenIndex = CursorUtil.columnIndex(statement, "is_hidden");
                        int displayOrderIndex = CursorUtil.columnIndex(statement, "display_order");
                        int createdAtIndex = CursorUtil.columnIndex(statement, "created_at");
                        int updatedAtIndex = CursorUtil.columnIndex(statement, "updated_at");
                        // A new list is built on every call; nothing is kept between runs.
                        ArrayList categories = new ArrayList();
                        // The loop ends when step returns false; if it returns false at once, the
                        // caller gets an empty list rather than null.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String color = statement.getText(colorIndex);
                            // icon, system_name and the two timestamp columns are tested with
                            // isNull first, so SQL NULL becomes Java null instead of whatever
                            // getText would give.
                            String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                            Long parentId;
                            // parent_id is boxed only when present; a NULL parent stays null while
                            // a stored 0 becomes Long 0, so the two remain distinguishable.
                            if (statement.isNull(parentIdIndex)) {
                                parentId = null;
                            } else {
                                long parentIdValue = statement.getLong(parentIdIndex);
                                parentId = new Long(parentIdValue);
                            }
                            // Flags are stored as integers: the long is narrowed to int and
                            // compared with zero, so 1 gives true, 0 gives false, and any other
                            // value whose low 32 bits are nonzero, such as -1, also gives true.
                            boolean isSystem = (int) statement.getLong(isSystemIndex) != 0;
                            String systemName = statement.isNull(systemNameIndex) ? null : statement.getText(systemNameIndex);
                            boolean isIncome = (int) statement.getLong(isIncomeIndex) != 0;
                            boolean isHidden = (int) statement.getLong(isHiddenIndex) != 0;
                            // display_order is narrowed from long to int; values within int range,
                            // such as 3, pass through unchanged.
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            // created_at is handed over as text; the converter decides which
                            // format it accepts.
                            String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                            // The timestamp text, possibly null, goes through the converter; if
                            // the converter gives back null, the row is rejected with
                            // IllegalStateException, which ends the whole fetch rather than
                            // skipping the row.
                            LocalDateTime createdAt = converters.parseLocalDateTime(createdAtText);
                            if (createdAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            String updatedAtText = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                            LocalDateTime updatedAt = converters.parseLocalDateTime(updatedAtText);
                            // updated_at follows the same rule as created_at: a row with a valid
                            // created_at but an unparseable or NULL updated_at still fails the
                            // fetch.
                            if (updatedAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            // Arguments are passed in the order the CategoryEntity constructor
                            // takes them; reordering here would silently swap values of the same
                            // type, such as name and color or isSystem and isIncome.
                            categories.add(new CategoryEntity(id, name, color, icon, parentId, isSystem, systemName, isIncome, isHidden, displayOrder, createdAt, updatedAt));
                        }
                        // The list is returned from inside try, so the finally still closes the
                        // statement before the caller receives it; rows keep the query's sort
                        // order.
                        return categories;
                    } finally {
                        statement.close();
                    }
                }
                // Mode 1 runs the same unfiltered query and mapping as mode 0, so both return
                // identical lists for the same table contents.
                case 1: {
                    Converters converters = repository.converters;
                    SqlConnection connection = (SqlConnection) this.database;
                    ResultUtils.throwOnFailure(result);
                    SqlStatement statement = connection.prepare("SELECT * FROM categories ORDER BY display_order ASC, name ASC");
                    try {
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int nameIndex = CursorUtil.columnIndex(statement, "name");
                        int colorIndex = CursorUtil.columnIndex(statement, "color");
                        int iconIndex = CursorUtil.columnIndex(statement, "icon");
                        int parentIdIndex = CursorUtil.columnIndex(statement, "parent_id");
                        int isSystemIndex = CursorUtil.columnIndex(statement, "is_system");
                        int systemNameIndex = CursorUtil.columnIndex(statement, "system_name");
                        int isIncomeIndex = CursorUtil.columnIndex(statement, "is_income");
                        int isHiddenIndex = CursorUtil.columnIndex(statement, "is_hidden");
                        int displayOrderIndex = CursorUtil.columnIndex(statement, "display_order");
                        int createdAtIndex = CursorUtil.columnIndex(statement, "created_at");
                        int updatedAtIndex = CursorUtil.columnIndex(statement, "updated_at");
                        ArrayList categories = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String color = statement.getText(colorIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                            Long parentId;
                            if (statement.isNull(parentIdIndex)) {
                                parentId = null;
                            } else {
                                long parentIdValue = statement.getLong(parentIdIndex);
                                parentId = new Long(parentIdValue);
                            }
                            boolean isSystem = (int) statement.getLong(isSystemIndex) != 0;
                            String systemName = statement.isNull(systemNameIndex) ? null : statement.getText(systemNameIndex);
                            boolean isIncome = (int) statement.getLong(isIncomeIndex) != 0;
                            boolean isHidden = (int) statement.getLong(isHiddenIndex) != 0;
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                            LocalDateTime createdAt = converters.parseLocalDateTime(createdAtText);
                            if (createdAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            String updatedAtText = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                            LocalDateTime updatedAt = converters.parseLocalDateTime(updatedAtText);
                            if (updatedAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            categories.add(new CategoryEntity(id, name, color, icon, parentId, isSystem, systemName, isIncome, isHidden, displayOrder, createdAt, updatedAt));
                        }
                        return categories;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SqlConnection connection = (SqlConnection) this.database;
                    ResultUtils.throwOnFailure(result);
                    // Mode 2 keeps only rows whose is_income is 0, still ordered by display_order
                    // and then name.
                    SqlStatement statement = connection.prepare("SELECT * FROM categories WHERE is_income = 0 ORDER BY display_order ASC, name ASC");
                    try {
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int nameIndex = CursorUtil.columnIndex(statement, "name");
                        int colorIndex = CursorUtil.columnIndex(statement, "color");
                        int iconIndex = CursorUtil.columnIndex(statement, "icon");
                        int parentIdIndex = CursorUtil.columnIndex(statement, "parent_id");
                        int isSystemIndex = CursorUtil.columnIndex(statement, "is_system");
                        int systemNameIndex = CursorUtil.columnIndex(statement, "system_name");
                        int isIncomeIndex = CursorUtil.columnIndex(statement, "is_income");
                        int isHiddenIndex = CursorUtil.columnIndex(statement, "is_hidden");
                        int displayOrderIndex = CursorUtil.columnIndex(statement, "display_order");
                        int createdAtIndex = CursorUtil.columnIndex(statement, "created_at");
                        int updatedAtIndex = CursorUtil.columnIndex(statement, "updated_at");
                        ArrayList categories = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String color = statement.getText(colorIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                            Long parentId;
                            if (statement.isNull(parentIdIndex)) {
                                parentId = null;
                            } else {
                                long parentIdValue = statement.getLong(parentIdIndex);
                                parentId = new Long(parentIdValue);
                            }
                            boolean isSystem = (int) statement.getLong(isSystemIndex) != 0;
                            String systemName = statement.isNull(systemNameIndex) ? null : statement.getText(systemNameIndex);
                            boolean isIncome = (int) statement.getLong(isIncomeIndex) != 0;
                            boolean isHidden = (int) statement.getLong(isHiddenIndex) != 0;
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                            // From mode 2 on, the converter is reached through repository for each
                            // timestamp instead of a local taken before the loop; the parsing and
                            // the null rule are the same.
                            LocalDateTime createdAt = repository.converters.parseLocalDateTime(createdAtText);
                            if (createdAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            String updatedAtText = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                            LocalDateTime updatedAt = repository.converters.parseLocalDateTime(updatedAtText);
                            if (updatedAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            categories.add(new CategoryEntity(id, name, color, icon, parentId, isSystem, systemName, isIncome, isHidden, displayOrder, createdAt, updatedAt));
                        }
                        return categories;
                    } finally {
                        // Because closing happens in finally, the statement is released even when
                        // a timestamp check throws partway through the loop, and the partly filled
                        // list is never returned.
                        statement.close();
                    }
                }
                case 3: {
                    SqlConnection connection = (SqlConnection) this.database;
                    ResultUtils.throwOnFailure(result);
                    // Mode 3 drops rows whose is_hidden is not 0 and keeps income and non-income
                    // categories alike.
                    SqlStatement statement = connection.prepare("SELECT * FROM categories WHERE is_hidden = 0 ORDER BY display_order ASC, name ASC");
                    try {
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int nameIndex = CursorUtil.columnIndex(statement, "name");
                        int colorIndex = CursorUtil.columnIndex(statement, "color");
                        int iconIndex = CursorUtil.columnIndex(statement, "icon");
                        int parentIdIndex = CursorUtil.columnIndex(statement, "parent_id");
                        int isSystemIndex = CursorUtil.columnIndex(statement, "is_system");
                        int systemNameIndex = CursorUtil.columnIndex(statement, "system_name");
                        int isIncomeIndex = CursorUtil.columnIndex(statement, "is_income");
                        int isHiddenIndex = CursorUtil.columnIndex(statement, "is_hidden");
                        int displayOrderIndex = CursorUtil.columnIndex(statement, "display_order");
                        int createdAtIndex = CursorUtil.columnIndex(statement, "created_at");
                        int updatedAtIndex = CursorUtil.columnIndex(statement, "updated_at");
                        ArrayList categories = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String color = statement.getText(colorIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                            Long parentId;
                            if (statement.isNull(parentIdIndex)) {
                                parentId = null;
                            } else {
                                long parentIdValue = statement.getLong(parentIdIndex);
                                parentId = new Long(parentIdValue);
                            }
                            boolean isSystem = (int) statement.getLong(isSystemIndex) != 0;
                            String systemName = statement.isNull(systemNameIndex) ? null : statement.getText(systemNameIndex);
                            boolean isIncome = (int) statement.getLong(isIncomeIndex) != 0;
                            boolean isHidden = (int) statement.getLong(isHiddenIndex) != 0;
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                            LocalDateTime createdAt = repository.converters.parseLocalDateTime(createdAtText);
                            if (createdAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            String updatedAtText = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                            LocalDateTime updatedAt = repository.converters.parseLocalDateTime(updatedAtText);
                            if (updatedAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            categories.add(new CategoryEntity(id, name, color, icon, parentId, isSystem, systemName, isIncome, isHidden, displayOrder, createdAt, updatedAt));
                        }
                        return categories;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SqlConnection connection = (SqlConnection) this.database;
                    ResultUtils.throwOnFailure(result);
                    // Mode 4 applies both filters: only rows with is_income = 0 and is_hidden = 0.
                    SqlStatement statement = connection.prepare("SELECT * FROM categories WHERE is_income = 0 AND is_hidden = 0 ORDER BY display_order ASC, name ASC");
                    try {
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int nameIndex = CursorUtil.columnIndex(statement, "name");
                        int colorIndex = CursorUtil.columnIndex(statement, "color");
                        int iconIndex = CursorUtil.columnIndex(statement, "icon");
                        int parentIdIndex = CursorUtil.columnIndex(statement, "parent_id");
                        int isSystemIndex = CursorUtil.columnIndex(statement, "is_system");
                        int systemNameIndex = CursorUtil.columnIndex(statement, "system_name");
                        int isIncomeIndex = CursorUtil.columnIndex(statement, "is_income");
                        int isHiddenIndex = CursorUtil.columnIndex(statement, "is_hidden");
                        int displayOrderIndex = CursorUtil.columnIndex(statement, "display_order");
                        int createdAtIndex = CursorUtil.columnIndex(statement, "created_at");
                        int updatedAtIndex = CursorUtil.columnIndex(statement, "updated_at");
                        ArrayList categories = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String color = statement.getText(colorIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                            Long parentId;
                            if (statement.isNull(parentIdIndex)) {
                                parentId = null;
                            } else {
                                long parentIdValue = statement.getLong(parentIdIndex);
                                parentId = new Long(parentIdValue);
                            }
                            boolean isSystem = (int) statement.getLong(isSystemIndex) != 0;
                            String systemName = statement.isNull(systemNameIndex) ? null : statement.getText(systemNameIndex);
                            boolean isIncome = (int) statement.getLong(isIncomeIndex) != 0;
                            boolean isHidden = (int) statement.getLong(isHiddenIndex) != 0;
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                            LocalDateTime createdAt = repository.converters.parseLocalDateTime(createdAtText);
                            if (createdAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            String updatedAtText = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                            LocalDateTime updatedAt = repository.converters.parseLocalDateTime(updatedAtText);
                            if (updatedAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            categories.add(new CategoryEntity(id, name, color, icon, parentId, isSystem, systemName, isIncome, isHidden, displayOrder, createdAt, updatedAt));
                        }
                        return categories;
                    } finally {
                        statement.close();
                    }
                }
                // Reached for mode 5 and for any other value outside 0–4.
                default: {
                    SqlConnection connection = (SqlConnection) this.database;
                    ResultUtils.throwOnFailure(result);
                    // Unlike mode 4, this requires is_income to equal 1 exactly, so a row storing
                    // 2 is left out here even though the flag mapping above would read it as
                    // income.
                    SqlStatement statement = connection.prepare("SELECT * FROM categories WHERE is_income = 1 AND is_hidden = 0 ORDER BY display_order ASC, name ASC");
                    try {
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int nameIndex = CursorUtil.columnIndex(statement, "name");
                        int colorIndex = CursorUtil.columnIndex(statement, "color");
                        int iconIndex = CursorUtil.columnIndex(statement, "icon");
                        int parentIdIndex = CursorUtil.columnIndex(statement, "parent_id");
                        int isSystemIndex = CursorUtil.columnIndex(statement, "is_system");
                        int systemNameIndex = CursorUtil.columnIndex(statement, "system_name");
                        int isIncomeIndex = CursorUtil.columnIndex(statement, "is_income");
                        int isHiddenIndex = CursorUtil.columnIndex(statement, "is_hidden");
                        int displayOrderIndex = CursorUtil.columnIndex(statement, "display_order");
                        int createdAtIndex = CursorUtil.columnIndex(statement, "created_at");
                        int updatedAtIndex = CursorUtil.columnIndex(statement, "updated_at");
                        ArrayList categories = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String color = statement.getText(colorIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                            Long parentId;
                            if (statement.isNull(parentIdIndex)) {
                                parentId = null;
                            } else {
                                long parentIdValue = statement.getLong(parentIdIndex);
                                parentId = new Long(parentIdValue);
                            }
                            boolean isSystem = (int) statement.getLong(isSystemIndex) != 0;
                            String systemName = statement.isNull(systemNameIndex) ? null : statement.getText(systemNameIndex);
                            boolean isIncome = (int) statement.getLong(isIncomeIndex) != 0;
                            boolean isHidden = (int) statement.getLong(isHiddenIndex) != 0;
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                            LocalDateTime createdAt = repository.converters.parseLocalDateTime(createdAtText);
                            if (createdAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            String updatedAtText = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
                            LocalDateTime updatedAt = repository.converters.parseLocalDateTime(updatedAtText);
                            if (updatedAt == null) throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            categories.add(new CategoryEntity(id, name, color, icon, parentId, isSystem, systemName, isIncome, isHidden, displayOrder, createdAt, updatedAt));
                        }
                        return categories;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable t) {
            // rethrow always throws, so this throw statement is never reached; writing it lets the
            // method end without a return value.
            throw rethrow(t);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring or wrapping it. The cast to
     * the type parameter T is unchecked, so the original object reaches the caller with its own
     * type and stack trace. The RuntimeException return type exists only so callers can write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
