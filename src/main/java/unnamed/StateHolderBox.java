/*
 * Holds one StateStore, created with the box; the final field is never reassigned.
 */
package unnamed;

public final class StateHolderBox {
    public final StateStore state = new StateStore();
}
