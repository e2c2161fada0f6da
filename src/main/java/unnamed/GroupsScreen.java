package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;
import com.lanberio.tracker.navigation.TransactionGroupDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route TransactionGroups' screen (TransactionGroupsViewModel, id 37): the title, a new group's name and note with Create (off
 * while the name is blank), then the list body (ComposeBlock mode 3: progress, the empty state, or each group with its
 * transaction count, a group opening its detail).
 */
public final class GroupsScreen {
    private GroupsScreen() {
    }

    public static void render(my5 backStack, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        TransactionGroupsViewModel viewModel = (TransactionGroupsViewModel) my4.H(o57.a.b(TransactionGroupsViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        SnapshotStateImpl<Object> groups = mc9.j(viewModel.uiState, composer);
        Object nameValue = composer.rememberedValue();
        if (nameValue == Composer.EMPTY) {
            nameValue = new SnapshotStateImpl<Object>("");
            composer.updateRememberedValue(nameValue);
        }
        SnapshotStateImpl<Object> name = (SnapshotStateImpl<Object>) nameValue;
        Object noteValue = composer.rememberedValue();
        if (noteValue == Composer.EMPTY) {
            noteValue = new SnapshotStateImpl<Object>("");
            composer.updateRememberedValue(noteValue);
        }
        SnapshotStateImpl<Object> note = (SnapshotStateImpl<Object>) noteValue;
        Function1<Object, Object> onGroupClick = id -> {
            backStack.add(new TransactionGroupDetail((Long) id));
            return Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, StringResources.getString(R.string.settings_transaction_groups_title, c), ModifierFns.padding(null, 16f, 8f, 2),
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, ThemeKeys.theme(c).typography.headlineSmall);
            Widgets.textField(c, name.getValue(), (Function1<Object, Object>) text -> {
                name.setValue(text);
                return Unit.INSTANCE;
            }, ModifierFns.fillMaxWidth(null), true, null, Contents.text(R.string.txn_list_group_create_new), true, 0, false);
            Widgets.textField(c, note.getValue(), (Function1<Object, Object>) text -> {
                note.setValue(text);
                return Unit.INSTANCE;
            }, ModifierFns.fillMaxWidth(null), true, Contents.text(R.string.group_edit_note), null, true, 0, false);
            String typed = name.getValue().toString().trim();
            Widgets.button(c, (Task) () -> {
                viewModel.create(typed, note.getValue().toString());
                name.setValue("");
                note.setValue("");
                return Unit.INSTANCE;
            }, null, !typed.isEmpty(), ColorUtil.UNSPECIFIED, Contents.text(R.string.groups_create_confirm));
            new ComposeBlock(new ScrollBehavior(), onGroupClick, groups, (byte) 3).invoke(new PaddingInsets(0f, 0f, 0f, 0f), c, 0);
            return Unit.INSTANCE;
        });
    }
}
