/*
 * Base for a database migration between two versions, each stored as a byte, so values above 127
 * wrap to negative. The connection form unwraps a SupportConnection and forwards its database to
 * the database form. The database form throws unless a subclass overrides it. Any other connection
 * type throws at once.
 */
package unnamed;

public abstract class Migration2 {
    public final byte startVersion;
    public final byte endVersion;

    public Migration2(int startVersion, int endVersion) {
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrate(SupportDatabase supportDatabase) {
        throw new MigrationException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(SqlConnection sqlConnection) {
        if (!(sqlConnection instanceof SupportConnection)) {
            throw new MigrationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(((SupportConnection) sqlConnection).database);
    }
}
