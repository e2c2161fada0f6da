/*
 * A Writer that appends everything to a given StringBuilder instead of a stream. Character arrays
 * are wrapped in a single reusable CharArrayView so they can be appended as a CharSequence range.
 * Both ranged write methods convert offset and length into the start and end indexes that
 * StringBuilder.append expects.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class StringBuilderWriter extends Writer {
    public final StringBuilder builder;
    /**
     * Every write(char[]) call reuses this view by repointing it at the new array, so concurrent
     * writes to one instance would overwrite each other's array.
     */
    public final CharArrayView view;

    public StringBuilderWriter(StringBuilder stringBuilder) {
        this.builder = stringBuilder;
        this.view = new CharArrayView();
    }

    @Override
    public Writer append(CharSequence charSequence) throws IOException {
        this.builder.append(charSequence);
        return this;
    }

    @Override
    public Writer append(CharSequence charSequence, int i, int i2) throws IOException {
        this.builder.append(charSequence, i, i2);
        return this;
    }

    @Override
    public void close() throws IOException {
        StringBuilder stringBuilder = this.builder;
        // StringBuilder implements neither Closeable nor Flushable, so in practice close and flush
        // leave the builder untouched.
        if ((Object) stringBuilder instanceof Closeable) {
            ((Closeable) (Object) stringBuilder).close();
        }
    }

    @Override
    public void flush() throws IOException {
        StringBuilder stringBuilder = this.builder;
        if ((Object) stringBuilder instanceof Flushable) {
            ((Flushable) (Object) stringBuilder).flush();
        }
    }

    @Override
    public void write(char[] cArr, int i, int i2) throws IOException {
        CharArrayView charArrayView = this.view;
        charArrayView.chars = cArr;
        charArrayView.string = null;
        // Converts length to an end index. For example, offset 2 with length 3 appends characters
        // 2 to 4, passed as end 5.
        this.builder.append(charArrayView, i, i2 + i);
    }

    @Override
    public void write(String string, int i, int i2) throws IOException {
        Objects.requireNonNull(string);
        // The same offset-plus-length conversion as above applies here.
        this.builder.append(string, i, i2 + i);
    }

    @Override
    public void write(int i) throws IOException {
        // The cast to char keeps only the low 16 bits of i, as Writer.write(int) requires.
        this.builder.append((char) i);
    }
}
