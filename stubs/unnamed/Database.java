package unnamed;

// Stand-in for androidx.sqlite's SQLiteConnection under another name (see SqlConnection, which implements it).
public interface Database {
    SqlStatement prepare(String sql);

    SqlStatement query(String sql);
}
