package unnamed;

import com.lanberio.tracker.R;

import java.util.List;

/**
 * The bulk tag sheet's content (column scope, composer, changed): the tags to add to the selected transactions, each
 * applying itself on a tap, then a field for a new tag's name with the button that creates it.
 */
public final class BulkTagSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int selectedCount;
    private final List options;
    private final m83 onCreate;
    private final m83 onApply;
    private final qw5 showInput;
    private final qw5 inputText;

    public BulkTagSheetContent(int selectedCount, List options, m83 onCreate, m83 onApply, qw5 showInput, qw5 inputText) {
        this.selectedCount = selectedCount;
        this.options = options;
        this.onCreate = onCreate;
        this.onApply = onApply;
        this.showInput = showInput;
        this.inputText = inputText;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.text(composer, ResStrings.get(composer, R.string.tag_input_label) + " (" + selectedCount + ")",
                ModifierFns.padding(null, 16.0F, 8.0F), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        for (Object option : options) {
            String name = String.valueOf(option);
            composer.startMovableGroup(-1, name);
            Widgets.button(composer, (c83) () -> onApply.C(name), ModifierFns.fillMaxWidth(null), true,
                    ColorUtil.UNSPECIFIED, Contents.label(name));
            composer.endMovableGroup();
        }
        String typed = (String) inputText.getValue();
        Widgets.textField(composer, typed, (m83) text -> {
            inputText.setValue(text);
            showInput.setValue(((String) text).length() > 0);
            return kotlin.Unit.INSTANCE;
        }, ModifierFns.fillMaxWidth(ModifierFns.padding(null, 16.0F, 8.0F)), true,
                Contents.text(R.string.rules_tag_name_label), null, true, android.text.InputType.TYPE_CLASS_TEXT, false);
        if ((Boolean) showInput.getValue() && typed.trim().length() > 0) {
            String name = typed.trim();
            Widgets.button(composer, (c83) () -> {
                onCreate.C(name);
                inputText.setValue("");
                showInput.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                    Contents.label(ResStrings.format(composer, R.string.tag_input_create, new Object[] {name})));
        }
        return kotlin.Unit.INSTANCE;
    }
}
