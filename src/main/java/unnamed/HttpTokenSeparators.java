/*
 * Keeps the HTTP separator characters, including space, tab, CR and LF, as a 128-bit mask built
 * once at class load.
 */
package unnamed;

public abstract class HttpTokenSeparators {
    public static final LongBitmask128 tokenSeparators = CardComposables.bitmaskOf("()<>@,;:\\\"/[]?={} \t\n\r");
}
