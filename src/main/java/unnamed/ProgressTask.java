package unnamed;

/**
 * The back-progress task a predictive back handler remembers: the scope it runs in, its progress
 * holder, and the callback that receives the back events (set again whenever it changes).
 */
public final class ProgressTask {
    public final Object scope;
    public final Object holder;
    public p83 callback;

    public ProgressTask(Object scope, Object holder) {
        this.scope = scope;
        this.holder = holder;
    }
}
