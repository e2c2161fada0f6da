package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The title and text of UiHelpersKt2.AppPreviewContent's dialog: two fields in a column, a title and a description, each
 * typing into its remembered state.
 */
public final class DialogTextLambda implements Function2<Object, Object, Object> {
    /** The dialog's title. */
    public static final ComposableLambda2 dialogTitle = Contents.label("Add");

    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public DialogTextLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2<Object, Object, Object> fields = (c, ch) -> {
                field((Composer) c, first, "Title", true);
                field((Composer) c, second, "Description", false);
                return UnitValue.INSTANCE;
            };
            Widgets.container(composer, UiNode.COLUMN, null, null, fields);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static void field(Composer composer, MutableState state, String label, boolean singleLine) {
        Function1<Object, Object> onValueChange = value -> {
            state.setValue(String.valueOf(value));
            return UnitValue.INSTANCE;
        };
        Widgets.textField(composer, state.getValue(), onValueChange, null, true, Contents.label(label), null, singleLine,
                0, false);
    }
}
