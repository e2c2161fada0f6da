// Stands for the sequence of a CSV reader's records (generateSequence over readNext), under the decompiled name.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class RowSequence implements Sequence<String[]> {
    public final CsvReader csv;
    public final byte kind;

    public RowSequence(CsvReader csv, byte kind) {
        this.csv = csv;
        this.kind = kind;
    }

    @Override
    public Iterator<String[]> iterator() {
        return new Iterator<String[]>() {
            private String[] next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    try {
                        next = csv.readNext();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public String[] next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String[] row = next;
                next = null;
                return row;
            }
        };
    }
}
