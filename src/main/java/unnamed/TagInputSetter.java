package unnamed;

import kotlin.jvm.functions.Function1;

/** The tag input's text change (ArgumentCheck.renderSuggestionField, kind 13): the typed text into the input state. */
public final class TagInputSetter implements Function1<Object, Object>, Callback1 {
    public final MutableState input;
    public final byte kind;

    public TagInputSetter(MutableState input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        input.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
