/*
 * Event callback whose only effect is a NullPointerException when owner is null.
 */
package unnamed;

public final class NullCheckedCallback implements EventCallback {
    public final CallbackOwner owner;

    public NullCheckedCallback(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent() {
        this.owner.getClass();
    }
}
