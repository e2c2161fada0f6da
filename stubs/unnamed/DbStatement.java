package unnamed;

import androidx.sqlite.SQLiteStatement;

// Stand-in for androidx.sqlite's SQLiteStatement under another name (see SqlStatement, which implements it).
public interface DbStatement extends SQLiteStatement {
    void bindLong(long value, int index);
}
