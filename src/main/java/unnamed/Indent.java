/*
 * Holds the newline and indent strings for formatted output. The constructor rejects any newline
 * with characters other than \r and \n, and any indent with characters other than spaces and tabs;
 * empty strings pass both checks.
 */
package unnamed;

public final class Indent {
    /**
     * Empty newline and indent with prettyPrint off.
     */
    public static final Indent NONE = new Indent("", "", false);

    public final String newline;
    public final String indent;
    public final boolean prettyPrint;

    static {
        new Indent("\n", "  ", true);
    }

    public Indent(String str, String str2, boolean z) {
        if (!str.matches("[\r\n]*")) {
            ErrorHelpers.throwIllegalArgumentMessage("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (!str2.matches("[ \t]*")) {
            ErrorHelpers.throwIllegalArgumentMessage("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = str;
        this.indent = str2;
        this.prettyPrint = z;
    }
}
