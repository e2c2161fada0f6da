package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

// Stands for Room's SQLiteStatementUtil.getColumnIndexOrThrow under the name the webhook queries give it.
public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
