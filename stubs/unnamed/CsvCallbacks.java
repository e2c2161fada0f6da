// Stands for the CSV library's reader callbacks: kind 4 is the row callback (rows are kept as read), kind 7 the
// error callback (a malformed record fails the read with its line number).
package unnamed;

public final class CsvCallbacks {
    public final byte kind;

    public CsvCallbacks(byte kind) {
        this.kind = kind;
    }

    public String[] onRow(String[] row) {
        return row;
    }

    public void onError(long line, String message) {
        throw new IllegalArgumentException("CSV line " + line + ": " + message);
    }
}
