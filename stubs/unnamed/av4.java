package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

// Stands for Room's SQLiteStatementUtil under an obfuscated name (the loan queries): o is getColumnIndexOrThrow.
public final class av4 {
    private av4() {
    }

    public static int o(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
