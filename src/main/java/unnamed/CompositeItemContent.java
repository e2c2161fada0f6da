/*
 * Draws one entry of an account list inside a sheet, selected by the integer passed as the second
 * argument. It keeps a remembered boolean state seeded from the enabled state. It hands that state
 * and the enabled state to a DelayedFlagSetter through rememberCallbackWithKey keyed on Unit. It
 * then shows a visibleCard whose visibility is read from that remembered state. The card's
 * modifier is a themed base padding plus an accent token mapped through an IndexLambda for $index.
 * Its body is an ItemContent built from the account and the checked, focused and hovered states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CompositeItemContent implements BackupFlow {
    public final MutableState $checked$delegate;
    public final MutableState $enabled$delegate;
    public final MutableState $focused$delegate;
    public final MutableState $hovered$delegate;
    public final int $index;
    public final List<AccountRef> $items;
    public final Handler2 $theme;

    public CompositeItemContent(List list, MutableState mutableState, int i, Handler2 handler2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$items = list;
        this.$enabled$delegate = mutableState;
        this.$index = i;
        this.$theme = handler2;
        this.$checked$delegate = mutableState2;
        this.$focused$delegate = mutableState3;
        this.$hovered$delegate = mutableState4;
    }

    @Override // unnamed.BackupFlow
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SheetScope sheetScope = (SheetScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2;
        // Flag bits 2/4 and 16/32 are filled in only when the caller left them clear; e.g. flags 0
        // gains one bit from each pair.
        if ((iIntValue2 & 6) == 0) {
            i = iIntValue2 | (composer.g(sheetScope) ? 4 : 2);
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.e(iIntValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128; the second argument is false only when exactly 2,
        // 16 and 128 of those are set.
        if (composer.V(i & 1, (i & 147) != 146)) {
            AccountRef accountRef = this.$items.get(iIntValue);
            composer.f0(-405319752);
            Object objQ = composer.Q();
            EmptyComposerValue emptyComposerValue = ComposerEmpty.INSTANCE;
            MutableState mutableState = this.$enabled$delegate;
            // The state is built once, from the enabled value at that moment, and stored via p0;
            // later passes reuse the stored object.
            if (objQ == emptyComposerValue) {
                Boolean bool = (Boolean) mutableState.getValue();
                bool.getClass();
                objQ = Flows.stateOf(bool);
                composer.p0(objQ);
            }
            MutableState mutableState2 = (MutableState) objQ;
            // A new DelayedFlagSetter is created whenever bit 32 is set or either composer check
            // reports true; otherwise the stored one is reused.
            boolean zE = composer.g(mutableState) | ((((i & 112) ^ 48) > 32 && composer.e(iIntValue)) || (i & 48) == 32);
            Object objQ2 = composer.Q();
            if (zE || objQ2 == emptyComposerValue) {
                objQ2 = new DelayedFlagSetter(iIntValue, mutableState2, mutableState, null, (byte) 1);
                composer.p0(objQ2);
            }
            ComposeUiHelpers2.rememberCallbackWithKey((Function2) objQ2, composer, Unit.INSTANCE);
            // Card visibility follows the local copy, not the enabled state directly, so changes
            // reach the card only through the DelayedFlagSetter.
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            ThemeProviderKey themeKey = AppThemeFactory.INSTANCE;
            AppThemeSettings appThemeSettings = (AppThemeSettings) composer.k(themeKey);
            StyledModifier modifier = ButtonPadding.of(appThemeSettings.tokens.baseToken(), 2);
            ThemeToken themeToken = ((AppThemeSettings) composer.k(themeKey)).tokens.accentToken();
            boolean zE2 = composer.e(this.$index);
            Object objQ3 = composer.Q();
            // The IndexLambda is rebuilt only when the composer check on $index fires or nothing
            // is stored yet.
            if (zE2 || objQ3 == emptyComposerValue) {
                objQ3 = new IndexLambda(this.$index, (byte) 3);
                composer.p0(objQ3);
            }
            CardComposables.visibleCard(zBooleanValue, null, modifier.plus(ButtonPadding.mapped(themeToken, (Function1) objQ3)), null, null, ComposableLambdaFactory.create(499396233, new ItemContent(accountRef, this.$theme, this.$checked$delegate, this.$focused$delegate, this.$hovered$delegate), composer), composer, 196608, 26);
            composer.r(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
