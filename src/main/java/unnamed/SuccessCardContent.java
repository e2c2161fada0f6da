package unnamed;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function3;

/** The permission step's card once SMS access is granted (column scope, composer, changed): a check mark and the note, in the success colour. */
public final class SuccessCardContent implements Function3<Object, Object, Object, Object> {
    public final long color;

    public SuccessCardContent(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Widgets.image(composer, CheckIcons.checkCircle(), null, ModifierFns.padding(null, 16f), color);
        Widgets.text(composer, ThemeResources.string(R.string.onboarding_permission_granted, composer), ModifierFns.padding(null, 16f), color,
                Units.UNSPECIFIED, FontWeights.BOLD, null, Integer.MAX_VALUE, null);
        return kotlin.Unit.INSTANCE;
    }
}
