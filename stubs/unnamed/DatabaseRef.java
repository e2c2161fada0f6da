package unnamed;

// Stands for FrameworkSQLiteOpenHelper's DBRefHolder: the slot that keeps the wrapped database.
public final class DatabaseRef {
    public final byte kind;
    public Object database;

    public DatabaseRef(byte kind) {
        this.kind = kind;
    }
}
