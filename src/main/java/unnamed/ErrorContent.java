package unnamed;

import java.util.Set;

import com.lanberio.tracker.R;

/** A field's supporting text (kind 0: the goal's amount already saved, while it fails as an amount). */
public final class ErrorContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Set errors;
    public final byte kind;

    public ErrorContent(Set errors, byte kind) {
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (errors.contains(GoalFieldError.ALREADY_SAVED_INVALID)) {
            Widgets.text(composer, StringResources.getString(R.string.goal_edit_error_target, composer), null,
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
