/*
 * Supplies a SqlConnection through its single method.
 */
package unnamed;

public interface ConnectionProvider {
    SqlConnection getConnection();
}
