/*
 * Renders one of three Compose layouts, chosen by the type byte, around two Task values. Each
 * branch reads the composer from the second argument, passes bits of the int third argument to
 * composer.V, and returns Unit right away when V gives false; the first argument is not used. Type
 * 0 emits one layout node holding an icon, a title, body text and primary and secondary buttons.
 * Type 1 emits a padded node with a recent-transactions Section whose content is a SectionContent
 * over both tasks. Any other type emits a text button and a secondary button with no node of its
 * own.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

public final class SetupScreenContent implements SuspendFunction3 {
    /**
     * Run by the secondary button in type 0 and in the default branch, and passed second to
     * SectionContent in type 1.
     */
    public final Task bottomContent;
    public final byte type;
    /**
     * Run by the primary button in type 0 and by the text button in the default branch, and passed
     * first to SectionContent in type 1.
     */
    public final Task topContent;

    public SetupScreenContent(Task task, Task task2, byte type) {
        this.type = type;
        this.topContent = task;
        this.bottomContent = task2;
    }

    @Override
    public final Object render(Object object, Object object2, Object object3) {
        byte type = this.type;
        ComposerFlag composerFlag = ComposerFlagDefaults.NODE_CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = me9.a;
        switch (type) {
            case 0:
                pa3 composer = (pa3) object2;
                // V gets bit 0 of the flags and whether the flags masked by 0x11 differ from 16.
                // For example, 16 gives V(0, false) and 17 gives V(1, true). When V returns false,
                // Y() runs and nothing else is emitted.
                if (!composer.V(1 & ((Integer) object3).intValue(), (((Integer) object3).intValue() & 0x11) != 16)) {
                    composer.Y();
                    return unit;
                }
                ModifierChain fillMaxWidth = Modifiers.fill(modifierCompanion, 1.0f);
                AlignmentHorizontal alignmentHorizontal = AmountCalc.HORIZONTAL_CENTER;
                ch1 measurePolicy = BoxLayout.measurePolicy(new ChipStyle(16.0f, true, new ColorTransferHelper((byte) 5)), alignmentHorizontal, composer, 48);
                // Long.hashCode computes (int)(T ^ (T >>> 32)); for example, T = 0x100000002 gives
                // 3. The result becomes the COMPOSITION_KEY value set below.
                int hashCode = Long.hashCode(composer.T);
                ComposerSlotTable currentComposer = composer.m();
                ModifierChain materialized = ContentFactory.rememberModifierAlias(composer, fillMaxWidth);
                composer.j0();
                // When S is set, l receives NODE_CONSTRUCTOR; otherwise s0 is called. The setters
                // below run after either path.
                if (composer.S) {
                    composer.l(composerFlag);
                } else {
                    composer.s0();
                }
                // The measure policy, slot table and composition key are set first, then endUpdate
                // runs, and only then is the materialized modifier set.
                ComposerSetters.set(AmountCalc.MEASURE_POLICY, composer, measurePolicy);
                ComposerSetters.set(AmountCalc.SLOT_TABLE, composer, currentComposer);
                Integer valueOf = hashCode;
                ComposerSetters.set(AmountCalc.COMPOSITION_KEY, composer, valueOf);
                ComposerSetters.endUpdate(composer);
                ComposerSetters.set(AmountCalc.MODIFIER, composer, materialized);
                IconPainter accountBalance = ComposeHelpers3.accountBalanceImage();
                ModifierChain iconSize = Modifiers.size(modifierCompanion, 64.0f);
                LocalKey localKey = LocalKeys.THEME;
                // The icon is 64 units square and tinted with the accent color of the AppTheme
                // read through composer.k(THEME).
                IconComposable.render(accountBalance, null, iconSize, ((AppTheme) composer.k(localKey)).colors.accent, composer, 432, 0);
                String string2 = StringResources.getString(R.string.budgets_setup_title, composer);
                bq8 titleStyle = ((AppTheme) composer.k(localKey)).typography.title;
                CustomStateTextModifier customStateTextModifier = ColorFilterHolder.EMPHASIZED;
                // The title uses the theme's title typography with the EMPHASIZED text modifier;
                // the body below uses the muted text color, the body typography and
                // LetterSpacingSpec(3).
                TextComposable.Text(string2, null, 0L, null, 0L, customStateTextModifier, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                String string3 = StringResources.getString(R.string.budgets_setup_body, composer);
                bq8 bodyStyle = ((AppTheme) composer.k(localKey)).typography.body;
                TextComposable.Text(string3, null, ((AppTheme) composer.k(localKey)).colors.mutedText, null, 0L, null, null, 0L, new LetterSpacingSpec(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                ModifierChain fillMaxWidth2 = Modifiers.fill(modifierCompanion, 1.0f);
                od6 paddingValuesImpl = CompositionLocals.CONTENT_PADDING;
                // Both buttons fill the width; the primary one runs topContent and the secondary
                // one runs bottomContent.
                ButtonComposables.PrimaryButton(this.topContent, CompositionLocals.current(composer), fillMaxWidth2, false, null, null, null, null, Checks.primaryButtonContent, composer, 805306752, 504);
                ModifierChain fillMaxWidth3 = Modifiers.fill(modifierCompanion, 1.0f);
                ButtonComposables.SecondaryButton(this.bottomContent, CompositionLocals.current(composer), fillMaxWidth3, false, null, null, null, Checks.secondaryButtonContent, composer, 805306752, 504);
                // Every path that reaches j0 ends with r(true) before returning; the early return
                // above comes before j0, so it makes no r call.
                composer.r(true);
                return unit;
            case 1:
                pa3 composer2 = (pa3) object2;
                if (!composer2.V(1 & ((Integer) object3).intValue(), (((Integer) object3).intValue() & 0x11) != 16)) {
                    composer2.Y();
                    return unit;
                }
                ModifierChain horizontalPadding = ModifierPadding.padding(modifierCompanion, 16.0f, 0.0f, 2);
                AlignmentDefaults alignmentDefaults = AlignmentDefaults.TOP;
                ch1 measurePolicy2 = BoxLayout.measurePolicy(alignmentDefaults, AmountCalc.HORIZONTAL_START, composer2, 0);
                int hashCode2 = Long.hashCode(composer2.T);
                ComposerSlotTable currentComposer2 = composer2.m();
                ModifierChain materialized2 = ContentFactory.rememberModifierAlias(composer2, horizontalPadding);
                composer2.j0();
                if (composer2.S) {
                    composer2.l(composerFlag);
                } else {
                    composer2.s0();
                }
                ComposerSetters.set(AmountCalc.MEASURE_POLICY, composer2, measurePolicy2);
                ComposerSetters.set(AmountCalc.SLOT_TABLE, composer2, currentComposer2);
                Integer valueOf2 = hashCode2;
                ComposerSetters.set(AmountCalc.COMPOSITION_KEY, composer2, valueOf2);
                ComposerSetters.endUpdate(composer2);
                ComposerSetters.set(AmountCalc.MODIFIER, composer2, materialized2);
                // The Section is titled with the recent-transactions string, and its content
                // lambda, passed with a fixed integer key, renders SectionContent over both tasks,
                // so type 1 adds no buttons of its own.
                PaddingModifiers.Section(StringResources.getString(R.string.home_section_recent_transactions, composer2), null, null, ComposableLambdaFactory.composableLambda(-1641756715, new SectionContent(this.topContent, this.bottomContent), composer2), 0.0f, composer2, 24576, 46);
                composer2.r(true);
                return unit;
            // This branch emits its two buttons straight into the caller's layout: it has no j0 or
            // r(true) calls and passes a null modifier, unlike the full-width buttons of type 0.
            default:
                pa3 composer3 = (pa3) object2;
                if (!composer3.V(1 & ((Integer) object3).intValue(), (((Integer) object3).intValue() & 0x11) != 16)) {
                    composer3.Y();
                    return unit;
                }
                od6 paddingValuesImpl2 = CompositionLocals.CONTENT_PADDING;
                ButtonComposables.TextButton(this.topContent, CompositionLocals.current(composer3), null, false, null, null, ContentCallback.textButtonContent, composer3, 805306368, 508);
                ButtonComposables.SecondaryButton(this.bottomContent, CompositionLocals.current(composer3), null, false, null, null, null, ContentCallback.secondaryButtonContent, composer3, 805306368, 508);
                return unit;
        }
    }
}
