package unnamed;

// Stand-in for androidx.sqlite's SQLiteConnection under another name (see SqlConnection, which implements it).
public interface SqlConnection2 {
    SqlStatement prepare(String sql);
}
