package unnamed;

import com.lanberio.tracker.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The split-by-category editor's rows (ComposeContentLambda case 2). */
public final class SplitRows {
    private SplitRows() {
    }

    /**
     * One share: its category (a tap opens the categories it may take: its own and those no other share has), its
     * amount, and a remove button when it may go.
     */
    public static void shareRow(SplitShare share, List available, Callback1 onAmountChange, Callback1 onNameChange, Callback0 onRemove,
            boolean removable, String currency, Object modifier, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof SnapshotStateImpl)) {
            slot = new SnapshotStateImpl<Object>(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        @SuppressWarnings("unchecked")
        SnapshotStateImpl<Object> menu = (SnapshotStateImpl<Object>) slot;
        Widgets.container(composer, UiNode.ROW, modifier, ScopeImpl.INSTANCE, (Function2) (row, flags) -> {
            Composer c = (Composer) row;
            Task openMenu = () -> {
                menu.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Widgets.button(c, openMenu, null, true, ColorUtil.UNSPECIFIED, Contents.label(share.personName));
            Widgets.textField(c, share.amount.toPlainString(), onAmountChange, null, true, Contents.text(R.string.add_field_amount), null, true,
                    android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL, false);
            if (removable) {
                Widgets.button(c, onRemove, null, true, ColorUtil.UNSPECIFIED, Contents.icon("Filled.Close"));
            }
            return Unit.INSTANCE;
        });
        composer.startReplaceGroup(1);
        if ((Boolean) menu.getValue()) {
            Task close = () -> {
                menu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, close, null, ScopeImpl.INSTANCE, (Function2) (inner, flags) -> {
                for (Object name : available) {
                    Task pick = () -> {
                        menu.setValue(Boolean.FALSE);
                        return onNameChange.invoke(name);
                    };
                    Widgets.button((Composer) inner, pick, null, true, ColorUtil.UNSPECIFIED, Contents.label((String) name));
                }
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
    }
}
