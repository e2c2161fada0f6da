package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tag input's trailing add button (ArgumentCheck.renderSuggestionField, kind 9): shown while text is
 * typed, a tap adds it as a tag.
 */
public final class SearchLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final List tags;
    public final Function1 onTagAdded;
    public final MutableState input;
    public final byte kind;

    public SearchLambda(String query, List tags, Function1 onTagAdded, MutableState input, byte kind) {
        this.query = query;
        this.tags = tags;
        this.onTagAdded = onTagAdded;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (query.length() > 0) {
            Task add = () -> {
                ArgumentCheck.addTagFromInput(tags, onTagAdded, input, query);
                return Unit.INSTANCE;
            };
            Widgets.button(composer, add, null, true, ColorUtil.UNSPECIFIED,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                        Widgets.image((Composer) inner, new VectorImage("Filled.Add"), null, null, ColorUtil.UNSPECIFIED);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
