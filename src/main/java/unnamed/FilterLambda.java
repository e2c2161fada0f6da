package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The tag input's keyboard "done" action (ArgumentCheck.renderSuggestionField): adds the typed text as a tag. */
public final class FilterLambda implements Function1<Object, Object> {
    public final Function1 onTagAdded;
    public final MutableState input;
    public final List tags;

    public FilterLambda(Function1 onTagAdded, MutableState input, List tags) {
        this.onTagAdded = onTagAdded;
        this.input = input;
        this.tags = tags;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        ArgumentCheck.addTagFromInput(tags, onTagAdded, input, (String) input.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
