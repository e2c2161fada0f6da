package unnamed;

// Stands for appcompat's MenuPresenter.Callback under the decompiled name (DecorInsetsListener, SessionCallbacks);
// PolicyKind names it too without its members.
public interface MenuPresenterCallback {
}
