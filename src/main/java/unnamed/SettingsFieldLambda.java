package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (composer, changed) over a list's state and a form's state, told apart by kind. Kind 4: the
 * subscription's category field's leading icon, the icon of the picked category in the category list.
 */
public final class SettingsFieldLambda implements Function2<Object, Object, Object> {
    public final MutableState listState;
    public final MutableState formState;
    public final byte kind;

    public SettingsFieldLambda(MutableState listState, MutableState formState, byte kind) {
        this.listState = listState;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        String picked = ((SubscriptionFormState) formState.getValue()).category;
        for (Object item : (List) listState.getValue()) {
            CategoryEntity category = (CategoryEntity) item;
            if (category.name.equals(picked) && category.icon != null) {
                Widgets.image((Composer) composer, new VectorImage(category.icon), null, null, ColorUtil.UNSPECIFIED);
            }
        }
        return Unit.INSTANCE;
    }
}
