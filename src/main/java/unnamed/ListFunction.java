package unnamed;

import java.util.List;

/** The restart block of the onboarding's option picker (composer, changed): reruns it with the same arguments. */
public final class ListFunction implements p83 {
    public final List options;
    public final Object selectedOption;
    public final m83 getLabel;
    public final m83 onSelected;
    public final String hint;
    public final int changed;
    public final int defaults;

    public ListFunction(List options, Object selectedOption, m83 getLabel, m83 onSelected, String hint, int changed, int defaults) {
        this.options = options;
        this.selectedOption = selectedOption;
        this.getLabel = getLabel;
        this.onSelected = onSelected;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ScopeActions.renderOptionPicker(options, selectedOption, getLabel, onSelected, hint, (UiComposer) composer,
                ComposeUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
