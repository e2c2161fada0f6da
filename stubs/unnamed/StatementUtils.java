package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

// Stands for Room's SQLiteStatementUtil column lookup under the name the goal and transaction queries give it (see
// CursorUtil): the named result column's index, IllegalArgumentException when the statement has none.
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
