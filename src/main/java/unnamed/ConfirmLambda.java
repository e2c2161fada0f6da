package unnamed;

/** Click handlers that confirm a change: an account row's tap in edit mode flips the account's visibility. */
public final class ConfirmLambda implements c83 {
    public final p83 onToggle;
    public final AccountBalance account;
    public final boolean visible;

    public ConfirmLambda(p83 onToggle, AccountBalance account, boolean visible) {
        this.onToggle = onToggle;
        this.account = account;
        this.visible = visible;
    }

    @Override
    public Object g() {
        return this.onToggle.invoke(this.account, !this.visible);
    }
}
