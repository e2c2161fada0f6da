/*
 * Composable card-column content that shows SwitchOptionsContent inside an animated visibility
 * block. It keeps a remembered local copy of the outer observable boolean. It also remembers a
 * StatusManager built from both states, rebuilt when the outer state object changes, and registers
 * that StatusManager keyed on Unit. Visibility follows the local copy, entering with a fade
 * combined with an expand whose initial offset comes from key.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchStateContent implements LambdaFunction3 {
    public final boolean enabled;
    public final SwitchOptions options;
    public final ObservableState state;
    public final int key;
    public final Task onOn;
    public final Task onOff;

    public SwitchStateContent(ObservableState observableState, int key, SwitchOptions options, boolean enabled, Task onOn, Task onOff) {
        this.state = observableState;
        this.key = key;
        this.options = options;
        this.enabled = enabled;
        this.onOn = onOn;
        this.onOff = onOff;
    }

    @Override // unnamed.LambdaFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        CardColumnScope scope = (CardColumnScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        scope.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear; when
        // shouldExecute returns false, composition skips to the group end.
        boolean shouldRun = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRun) {
            Object remembered = composer.rememberedValue();
            ObservableState outerState = this.state;
            EmptyComposerValue emptyComposerValue = ComposerEmpty.EMPTY;
            // The first composition seeds the local state from the outer value; later compositions
            // reuse it, so outer changes are not copied here.
            if (remembered == emptyComposerValue) {
                Boolean value = (Boolean) outerState.getValue();
                // A null outer value throws here before anything is remembered.
                value.getClass();
                remembered = Flows.stateOf(value);
                composer.updateRememberedValue(remembered);
            }
            ObservableState localState = (ObservableState) remembered;
            boolean changed = composer.changed(outerState);
            Object effect = composer.rememberedValue();
            // The StatusManager is rebuilt when the outer state instance changes or when nothing
            // has been remembered yet.
            if (changed || effect == emptyComposerValue) {
                effect = new StatusManager(localState, outerState, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            ContentFactory.rememberCallbackWithKey((LambdaFunction2) effect, composer, unit);
            boolean booleanValue = (Boolean) localState.getValue();
            LocalKey themeKey = AppTheme_androidKt.LocalAppTheme;
            EnterTransitionSpec enterTransition = ButtonPadding.fadeTransition(((ThemeValues) composer.consume(themeKey)).motion.fadeSpec(), 2);
            MotionSpec expandSpec = ((ThemeValues) composer.consume(themeKey)).motion.expandSpec();
            int key = this.key;
            boolean keyChanged = composer.changedInt(key);
            Object offset = composer.rememberedValue();
            // InitialOffset is rebuilt only when key changes, so the lambda for the expand
            // transition stays the same object otherwise.
            if (keyChanged || offset == emptyComposerValue) {
                offset = new InitialOffset(key, (byte) 0);
                composer.updateRememberedValue(offset);
            }
            // The options content is wrapped as a composable lambda under a fixed key and receives
            // the options, the enabled flag and both callbacks.
            CardComposables.animatedVisibility(booleanValue, null, enterTransition.plus(ButtonPadding.expandTransition(expandSpec, (LambdaFunction1) offset)), null, null, ComposableLambdaFactory.composableLambda(-2093757165, new SwitchOptionsContent(this.options, this.enabled, this.onOn, this.onOff), composer),
                    composer, 196608, 26);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
