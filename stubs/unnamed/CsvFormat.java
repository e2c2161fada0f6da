// Stands for the CSV library's format: the field delimiter (quotes are '"', doubled inside a quoted field).
package unnamed;

public final class CsvFormat {
    public final char delimiter;

    public CsvFormat(char delimiter) {
        this.delimiter = delimiter;
    }
}
