package unnamed;

/** An account card's click on the onboarding's accounts step (kind 4): reports the card's key (bank_number). */
public final class SelectKeyAction implements Action0 {
    public final m83 onSelect;
    public final String key;
    public final byte kind;

    public SelectKeyAction(m83 onSelect, String key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
