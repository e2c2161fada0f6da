// Stands for a holder of the one registration it has pending (a navigation event state's handler) under a decompiled
// name; DisposableAction kind 5 clears it once the registration is cancelled.
package unnamed;

public class PendingHolder {
    public Object pending;
}
