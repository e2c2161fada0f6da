/*
 * Keeps the g45 passed to the constructor and returns that same reference from j().
 */
package unnamed;

public final class StateHolder
implements a45 {
    public final g45 state;

    public StateHolder(g45 state) {
        this.state = state;
    }

    @Override
    public final g45 j() {
        return this.state;
    }
}
