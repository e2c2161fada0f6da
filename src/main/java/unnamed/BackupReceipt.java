package unnamed;

/**
 * A receipt image in a backup (com.lanberio.tracker.data.backup.BackupReceipt): its path under the
 * app's files folder and its bytes in Base64.
 */
public final class BackupReceipt {
    public final String path;
    public final String dataBase64;

    public BackupReceipt(String path, String dataBase64) {
        this.path = path;
        this.dataBase64 = dataBase64;
    }

    /** Deserialization constructor: bit 1 marks the path read, bit 2 the data; absent ones are empty. */
    public BackupReceipt(int mask, String path, String dataBase64) {
        this((mask & 1) == 0 ? "" : path, (mask & 2) == 0 ? "" : dataBase64);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BackupReceipt && path.equals(((BackupReceipt) other).path)
            && dataBase64.equals(((BackupReceipt) other).dataBase64);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + dataBase64.hashCode();
    }

    @Override
    public String toString() {
        return "BackupReceipt(path=" + path + ", dataBase64=" + dataBase64 + ")";
    }
}
