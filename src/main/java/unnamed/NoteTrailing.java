package unnamed;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function2;

/**
 * The split sheet's name field's trailing action (composer, changed): the add button, which adds the typed name as a
 * person and clears the field once the view model takes it (as the field's done action does).
 */
public final class NoteTrailing implements Function2<Object, Object, Object> {
    public final CategoryViewModel viewModel;
    public final qw5 nameState;

    public NoteTrailing(CategoryViewModel viewModel, qw5 nameState) {
        this.viewModel = viewModel;
        this.nameState = nameState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Task add = () -> {
            if (viewModel.submitName((String) nameState.getValue())) {
                nameState.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.image(composer, new VectorImage("Filled.Add"), ThemeResources.string(R.string.split_add_person, composer),
                ModifierFns.clickable(null, add), ColorUtil.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
