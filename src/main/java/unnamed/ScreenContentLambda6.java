/*
 * Renders one screen's content box as a composable lambda that takes a composer and change flags.
 * It remembers a flag state that starts as false, relaunches an OwnerStateEffect when the owner
 * changes, and derives a boolean from the window and the owner's state. Those values, the limit
 * chosen by mode and the captured screen objects feed a modifier chain. The chain is applied to a
 * layout node that is created or reused, and whose content is a ScreenNode. Two overlay renderers
 * run only when the screen is expanded, the derived value is true and the view model's overlay is
 * visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    public final EventSource owner;
    public final ScreenMode mode;
    public final ScreenRepository repository;
    public final ScreenSource source;
    public final boolean limited;
    public final Interaction interaction;
    public final ScreenState state;
    public final ScreenViewModel viewModel;
    public final Navigation navigation;
    public final boolean expanded;
    public final Options options;
    public final ThemeConfig theme;
    public final ConfigHolder config;
    public final LocaleHolder locale;
    public final CallbackSet callbacks;

    public ScreenContentLambda6(EventSource owner, ScreenMode mode, ScreenRepository repository, ScreenSource source, boolean limited, Interaction interaction, ScreenState state, ScreenViewModel viewModel, Navigation navigation, boolean expanded, Options options, ThemeConfig theme, ConfigHolder config, LocaleHolder locale, CallbackSet callbacks) {
        this.owner = owner;
        this.mode = mode;
        this.repository = repository;
        this.source = source;
        this.limited = limited;
        this.interaction = interaction;
        this.state = state;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.expanded = expanded;
        this.options = options;
        this.theme = theme;
        this.config = config;
        this.locale = locale;
        this.callbacks = callbacks;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean bounded;
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // When shouldExecute returns false, the composer skips to the end of this group and the
        // previous output stays. A flags & 3 value of 2 is passed as false, so flags 2 gives
        // shouldExecute(0, false).
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EventSource eventSource = this.owner;
        ValueState focusedState = StateUtils.stateOf(eventSource, composer, 0);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        // On the first pass the slot holds the EMPTY marker, so a mutable state set to false is
        // created and stored. Later passes get the same object back, which keeps its value across
        // recompositions.
        if (remembered == empty) {
            remembered = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState flagState = (MutableValueState) remembered;
        boolean ownerChanged = composer.changed(eventSource);
        Object rememberedEffect = composer.rememberedValue();
        // The effect object is rebuilt only on the first composition or when the owner changes;
        // launchedEffect is keyed on the owner as well.
        if (ownerChanged || rememberedEffect == empty) {
            rememberedEffect = new OwnerStateEffect(eventSource, flagState, null, (byte) 0);
            composer.updateRememberedValue(rememberedEffect);
        }
        ComposeEffects.launchedEffect((Function2) rememberedEffect, composer, eventSource);
        WindowState windowState = (WindowState) composer.consume(Locals.window);
        // The non-short-circuit | makes both changed calls run on every pass, so the composer sees
        // the same sequence of calls whichever input changed.
        boolean inputsChanged = composer.changed(eventSource) | composer.changed(windowState);
        Object rememberedDerived = composer.rememberedValue();
        if (inputsChanged || rememberedDerived == empty) {
            rememberedDerived = DerivedStates.derivedStateOf(new DerivedLambda(windowState, focusedState, (byte) 16));
            composer.updateRememberedValue(rememberedDerived);
        }
        ValueState derivedState = (ValueState) rememberedDerived;
        focusedState.getValue();
        int limit;
        // UnlimitedMode gives Integer.MAX_VALUE; any other mode gives 1.
        if (this.mode instanceof UnlimitedMode) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = 1;
        }
        ScreenSource screenSource = this.source;
        UiModifier baseModifier = ModifierFactory.createModifier(Modifiers.empty, new ScreenContent(screenSource, (byte) 1));
        Preconditions.checkMinMax(1, limit);
        UiModifier modifier = baseModifier;
        // A ScrollModifier is added only when limit is 1 and limited is false. For example, a mode
        // that is not UnlimitedMode with limited false gives ScrollModifier(repository, 1, 1).
        if (limit == Integer.MAX_VALUE || this.limited) {
            bounded = false;
        } else {
            bounded = true;
        }
        if (bounded) {
            modifier = baseModifier.then(new ScrollModifier(this.repository, 1, limit));
        }
        UiModifier stateModifier = StateUtils.modifierOf(modifier.then(new StateModifier(this.repository)));
        boolean derivedValue = ((Boolean) derivedState.getValue()).booleanValue();
        boolean flagValue = ((Boolean) flagState.getValue()).booleanValue();
        boolean touch = this.interaction == Interaction.Touch;
        ScreenState screenState = this.state;
        ScreenViewModel screenViewModel = this.viewModel;
        Navigation screenNavigation = this.navigation;
        boolean isExpanded = this.expanded;
        UiModifier contentModifier = stateModifier.then(new ContentModifier(derivedValue, flagValue, touch, screenSource, screenState, screenViewModel, screenNavigation, isExpanded, this.options, this.theme, this.config, this.locale));
        BrushSpec brush = BoxLayouts.brushOf(NodeProps.defaultAlignment, true);
        int keyHash = Long.hashCode(composer.compositionId);
        LocalMap localMap = composer.measure();
        UiModifier materializedModifier = ComposeEffects.rememberModifierAlias(composer, contentModifier);
        composer.startReplaceGroup();
        // A node is created while the composer is inserting new content and reused otherwise; the
        // property updates that follow apply to whichever node results.
        if (composer.inserting) {
            composer.createNode(NodeFactories.DEFAULT);
        } else {
            composer.useNode();
        }
        Updater.set(NodeProps.setPolicy, composer, brush);
        Updater.set(NodeProps.setLocals, composer, localMap);
        Updater.set(NodeProps.setKeyHash, composer, Integer.valueOf(keyHash));
        Updater.endUpdate(composer);
        Updater.set(NodeProps.setModifier, composer, materializedModifier);
        CallbackSet callbackSet = this.callbacks;
        BoxLayouts.Content(new ScreenNode(screenSource, this.state, this.repository, this.limited, callbackSet), composer, 0);
        // The two branches use different group keys, and the else branch opens an empty group, so
        // the composer can tell which branch ran in the previous pass.
        if (this.expanded && ((Boolean) derivedState.getValue()).booleanValue() && ((Boolean) this.viewModel.overlayVisible.getValue()).booleanValue()) {
            composer.startGroup(-810654004);
            OverlayRenderer.renderPrimary(this.viewModel, composer, 0);
            composer.startGroup(-810526873);
            OverlayRenderer.renderSecondary(this.viewModel, composer, 0);
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.startGroup(-810390690);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
