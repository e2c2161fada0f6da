/*
 * Three levels a diagnostic can carry: warning, error, hidden.
 */
package unnamed;

public enum DiagnosticSeverity {
   WARNING,
   ERROR,
   HIDDEN;
}
