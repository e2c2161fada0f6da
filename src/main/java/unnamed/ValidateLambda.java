package unnamed;

/**
 * The webhook screen's back handling (kind 3): back closes the editor when one is open, else the delivery history,
 * else leaves the screen (onBack).
 */
public final class ValidateLambda implements Action {
    public final WebhooksViewModel model;
    public final Action onBack;
    public final MutableStateHolder uiState;
    public final byte kind;

    public ValidateLambda(WebhooksViewModel model, Action onBack, MutableStateHolder uiState, byte kind) {
        this.model = model;
        this.onBack = onBack;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WebhooksUiState state = (WebhooksUiState) uiState.getValue();
        if (state.editor != null) {
            model.closeEditor();
        } else if (state.historyId != null) {
            model.closeHistory();
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
