package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Copy of Compose foundation's internal Pager (moved out of ArgumentCheck, lines unchanged); nothing calls it, and it stays out of the build (pending.txt).
public final class PagerCopy {
    public static final void renderDropdownField(float spacing, int changed, int changed1, OverscrollEffect overscrollEffect, ToolContinuation toolContinuation, ComposableLambda2 composableLambda2, TextFieldColors textFieldColors, TextFieldDefaults textFieldDefaults, Composer composer, ModifierChain modifierChain, PaddingValuesImpl paddingValuesImpl, SpacingStyle spacingStyle, ToolSummaries toolSummaries, ScrollPolicy scrollPolicy, boolean enabled) {
        int dirty;
        int dirty1;
        StateKey stateKey = AmountCalc.DEFAULT_KEY;
        composer.startGroup(-572816025);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(textFieldDefaults) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(paddingValuesImpl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(1) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(scrollPolicy) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInt(0) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedFloat(spacing) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(toolSummaries) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedRef(textFieldColors) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedRef(null) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(stateKey) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(toolContinuation) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changed(spacingStyle) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changedRef(composableLambda2) ? 1048576 : 524288;
        }
        // The body runs unless every parameter compared equal to its previous value, recorded as
        // the "same" bit of its slot in dirty/dirty1. Otherwise the whole group is skipped.
        if (composer.shouldUpdate(dirty & 1, (306783379 & dirty) != 306783378 || (599187 & dirty1) != 599186)) {
            int defaultsBits = dirty & 112;
            boolean defaultsChanged = defaultsBits == 32;
            Object remembered = composer.rememberedValue();
            y07 composerEmpty = ComposerEmpty.EMPTY;
            // Remembered objects are rebuilt only when an input they capture changed or the slot
            // is still empty. Otherwise the instance from the previous composition is reused, and
            // its state is kept with it.
            if (defaultsChanged || remembered == composerEmpty) {
                remembered = new LambdaHolder(textFieldDefaults, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Task task = (Task) remembered;
            int shifted = dirty >> 3;
            int shiftedBits = shifted & 14;
            int shifted1 = dirty1 >> 15;
            int providerBits = shiftedBits | shifted1 & 112 | dirty1 & 896;
            MutableState contentState = Flows.rememberUpdatedState(composableLambda2, composer);
            MutableState keyState = Flows.rememberUpdatedState(null, composer);
            boolean providerChanged = (((providerBits & 14 ^ 6) > 4 && composer.changed(textFieldDefaults)) || (providerBits & 6) == 4) | composer.changed(contentState) | composer.changed(keyState) | composer.changed(task);
            Object remembered2 = composer.rememberedValue();
            if (providerChanged || remembered2 == composerEmpty) {
                PolicyKind policy = PolicyKind.referentialEquality;
                ConfirmLambda confirmLambda = new ConfirmLambda(contentState, keyState, task);
                ValueLambdas valueLambdas = ValueLambdaHolder.INSTANCE;
                LambdaWrapper wrapped = new LambdaWrapper(confirmLambda, policy);
                DerivedValueLambda derived = new DerivedValueLambda(wrapped, textFieldDefaults, (byte) 28);
                LambdaWrapper wrapped2 = new LambdaWrapper(derived, policy);
                remembered2 = new PropertyReference(wrapped2, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            StateValueProvider stateValueProvider = (StateValueProvider) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerEmpty) {
                remembered3 = ContentFactory.createUiStateProvider(composer);
                composer.updateRememberedValue(remembered3);
            }
            CoroutineScope uiStateProvider = (CoroutineScope) remembered3;
            boolean defaultsChanged2 = defaultsBits == 32;
            Object remembered4 = composer.rememberedValue();
            if (defaultsChanged2 || remembered4 == composerEmpty) {
                remembered4 = new LambdaHolder(textFieldDefaults, (byte) 1);
                composer.updateRememberedValue(remembered4);
            }
            Task task2 = (Task) remembered4;
            int shifted9 = dirty >> 9;
            int shifted1Left = dirty1 << 15;
            int policyBits = dirty & 65520 | shifted9 & 458752 | shifted9 & 3670016 | dirty1 << 21 & 29360128 | shifted1Left & 234881024
                    | shifted1Left & 1879048192;
            boolean policyChanged = (((policyBits & 112 ^ 48) > 32 && composer.changed(textFieldDefaults)) || (policyBits & 48) == 32)
                    | (((policyBits & 896 ^ 384) > 256 && composer.changed(paddingValuesImpl)) || (policyBits & 384) == 256)
                    | (((policyBits & 7168 ^ 3072) > 2048 && composer.changedBoolean(false)) || (policyBits & 3072) == 2048)
                    | (((policyBits & 57344 ^ 24576) > 16384 && composer.changedInt(1)) || (policyBits & 24576) == 16384)
                    | (((policyBits & 234881024 ^ 100663296) > 67108864 && composer.changed(stateKey)) || (policyBits & 100663296) == 67108864)
                    | (((policyBits & 1879048192 ^ 805306368) > 536870912 && composer.changed(toolContinuation)) || (policyBits & 805306368) == 536870912)
                    | (((policyBits & 3670016 ^ 1572864) > 1048576 && composer.changedFloat(spacing)) || (policyBits & 1572864) == 1048576)
                    | (((policyBits & 29360128 ^ 12582912) > 8388608 && composer.changed(toolSummaries)) || (policyBits & 12582912) == 8388608)
                    | (((shifted1 & 14 ^ 6) > 4 && composer.changed(spacingStyle)) || (shifted1 & 6) == 4) | composer.changed(task2)
                    | (((policyBits & 458752 ^ 196608) > 131072 && composer.changedInt(0)) || (policyBits & 196608) == 131072) | composer.changed(uiStateProvider);
            Object remembered5 = composer.rememberedValue();
            if (policyChanged || remembered5 == composerEmpty) {
                remembered5 = new LayoutState(textFieldDefaults, paddingValuesImpl, spacing, toolSummaries, stateValueProvider, task2, toolContinuation, spacingStyle, uiStateProvider);
                composer.updateRememberedValue(remembered5);
            }
            ItemMeasurePolicy itemMeasurePolicy = (ItemMeasurePolicy) remembered5;
            boolean gestureChanged = (((shiftedBits ^ 6) > 4 && composer.changed(textFieldDefaults)) || (shifted & 6) == 4) | composer.changedBoolean(false);
            Object remembered6 = composer.rememberedValue();
            if (gestureChanged || remembered6 == composerEmpty) {
                remembered6 = new GestureState(textFieldDefaults, false);
                composer.updateRememberedValue(remembered6);
            }
            GestureSource gestureSource = (GestureSource) remembered6;
            boolean settleChanged = (defaultsBits == 32) | ((dirty & 458752) == 131072);
            Object remembered7 = composer.rememberedValue();
            if (settleChanged || remembered7 == composerEmpty) {
                remembered7 = new SettleAnimationState(scrollPolicy, textFieldDefaults);
                composer.updateRememberedValue(remembered7);
            }
            SettleAnimationState settleAnimationState = (SettleAnimationState) remembered7;
            AccountGuard accountGuard = (AccountGuard) composer.consume(AccountLocals.accountGuard);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            boolean scrollChanged = (defaultsBits == 32) | composer.changed(accountGuard) | composer.changedInt(layoutDirection.ordinal());
            Object remembered8 = composer.rememberedValue();
            if (scrollChanged || remembered8 == composerEmpty) {
                remembered8 = new ScrollState2(textFieldDefaults, accountGuard, layoutDirection);
                composer.updateRememberedValue(remembered8);
            }
            ScrollState2 scrollState2 = (ScrollState2) remembered8;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Orientation orientation = Orientation.Horizontal;
            ModifierChain orientationModifier;
            if (enabled) {
                // Both branches open a group with its own key, so toggling enabled swaps the group
                // instead of misaligning the remembered slots that follow.
                composer.startReplaceableGroup(-853734429);
                int chipsBits = shiftedBits | dirty >> 21 & 112;
                boolean chipsChanged = (((chipsBits & 14 ^ 6) > 4 && composer.changed(textFieldDefaults)) || (chipsBits & 6) == 4)
                        | (((chipsBits & 112 ^ 48) > 32 && composer.changedInt(0)) || (chipsBits & 48) == 32);
                Object remembered9 = composer.rememberedValue();
                if (chipsChanged || remembered9 == composerEmpty) {
                    remembered9 = new ChipsLambdaState(textFieldDefaults);
                    composer.updateRememberedValue(remembered9);
                }
                orientationModifier = ComposableLambdaFactory.orientedModifier((ChipsLambdaState) remembered9, textFieldDefaults.scrollableState, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-853304645);
                composer.endGroup(false);
                orientationModifier = modifierCompanion;
            }
            ModifierChain clickableModifier = ClickableHelpers.withClickable(modifierChain.plus(textFieldDefaults.remeasureModifier).plus(textFieldDefaults.layoutInfoModifier), stateValueProvider, gestureSource, orientation, enabled);
            StringResources.lazyLayout(stateValueProvider,
                    ButtonRefs.wrapWithRefs(QueryHelper.buildChartBody((enabled ? clickableModifier.plus(ModifierHelpers.withLambdaFlag(modifierCompanion, false, new PointerCallback(false, textFieldDefaults, uiStateProvider, (byte) 3))) : clickableModifier.plus(modifierCompanion)).plus(orientationModifier), textFieldDefaults, orientation,
                    overscrollEffect, enabled, settleAnimationState, textFieldDefaults.interactionSource, scrollState2).plus(ModifierSupport.withStateSupplier(modifierCompanion, textFieldDefaults, new OverscrollStateSupplier(textFieldDefaults, (byte) 1))), textFieldColors, null), textFieldDefaults.prefetchState, itemMeasurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The recorded lambda recomposes this function with the same arguments when only this
            // scope is invalidated.
            scopeUpdate.block = new RenderDropdownLambda(spacing, changed, changed1, overscrollEffect, toolContinuation, composableLambda2, textFieldColors, textFieldDefaults, modifierChain, paddingValuesImpl, spacingStyle, toolSummaries, scrollPolicy, enabled);
        }
    }
}
