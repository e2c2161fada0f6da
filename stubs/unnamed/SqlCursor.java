package unnamed;

import androidx.sqlite.SQLiteStatement;

// Stand-in for androidx.sqlite's SQLiteStatement under another name, with the cursor-style names the decompiled
// queries call (see SqlStatement, which implements it).
public interface SqlCursor extends SQLiteStatement {
    String getString(int index);

    boolean moveToNext();

    void bindLong(long value, int index);

    void bindString(int index, String value);
}
