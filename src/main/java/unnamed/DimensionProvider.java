/*
 * Read-only view of four integer measures and an enabled flag.
 */
package unnamed;

public interface DimensionProvider {
    int getCount();
    int getLimit();
    int getOffset();
    int getSize();
    boolean isEnabled();
}
