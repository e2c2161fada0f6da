/*
 * Holds a source, an enabled flag, two mutable states, three keys, a policy, a retry action and
 * two holders, and builds a modifier chain from them. buildFlow always attaches the provider and
 * then a state node built from the given key and the error message state. Only when interactive is
 * true does it add a MergeState-driven chain made of a combine transform, a long-press handler and
 * a selector. Otherwise it appends the empty modifier.
 */
package unnamed;

// FlowMergeConfig (Material 3's ExposedDropdownMenuBoxScope) moved here whole, lines unchanged: nothing constructs it, the content lambdas only cast the dropdown box's scope to it; the name is the stand-in's scope (stubs/unnamed/FlowMergeConfig.java); it stays out of the build (pending.txt).

import kotlin.jvm.functions.Function1;

public final class FlowMergeConfig {
    public final FlowSource provider;
    public final boolean enabled;
    public final MutableState initialValue;
    public final String loadingKey;
    public final String errorKey;
    public final String emptyKey;
    public final FlowPolicy retryPolicy;
    public final MutableState errorMessage;
    public final Function1 retryAction;
    public final FlowHolder retryAttempts;
    public final FlowHolder items;

    public FlowMergeConfig(FlowSource source, boolean enabled, MutableState initialValue, String loadingKey, String errorKey, String emptyKey, FlowPolicy retryPolicy, MutableState errorMessage, Function1 retryAction, FlowHolder retryAttempts, FlowHolder items) {
        this.provider = source;
        this.enabled = enabled;
        this.initialValue = initialValue;
        this.loadingKey = loadingKey;
        this.errorKey = errorKey;
        this.emptyKey = emptyKey;
        this.retryPolicy = retryPolicy;
        this.errorMessage = errorMessage;
        this.retryAction = retryAction;
        this.retryAttempts = retryAttempts;
        this.items = items;
    }

    public final ModifierChain buildFlow(ModifierChain modifier, String key, boolean interactive) {
        ModifierChain attachSource = IconAccessorAlt.attachSource(modifier, this.provider).then(new StateNodeElement(new InteractionSource(key, this.errorMessage, (byte) 0)));
        ModifierChain companion = ModifierCompanion.INSTANCE;
        if (interactive) {
            // One MergeState is shared by the transform, the switch and the selector, so all three
            // act on the same state.
            MergeState mergeState = new MergeState(this.errorMessage, key, this.retryAction, this.enabled);
            companion = ModifierHelpers.withLambdaFlag(ComposeUtilsKt.withLongPressHandler(FlowCombiner.combine(companion, mergeState, new FlowTransform(key, mergeState, (byte) 1)), new FlowSwitch((byte) 1, key, mergeState, this.initialValue, this.enabled)), false, new FlowSelector(key, this.enabled, this.loadingKey, this.errorKey, this.emptyKey, this.provider, mergeState, this.retryPolicy));
        }
        // For a non-interactive call, companion is still ModifierCompanion.INSTANCE, so the result
        // is just the attached source and state node.
        return attachSource.then(companion);
    }

}
