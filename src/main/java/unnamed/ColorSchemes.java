/*
 * Two shared SchemeEntry constants, light and dark, each built from a non-null SchemeSources value
 * with the byte 2.
 */
package unnamed;

import java.util.Objects;

public abstract class ColorSchemes {
    public static final SchemeEntry lightScheme = new SchemeEntry(Objects.requireNonNull(SchemeSources.LIGHT), (byte) 2);
    public static final SchemeEntry darkScheme = new SchemeEntry(Objects.requireNonNull(SchemeSources.DARK), (byte) 2);
}
