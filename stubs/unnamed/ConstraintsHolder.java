// Stands for Compose UI's Constraints boxed under a decompiled name: the packed constraints.
package unnamed;

public final class ConstraintsHolder {
    public final long constraints;

    public ConstraintsHolder(long constraints) {
        this.constraints = constraints;
    }
}
