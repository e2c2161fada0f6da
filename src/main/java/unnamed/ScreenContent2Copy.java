/*
 * A composable content lambda with three modes over a card link view model and bottom-sheet state.
 * Mode 0 shows a menu item for each name in GlobalHooks, mode 1 shows one for each TabType, and
 * any other mode shows a single callback control in a sheet scope. Each branch asks the composer
 * whether to run, and skips the group if not. Click callbacks are stored in the composer's
 * remembered slot and rebuilt only when their inputs change.
 */
package unnamed;

// ScreenContent2 moved here whole, lines unchanged: only ItemListLayout, outside the core closure, refers to it; it stays out of the build (pending.txt).

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ScreenContent2 implements Function3 {

    public final byte mode;
    public final CardLinkViewModel state;
    public final MutableState handler;

    public ScreenContent2(CardLinkViewModel viewModel, MutableState bottomSheetState, byte mode) {
        this.mode = mode;
        state = viewModel;
        handler = bottomSheetState;
    }

    @Override
    public final Object invoke(Object scope, Object content, Object flags) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyComposerValue empty = ComposerEmpty.EMPTY;
        MutableState sheetState = handler;
        CardLinkViewModel viewModel = state;
        switch(mode) {

            case 0:

                BoxScopeReceiver boxScope = (BoxScopeReceiver)scope;
                Composer composer = (Composer)content;
                int flagBits = ((Integer)flags).intValue();
                boxScope.getClass();
                // The second argument is whether bits 0x11 differ from 16: flags 16 gives (0,
                // false), and flags 17 gives (1, true).
                if (composer.shouldExecute(flagBits & 1, (flagBits & 0x11) != 16)) {

                    GlobalHooks currentGroup = GlobalHooks.INSTANCE;

                    // The values are copied to a list and iterated; each name gets its own label
                    // lambda and its own remembered callback.
                    for(String name : (List<String>) Lists.toList(GlobalHooks.getValues())) {
                        ComposableLambda2 label = ComposableLambdaFactory.create(785125084, new ComposableText(name, (byte)0), composer);
                        boolean dirty = composer.changedInstance(viewModel);
                        dirty = dirty | composer.changed(name);
                        Object changed = composer.rememberedValue();
                        // A new StateUpdateTask is stored only when the view model instance or the
                        // name changed, or when the slot still holds the EMPTY sentinel; otherwise
                        // the earlier callback is reused.
                        if (dirty || changed == empty) {
                            changed = new StateUpdateTask(viewModel, name, sheetState, (byte)1);
                            composer.updateRememberedValue(changed);
                        }

                        ButtonComposables.menuItem(label, (Function0)changed, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                else {
                    // When the composer says not to run, it jumps past this group's content
                    // instead of emitting it.
                    composer.skipToGroupEnd();
                }
                return unit;


            case 1:
                boxScope = (BoxScopeReceiver)scope;
                composer = (Composer)content;
                flagBits = ((Integer)flags).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(flagBits & 1, (flagBits & 0x11) != 16)) {
                    for(TabType option : TabType.values()) {
                        ComposableLambda2 optionLabel = ComposableLambdaFactory.create(-1864807259, new EnumLabelContent(option, (byte)0), composer);
                        // The option is compared by ordinal, so the callback is rebuilt only when
                        // a different TabType takes this position.
                        boolean optionDirty = composer.changedInstance(viewModel) | composer.changed((option).ordinal());
                        Object newValue = composer.rememberedValue();
                        if (optionDirty || newValue == empty) {
                            newValue = new StateUpdateTask(viewModel, option, sheetState, (byte)2);
                            composer.updateRememberedValue(newValue);
                        }

                        // Unlike mode 0, each item here also gets a trailing label built from the
                        // same option.
                        ComposableLambda2 trailingLabel = ComposableLambdaFactory.create(801589736, new EnumLabelContent(option, (byte)1), composer);
                        ButtonComposables.menuItem(optionLabel, ((Function0)newValue), null, trailingLabel, null, false, null, null, composer, 3078, 500);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;


            default:
                SheetScope sheet = (SheetScope)scope;
                composer = (Composer)content;
                flagBits = ((Integer)flags).intValue();
                // A null scope throws NullPointerException here.
                sheet.getClass();
                if (composer.shouldExecute(flagBits & 1, (flagBits & 0x11) != 16)) {
                    boolean viewModelDirty = composer.changedInstance(viewModel);
                    Object updatedState = composer.rememberedValue();
                    // The callback depends only on whether the view model instance changed; a new
                    // sheet state alone does not rebuild it.
                    if(viewModelDirty || updatedState == empty) {
                        updatedState = new ViewModelCallback(viewModel, sheetState, (byte)4);

                        composer.updateRememberedValue(updatedState);
                    }

                    CallbackComposables.render(((Function0)updatedState), null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
