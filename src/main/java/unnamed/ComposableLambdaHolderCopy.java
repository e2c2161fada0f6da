/*
 * Wraps a ComposableLambda2 together with the values its body needs: when invoked with a composer
 * and flags, it bundles every field except content into a ComposableLambdaHolderBody, wraps that
 * with ComposableLambdaFactory.A, and passes the result to content.y with the composer and the
 * value 6. When composer.V returns false it calls composer.Y and passes nothing on. Every field is
 * final and set once in the constructor.
 */
package unnamed;

// ComposableLambdaHolder moved here whole, lines unchanged: no file in src or stubs constructs it (the Kotlin files' ComposableLambdaHolder is an import alias of ComposableLambda2); it stays out of the build (pending.txt).

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder implements Function2 {
    public final ComposableLambda2 content;
    public final AnimationState state;
    public final TransferSheetState navigator;
    public final byte flags;
    public final int count;
    public final boolean enabled;
    public final ValueProvider provider;
    public final CoroutineScope holder;
    public final NodeConfig config;
    public final Modifier leadingModifier;
    public final Modifier trailingModifier;
    public final Modifier startModifier;
    public final Modifier endModifier;
    public final SequentialRunner chain;
    public final TextFieldController controller;
    public final boolean readOnly;
    public final boolean focused;
    public final FieldValueSource valueSource;
    public final UiStateProvider2 scope;
    public final Function1 onChange;
    public final IntTransform transform;
    public final Density density;

    public ComposableLambdaHolder(ComposableLambda2 composableLambda2, AnimationState animationState, TransferSheetState transferSheetState, int i, int i2, boolean z, ValueProvider valueProvider, CoroutineScope uiStateProvider, NodeConfig nodeConfig, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, SequentialRunner sequentialRunner, TextFieldController textFieldController, boolean z2, boolean z3, FieldValueSource valueSource, UiStateProvider2 uiStateProvider2, Function1 c, IntTransform intTransform, Density density) {
        this.content = composableLambda2;
        this.state = animationState;
        this.navigator = transferSheetState;
        // The int argument is narrowed to a byte, keeping its low eight bits: 300 becomes 44 and
        // 200 becomes -56.
        this.flags = (byte) i;
        this.count = i2;
        this.enabled = z;
        this.provider = valueProvider;
        // The CoroutineScope parameter, named uiStateProvider, is stored in the field holder.
        this.holder = uiStateProvider;
        this.config = nodeConfig;
        this.leadingModifier = modifier;
        this.trailingModifier = modifier2;
        this.startModifier = modifier3;
        this.endModifier = modifier4;
        this.chain = sequentialRunner;
        this.controller = textFieldController;
        this.readOnly = z2;
        this.focused = z3;
        this.valueSource = valueSource;
        this.scope = uiStateProvider2;
        this.onChange = c;
        this.transform = intTransform;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Worked: flags 2 give 2 & 3 = 2, so the second argument is false; flags 0, 1 or 3 make it
        // true.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            // Fields reach the body in declaration order, minus content, so a new field has to be
            // added to both this call and ComposableLambdaHolderBody's constructor.
            this.content.y(ComposableLambdaFactory.A(-44346382, new ComposableLambdaHolderBody(this.state, this.navigator, this.flags, this.count, this.enabled, this.provider, this.holder, this.config, this.leadingModifier, this.trailingModifier, this.startModifier, this.endModifier, this.chain, this.controller, this.readOnly, this.focused, this.valueSource, this.scope, this.onChange, this.transform, this.density), composer), composer, 6);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
