/*
 * Holds a name and an enabled flag, both fixed at construction.
 */
package unnamed;

public final class NamedFlag {
    public final boolean enabled;
    public final String name;

    public NamedFlag(String name, boolean enabled) {
        this.enabled = enabled;
        this.name = name;
    }
}
