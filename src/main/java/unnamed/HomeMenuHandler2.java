package unnamed;

/**
 * A menu item's click that runs an action: the menu closes and the action runs (home menu kind 9 settings; a
 * rule's menu kinds 21 edit, 22 duplicate, 23 test).
 */
public final class HomeMenuHandler2 implements Task {
    public final Task action;
    public final MutableStateHolder menuState;
    public final byte kind;

    public HomeMenuHandler2(Task action, MutableStateHolder menuState, byte kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
