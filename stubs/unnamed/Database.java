package unnamed;

import androidx.sqlite.SQLiteConnection;

// Stand-in for androidx.sqlite's SQLiteConnection under another name (see SqlConnection, which implements it).
public interface Database extends SQLiteConnection {
    SqlStatement prepare(String sql);

    SqlStatement query(String sql);
}
