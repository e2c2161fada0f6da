/*
 * Every instance compares equal to every other: the cast rejects other types, and ERROR compared
 * with itself is always 0.
 */
package unnamed;

public final class ErrorLevelComparable implements Comparable {
    @Override
    public final int compareTo(Object other) {
        ((ErrorLevelComparable) other).getClass();
        DiagnosticSeverity error = DiagnosticSeverity.ERROR;
        return error.compareTo(error);
    }
}
