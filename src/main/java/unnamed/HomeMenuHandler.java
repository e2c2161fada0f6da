package unnamed;

/**
 * A menu item's click that opens something: the menu closes and the item's sheet or dialog state opens (home menu
 * kinds 5 recap, 6 edit home, 7 resync; rules menu kind 14 its dialog; a rule's menu kind 15 the delete dialog).
 */
public final class HomeMenuHandler implements Task {
    public final MutableStateHolder menuState;
    public final MutableStateHolder targetState;
    public final byte kind;

    public HomeMenuHandler(MutableStateHolder menuState, MutableStateHolder targetState, byte kind) {
        this.menuState = menuState;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        targetState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
