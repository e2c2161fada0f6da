/*
 * Holds a character range over buffer with start and end bounds; for every kind, length returns
 * end minus start and toString returns an empty string.
 */
package unnamed;

public final class TextSpan {
    public char[] buffer;
    public int start;
    public int end;
    public int mark;
    public final byte kind;

    public TextSpan(byte kind) {
        super();

        this.kind = kind;
    }

    public final int length() {
        return switch (kind) {
            case 0 -> end - start;
            default -> end - start;
        };
    }

    @Override
    public final String toString() {
        return switch (kind) {
            case 0 -> "";
            default -> "";
        };
    }
}
