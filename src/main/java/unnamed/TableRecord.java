package unnamed;

public final class TableRecord {

    public final byte kind;
    public final DatabaseProvider table;

    /**
     * The constructor takes table before kind, the reverse of the field order.
     */
    public TableRecord(DatabaseProvider table, byte kind) {
        this.kind = kind;
        this.table = table;
    }
}
