package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas (composer, changed) over a string resource, told apart by kind; kind 2: a field's error text. */
public final class StringResourceLambda implements Function2<Object, Object, Object> {
    public final StringResource resource;
    public final byte kind;

    public StringResourceLambda(StringResource resource, byte kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        Widgets.text(c, ResStrings.get(c, resource.resId), null, ThemeKeys.theme(c).colors.error, Units.UNSPECIFIED, null, null,
                0, null);
        return Unit.INSTANCE;
    }
}
