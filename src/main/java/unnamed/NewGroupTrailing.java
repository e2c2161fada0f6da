package unnamed;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (composer, changed) over a callback and a text state, told apart by kind; kind 16: the group
 * picker's new name field's trailing button, "Create", which hands the trimmed name (and no note) to onCreateGroup
 * when it is not blank.
 */
public final class NewGroupTrailing implements Function2<Object, Object, Object> {
    public final Function2 onCreateGroup;
    public final MutableState nameState;
    public final byte kind;

    public NewGroupTrailing(Function2 onCreateGroup, MutableState nameState, byte kind) {
        this.onCreateGroup = onCreateGroup;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 16) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        String name = String.valueOf(nameState.getValue()).trim();
        Task create = () -> {
            if (!name.isEmpty()) {
                onCreateGroup.invoke(name, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.button((Composer) composer, create, null, !name.isEmpty(), ColorUtil.UNSPECIFIED, Contents.text(R.string.groups_create_confirm));
        return kotlin.Unit.INSTANCE;
    }
}
