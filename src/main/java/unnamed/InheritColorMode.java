/*
 * Stateless marker type: every instance equals every other, and all share one fixed hash derived
 * from ColorSource.Inherit.
 */
package unnamed;

public final class InheritColorMode {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InheritColorMode)) {
            return false;
        }
        // With no fields to compare, any InheritColorMode counts as equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of true; 29791 is 31 cubed.
        return (ColorSource.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
    }
}
