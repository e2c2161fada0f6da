// Stands for a registration that can be cancelled (a handler registered with a dispatcher, a scheduled callback)
// under a decompiled name; DisposableAction kind 5 cancels it when its effect leaves.
package unnamed;

public interface Scheduler {
    void cancel();
}
