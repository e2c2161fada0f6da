package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of UiHelpersKt2.ViewModelContainer's scaffold: the snackbar's message when one shows, then each entry
 * (title and description) as a clickable row handing the entry to the screen's callback.
 */
public final class ScreenBodyLambda implements Function3<Object, Object, Object, Object> {
    public final HostState hostState;
    public final ComposeFunction1 onEntryClick;
    public final State2 uiState;
    public final byte kind;

    public ScreenBodyLambda(HostState hostState, ComposeFunction1 onEntryClick, State2 uiState, byte kind) {
        this.hostState = hostState;
        this.onEntryClick = onEntryClick;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Function2<Object, Object, Object> rows = (c, ch) -> {
                Composer inner = (Composer) c;
                String message = hostState.currentMessage.getValue();
                if (message != null) {
                    Widgets.text(inner, message, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                }
                for (ScreenUiState.ScreenEntry entry : ((ScreenUiState) uiState.getValue()).entries) {
                    Action onClick = () -> onEntryClick.invoke(entry);
                    Function2<Object, Object, Object> texts = (c2, ch2) -> {
                        Widgets.text((Composer) c2, entry.title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null,
                                null, 0, null);
                        Widgets.text((Composer) c2, entry.description, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                                null, null, 0, null);
                        return UnitValue.INSTANCE;
                    };
                    Widgets.container(inner, UiNode.COLUMN, ModifierFns.clickable(ModifierCompanion.INSTANCE, onClick),
                            null, texts);
                }
                return UnitValue.INSTANCE;
            };
            Widgets.container(composer, UiNode.COLUMN, null, null, rows);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
