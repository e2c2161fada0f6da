/*
 * Wraps another c83 and transforms what its g returns: kind 0 passes the Iterable through cg1.i1,
 * any other kind unwraps a j05 through h and returns other values as they are.
 */
package unnamed;

public final class MappedSource implements c83 {
    public final byte kind;
    public final c83 source;

    public MappedSource(c83 task, byte b) {
        this.kind = b;
        this.source = task;
    }

    @Override
    public final Object g() {
        byte b = this.kind;
        c83 task = this.source;
        switch (b) {
            case 0:
                return cg1.i1((Iterable) task.g());
            default:
                mn5 scope = (mn5) task.g();
                if (scope instanceof j05) {
                    return ((j05) scope).h();
                }
                return scope;
        }
    }
}
