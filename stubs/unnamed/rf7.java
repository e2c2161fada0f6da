package unnamed;

import androidx.sqlite.SQLiteConnection;

// Stand-in for androidx.sqlite's SQLiteConnection under its obfuscated name (see SqlConnection, which implements it).
public interface rf7 extends Database {
    /** prepare(sql). */
    uf7 Y(String sql);

    /** execSQL(sql). */
    void j(String sql);

    /** execSQL(sql). */
    void execute(String sql);
}
