package unnamed;

import androidx.sqlite.SQLiteStatement;

// Stand-in for androidx.sqlite's SQLiteStatement under its obfuscated name, with the obfuscated member names the
// decompiled code calls; each hands on to the real statement's member (see SqlStatement).
public interface uf7 extends SQLiteStatement {
    /** step(): moves to the next row; false when there is none. */
    default boolean V() {
        return step();
    }

    /** getText(index). */
    default String M(int index) {
        return getText(index);
    }

    /** bindLong, value first as the decompiled calls pass it. */
    default void b(long value, int index) {
        bindLong(index, value);
    }

    /** bindText(index, value). */
    default void B(int index, String value) {
        bindText(index, value);
    }

    /** bindNull(index). */
    default void h(int index) {
        bindNull(index);
    }
}
