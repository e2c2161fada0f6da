// Stands for the CSV library's reader: reads records of fields from text, a quoted field may hold the delimiter,
// doubled quotes and line breaks; a record ends at a line break outside quotes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CsvReader implements Closeable {
    private final PushbackReader reader;
    private final CsvFormat format;
    private final Locale locale;
    private final CsvCallbacks rowCallback;
    private final CsvCallbacks errorCallback;
    private long line = 1;

    public CsvReader(Reader reader, CsvFormat format, Locale locale, CsvCallbacks rowCallback, CsvCallbacks errorCallback) {
        this.reader = new PushbackReader(reader, 1);
        this.format = format;
        this.locale = locale;
        this.rowCallback = rowCallback;
        this.errorCallback = errorCallback;
    }

    /** The next record, or null at the end of the text. */
    public String[] readNext() throws IOException {
        int c = reader.read();
        if (c == -1) {
            return null;
        }
        reader.unread(c);
        long startLine = line;
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        boolean fieldStart = true;
        while (true) {
            c = reader.read();
            if (c == -1) {
                if (quoted) {
                    errorCallback.onError(startLine, "unterminated quoted field");
                }
                break;
            }
            char ch = (char) c;
            if (quoted) {
                if (ch == '"') {
                    int next = reader.read();
                    if (next == '"') {
                        field.append('"');
                    } else {
                        quoted = false;
                        if (next != -1) {
                            reader.unread(next);
                        }
                    }
                } else {
                    if (ch == '\n') {
                        line++;
                    }
                    field.append(ch);
                }
            } else if (ch == '"' && fieldStart) {
                quoted = true;
                fieldStart = false;
            } else if (ch == format.delimiter) {
                fields.add(field.toString());
                field.setLength(0);
                fieldStart = true;
            } else if (ch == '\n' || ch == '\r') {
                if (ch == '\r') {
                    int next = reader.read();
                    if (next != '\n' && next != -1) {
                        reader.unread(next);
                    }
                }
                line++;
                break;
            } else {
                field.append(ch);
                fieldStart = false;
            }
        }
        fields.add(field.toString());
        return rowCallback.onRow(fields.toArray(new String[0]));
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
