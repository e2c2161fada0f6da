// The split sheet's remove-person dialog confirm button (composer, changed): it hides the
// dialog and removes the person the view model marked for removal.
package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemovePersonConfirm implements Function2<Object, Object, Object> {
    public final Object dialogState;
    public final CategoryViewModel viewModel;

    public RemovePersonConfirm(Object dialogState, CategoryViewModel viewModel) {
        this.dialogState = dialogState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c83 onClick = () -> {
                ((qw5) dialogState).setValue(Boolean.FALSE);
                viewModel.removeMarkedPerson();
                return Unit.INSTANCE;
            };
            Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.split_remove_title));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
