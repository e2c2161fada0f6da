/*
 * Pairs an int code with a label. Both fields are final, and the label is stored without a null
 * check.
 */
package unnamed;

public final class CodedLabel {
    public final int code;
    public final String label;

    public CodedLabel(int code, String label) {
        super();
        this.code = code;
        this.label = label;
    }
}
