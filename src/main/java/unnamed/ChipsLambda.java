package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The tag input's chips (ArgumentCheck.renderSuggestionField, kind 1): one chip per tag, its text and a
 * remove mark; a tap hands the tag to onTagRemoved.
 */
public final class ChipsLambda implements Function3<Object, Object, Object, Object> {
    public final List tags;
    public final Function1 onTagRemoved;
    public final byte kind;

    public ChipsLambda(List tags, Function1 onTagRemoved, byte kind) {
        this.tags = tags;
        this.onTagRemoved = onTagRemoved;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object tag : tags) {
            Task remove = () -> onTagRemoved.invoke(tag);
            Widgets.button(composer, remove, null, true, ColorUtil.UNSPECIFIED,
                    (Function3<Object, Object, Object, Object>) (rowScope, inner, flags) -> {
                        Widgets.text((Composer) inner, tag + " \u2715", null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
