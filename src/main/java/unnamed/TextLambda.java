package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (composer, changed) showing a text, told apart by kind; kind 12: a field's currency suffix; "Add to
 * goal"'s kinds 2 and 3 the converted amount's label and suffix (the goal's currency), 4 the amount's error, 5 its
 * currency suffix.
 */
public final class TextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 12 && (kind < 2 || kind > 5)) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Widgets.text((Composer) composer, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return Unit.INSTANCE;
    }
}
