package unnamed;

// Callback that ignores every event.
public final class NoOpCallback implements ResultCallback2 {
    @Override
    public final void onEvent(CallbackEvent callbackEvent) {
    }
}
