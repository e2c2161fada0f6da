/*
 * Final CodedEntry subclass whose constructor forwards its string and byte unchanged.
 */
package unnamed;

public final class CodedEnumEntry extends CodedEntry {
    public CodedEnumEntry(String str, byte b) {
        super(str, b);
    }
}
