package unnamed;

import java.util.List;

/**
 * The analytics filter chips' dropdown contents (scope, composer, changed): one menu item per option, a pick goes to
 * onChange. The three-argument form lists currency codes; kind 0 lists category names, kind 1 accounts (AccountOption:
 * its label shown, its key picked). The current choice (label) is marked checked.
 */
public final class FilterMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List options;
    public final String label;
    public final kotlin.jvm.functions.Function1 onChange;
    public final byte kind;

    public FilterMenuContent(List options, String label, kotlin.jvm.functions.Function1 onChange) {
        this(label, options, onChange, (byte) 0);
    }

    public FilterMenuContent(String label, List options, kotlin.jvm.functions.Function1 onChange, byte kind) {
        this.options = options;
        this.label = label;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object option : options) {
            String key = option instanceof AccountOption ? ((AccountOption) option).key : (String) option;
            String text = option instanceof AccountOption ? ((AccountOption) option).label : (String) option;
            composer.startReplaceGroup(key == null ? 0 : key.hashCode());
            Action pick = () -> {
                onChange.invoke(key);
                return kotlin.Unit.INSTANCE;
            };
            UiNode item = Widgets.button(composer, pick, null, true, ColorUtil.UNSPECIFIED, Contents.label(text));
            item.checked = java.util.Objects.equals(key, label);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
