package unnamed;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The split sheet's fixed labels (composable singletons): the field labels and the buttons' texts, one string each. */
public final class SheetContents implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final ComposableLambda2 myShareLabel = new ComposableLambda2(-1300421337, false, new SheetContents(R.string.split_your_part));
    public static final ComposableLambda2 noteLabel = new ComposableLambda2(-1738297304, false, new SheetContents(R.string.split_person_name));
    public static final ComposableLambda2 addPersonLabel = new ComposableLambda2(1120387369, false, new SheetContents(R.string.split_add_person));
    public static final ComposableLambda2 groupsLabel = new ComposableLambda2(-1897441050, false, new SheetContents(R.string.split_groups));
    public static final ComposableLambda2 cancelLabel = new ComposableLambda2(1496612710, false, new SheetContents(R.string.split_cancel));
    public static final ComposableLambda2 saveLabel = new ComposableLambda2(-1276519325, false, new SheetContents(R.string.split_save));

    public final int label;

    public SheetContents(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Widgets.text(composer, ThemeResources.string(label, composer), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
