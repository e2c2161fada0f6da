/*
 * Declares per-type operations: writing, removing and testing rows, creating Tokens and comparing,
 * hashing and sizing them, and binding a target to a FieldContainer.
 */
package unnamed;

import java.io.IOException;

public interface TypeHandler {

    public void write(
        Object i,
        Object row
    );

    public void remove(final Object row);

    public boolean contains(final Object row);

    public Token createToken();

    /**
     * Copies a target through a FieldReader and FieldWriter, and may throw IOException.
     */
    public void writeTo(
        final Object target,
        final FieldReader reader,
        final FieldWriter writer
    ) throws IOException;

    public void bind(
        final Object target,
        final FieldContainer container
    );

    public boolean equalKeys(
        final Token token,
        final Token otherToken
    );

    public int hashKey(final Token token);

    public int sizeOf(final Token token);

}
