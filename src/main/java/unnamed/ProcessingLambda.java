/*
 * Packs the arguments of one of three composable calls into a single invokable object and replays
 * that call when invoked with a composer and an Integer of change flags. Each constructor stores
 * its arguments in the shared generic fields and sets tag to 0, 1 or 2; invoke switches on tag,
 * casts the fields back to the types that constructor stored, and either forwards them to a
 * rendering function or, for tag 1, emits a row layout node itself. Constructors and invoke must
 * agree slot by slot, or the casts fail.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessingLambda implements SuspendFunction2 {
    /**
     * Fixed by the constructor used; invoke sends every value other than 0 and 1 to the default
     * branch.
     */
    public final byte tag;
    /**
     * payload, handler, next and context are untyped slots whose contents depend on tag, e.g.
     * handler holds a ShapedBorder for tag 1 but a StyleContent for tag 2.
     */
    public final Object payload;
    public final boolean enabled;
    public final boolean retry;
    public final Object handler;
    public final Object next;
    public final Object context;

    public ProcessingLambda(ModifierChain modifierChain, boolean z, ShapedBorder shapedBorder, boolean z2, Action action, ListCallback listCallback) {
        this.tag = (byte) 1;
        this.payload = modifierChain;
        this.enabled = z;
        this.handler = shapedBorder;
        this.retry = z2;
        this.context = action;
        this.next = listCallback;
    }

    // The tag chosen by the constructor selects which composable this lambda renders.
    @Override
    public final Object invoke(Object composer, Object value) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object nextValue = this.next;
        Object handlerValue = this.handler;
        Object payloadValue = this.payload;

        switch (tag) {
            case 0:
                String str = (String) payloadValue;
                ComposeFunction1 composeFunction1 = (ComposeFunction1) handlerValue;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) nextValue;
                Action action = (Action) contextValue;
                Composer composer2 = (Composer) composer;
                ((Integer) value).intValue();
                IconSetB.renderEntry(this.enabled, str, this.retry, composeFunction1, suspendFunction2, action, composer2, ComposeUtils.spreadBits(1));
                return unit;
            case 1:
                ModifierChain modifierChain = (ModifierChain) payloadValue;
                ShapedBorder shapedBorder = (ShapedBorder) handlerValue;
                Action action2 = (Action) contextValue;
                ListCallback listCallback = (ListCallback) nextValue;
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) value;
                // The low two bits of value carry change flags and the second argument is false
                // only when they equal 2; when shouldExecute returns false the whole group is
                // skipped with skipToGroupEnd instead of being emitted again.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StateHolder stateHolder = new StateHolder(4);
                    // The row is made selectable with enabled, shapedBorder, retry, a new
                    // StateHolder and action2, then stretched to the full width with fraction 1.0.
                    ModifierChain modifierChain2 = Modifiers.fillWidth(ComposeRuntime.selectable(modifierChain, this.enabled, null, shapedBorder, this.retry, stateHolder, action2), 1.0f);
                    BiasAlignment biasAlignment = StateKeys.verticalCenter;
                    RowLayoutPolicy rowLayoutPolicy = RowLayouts.rowPolicy(Arrangements.horizontal, biasAlignment, composer3, 54);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LayoutMeasure layoutMeasure = composer3.currentLocalMap();
                    ModifierChain modifierChainS = ContentFactory.materializeModifier(composer3, modifierChain2);
                    ComposeSpacing.companion.getClass();
                    composer3.startReusableNode();
                    // A node is created only while the composer is inserting new content;
                    // otherwise the existing node is reused and the setters below update it in
                    // place.
                    if (composer3.inserting) {
                        composer3.createNode(ComposerOption.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // These setters must run after the node is created or reused and before the
                    // content callback, so the row's policy, local map, key hash and modifier are
                    // in place when its children are emitted.
                    ComposerSetter.set(StateKeys.layoutPolicySetter, composer3, rowLayoutPolicy);
                    ComposerSetter.set(StateKeys.localMapSetter, composer3, layoutMeasure);
                    ComposerSetter.set(StateKeys.keyHashSetter, composer3, Integer.valueOf(hashCode));
                    ComposerSetter.updateNode(composer3);
                    ComposerSetter.set(StateKeys.modifierSetter, composer3, modifierChainS);
                    listCallback.invoke(BoxScopeReceiver.INSTANCE, composer3, 6);
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // composer's groups unbalanced.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                TextMetrics textMetrics = (TextMetrics) payloadValue;
                StyleContent styleContent = (StyleContent) handlerValue;
                TypographyStyle typographyStyle = (TypographyStyle) nextValue;
                ColorSpec colorSpec = (ColorSpec) contextValue;
                Composer composer4 = (Composer) composer;
                ((Integer) value).intValue();
                textMetrics.content(this.enabled, this.retry, styleContent, typographyStyle, colorSpec, composer4, ComposeUtils.spreadBits(114822145));
                return unit;
        }
    }

    public ProcessingLambda(TextMetrics textMetrics, boolean z, boolean z2, StyleContent styleContent, TypographyStyle typographyStyle, ColorSpec colorSpec, int i) {
        this.tag = (byte) 2;
        this.payload = textMetrics;
        this.enabled = z;
        this.retry = z2;
        this.handler = styleContent;
        this.next = typographyStyle;
        this.context = colorSpec;
    }

    public ProcessingLambda(boolean z, String str, boolean z2, ComposeFunction1 composeFunction1, SuspendFunction2 suspendFunction2, Action action, int i) {
        this.tag = (byte) 0;
        this.enabled = z;
        this.payload = str;
        this.retry = z2;
        this.handler = composeFunction1;
        this.next = suspendFunction2;
        this.context = action;
    }
}
