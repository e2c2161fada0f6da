package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ArgumentCheck.renderSuggestionField (the tag input) with the arguments it was given. */
public final class RenderSuggestionLambda implements Function2<Object, Object, Object> {
    public final List tags;
    public final List suggestions;
    public final Function1 onTagAdded;
    public final Function1 onTagRemoved;
    public final ModifierChain modifier;
    public final String label;
    public final int changed;
    public final int defaults;

    public RenderSuggestionLambda(List tags, List suggestions, Function1 onTagAdded, Function1 onTagRemoved, ModifierChain modifier,
            String label, int changed, int defaults) {
        this.tags = tags;
        this.suggestions = suggestions;
        this.onTagAdded = onTagAdded;
        this.onTagRemoved = onTagRemoved;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ArgumentCheck.renderSuggestionField(tags, suggestions, onTagAdded, onTagRemoved, modifier, label, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
