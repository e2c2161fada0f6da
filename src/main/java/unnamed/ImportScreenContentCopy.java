package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// ImportScreenContent's variants that nothing constructs (2 the pager content wrapper, 3 the editable field with
// suggestions): their constructors and invoke's branches moved here verbatim, the
// lines unchanged; they stay out of the build (pending.txt). The branches sit in the same switch over the same locals.
final class ImportScreenContentCopy {
    /**
     * Variant 3, the editable field with suggestions. Its index is 3 even though it is declared
     * before the index-2 constructor, and case 3 reads these fields.
     */
    public ImportScreenContent(MutableStateHolder textState, MutableStateHolder otherState, Function1 onValueChange, ArrayList suggestions, String label, String placeholder, MutableStateHolder expandedState, Function2 onSuggestionSelected) {
        this.stateIndex = 3;
        this.titleState = textState;
        this.subtitleState = otherState;
        this.scope = onValueChange;
        this.eventHandler = suggestions;
        this.onRowToggle = label;
        this.rows = placeholder;
        this.itemsState = expandedState;
        this.onBack = onSuggestionSelected;
    }

    /**
     * Variant 2, the pager content wrapper. Its eight values are handed unchanged to the pager
     * content lambda in case 2.
     */
    public ImportScreenContent(StateHolder3 pagerState, ModifierChain modifier, Function1 firstCallback, Function1 secondCallback, PagerContentState contentState, Map map, MutableState mutableState, RuleAction action) {
        this.stateIndex = 2;
        this.scope = pagerState;
        this.titleState = modifier;
        this.subtitleState = firstCallback;
        this.itemsState = secondCallback;
        this.eventHandler = contentState;
        this.onRowToggle = map;
        this.rows = mutableState;
        this.onBack = action;
    }


    @Override
    public final Object invoke(Object content, Object composerObject, Object flags) {
        byte index = this.stateIndex;
        ComposerFlag nodeFactory = ComposerFlagDefaults.nodeFactory;
        EmptyValue empty = EmptyMarker.empty;
        Unit unit = Unit.INSTANCE;
        Object onBack = this.onBack;
        Object subtitleState = this.subtitleState;
        Object titleState = this.titleState;
        Object onRowToggle = this.onRowToggle;
        Object eventHandler = this.eventHandler;
        Object itemsState = this.itemsState;
        Object rows = this.rows;
        Object scope = this.scope;
        switch (index) {
            case 2: {
                StateHolder3 pagerState = (StateHolder3) scope;
                ModifierChain modifier = (ModifierChain) titleState;
                Function1 firstCallback = (Function1) subtitleState;
                Function1 secondCallback = (Function1) itemsState;
                PagerContentState contentState = (PagerContentState) eventHandler;
                Map map = (Map) onRowToggle;
                MutableState mutableState = (MutableState) rows;
                RuleAction action = (RuleAction) onBack;
                SendBlock sendBlock = (SendBlock) content;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                sendBlock.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(sendBlock) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The value derived from sendBlock is provided to the pager content. The
                    // content lambda is kept under a fixed key, and all eight stored values are
                    // passed to it.
                    QueryHelper.provide(BrandIconSource.instance.from(sendBlock), ComposableLambdaFactory.rememberLambda(972976727, new PagerContentLambda(pagerState, modifier, firstCallback, secondCallback, contentState, map, mutableState, action), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableStateHolder textState = (MutableStateHolder) titleState;
                MutableStateHolder otherState = (MutableStateHolder) subtitleState;
                Function1 onValueChange = (Function1) scope;
                ArrayList suggestions = (ArrayList) eventHandler;
                String label = (String) onRowToggle;
                String placeholder = (String) rows;
                MutableStateHolder expandedState = (MutableStateHolder) itemsState;
                Function2 onSuggestionSelected = (Function2) onBack;
                FlowMergeConfig menuScope = (FlowMergeConfig) content;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                menuScope.getClass();
                if ((changed & 6) == 0) {
                    // Bit 8 chooses how the scope is compared: by equality when it is clear, by
                    // instance when it is set.
                    changed |= ((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String text = (String) textState.getValue();
                    FieldSpec textSpec = TypographyDefaults.defaultSpec;
                    TypographyStyle textColors = TypographyDefaults.colors(composer);
                    ModifierChain fieldModifier = menuScope.menuAnchor(Modifiers.fillMaxWidth(Colors.base, 1.0F), "PrimaryEditable", true);
                    // The text-change handler captures all three inputs, so a change to any of
                    // them rebuilds it.
                    boolean inputsChanged = composer.changed(textState) | composer.changed(otherState) | composer.changed(onValueChange);
                    Object onTextChange = composer.rememberedValue();
                    if (inputsChanged || onTextChange == empty) {
                        onTextChange = new TextChangeHandler((byte) 1, onValueChange, textState, otherState);
                        composer.updateRememberedValue(onTextChange);
                    }
                    // The label, placeholder, leading icon and trailing icon are each composable
                    // lambdas under fixed keys. The trailing icon also receives expandedState.
                    TextFieldComposable.outlinedTextField(text, (Function1) onTextChange, fieldModifier, false, false, null, ComposableLambdaFactory.rememberLambda(-2045747917, new LabelText(label, (byte) 9), composer),
                            ComposableLambdaFactory.rememberLambda(1925210996, new LabelText(placeholder, (byte) 10), composer),
                            ComposableLambdaFactory.rememberLambda(1601202613, new LeadingIconContent(otherState, textState, (byte) 5), composer),
                            ComposableLambdaFactory.rememberLambda(1277194230, new TrailingIconContent(textState, onValueChange, expandedState), composer), null, null, false, null, null, null, true,
                            0, 0, textSpec, textColors, composer, 920125440, 12582912, 48, 1965112);
                    // With no suggestions, no menu is composed. An empty group takes its place so
                    // both branches leave exactly one group.
                    if (!suggestions.isEmpty()) {
                        composer.startReplaceGroup(-2063789567);
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss handler is created only on first composition. It is not
                        // keyed on expandedState.
                        if (onDismiss == empty) {
                            onDismiss = new ToggleLambda(expandedState, (byte) 9);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The low change bits for menuScope (changed & 0xe) are forwarded with the
                        // menu's own flags.
                        SwitchComposable.dropdownMenu(menuScope, expanded, (RuleAction) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory.rememberLambda(-1272809706, new MenuItemsLambda(suggestions, textState, onSuggestionSelected, expandedState), composer), composer, 0x188 | changed & 0xe, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2062357677);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
