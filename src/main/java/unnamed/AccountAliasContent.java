/*
 * Renders one of two composable bodies, chosen by the kind byte that the constructor overload
 * fixes: the order (valueState, accountId) gives kind 1, and (accountId, valueState) gives kind 0.
 * Kind 0 lays out three children spaced 8.0f apart: the accountId as body text, an input row that
 * shows and edits the string held in valueState, and a caption hint from string resources. Kind 1
 * reads a List of CategoryEntity from valueState, finds the first entry whose name equals
 * accountId, and hands that entry, or null when none matches, to ComposeHelpers.itemDetail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

import java.util.Iterator;
import java.util.List;

public final class AccountAliasContent implements Function2 {
    /**
     * Branch selector for invoke: 0 runs the input layout, and any other value runs the lookup.
     * Only the two constructors set it.
     */
    public final byte kind;
    public final String accountId;
    /**
     * Read on every invoke. Kind 0 casts its value to String and kind 1 casts it to a List of
     * CategoryEntity, so the constructor used must match what the state holds.
     */
    public final MutableState valueState;

    public AccountAliasContent(MutableState valueState, String accountId) {
        this.kind = 1;
        this.valueState = valueState;
        this.accountId = accountId;
    }

    public AccountAliasContent(String accountId, MutableState valueState) {
        this.kind = 0;
        this.accountId = accountId;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean shouldRender = false;
        MutableState valueState = this.valueState;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Content is emitted only when shouldSkip returns true. Its second argument is
                // false exactly when the low two changed bits equal 2: changed=2 gives false,
                // while changed=0 or 1 gives true. Otherwise skipToGroupEnd passes over the
                // branch.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxLayout.rememberLayout(new SpacedArrangement(8.0f, true, new ColorTransferHelper((byte) 5)), AmountCalc.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    ComposerSlotTable slots = composer.getSlotTable();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier modifier = ComposeUiHelpers2.rememberModifierAlias(composer, modifierCompanion);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    composer.startDefaults();
                    // The setters that follow configure the node that this branch leaves current,
                    // so they cannot move above it.
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposerSetters.set(AmountCalc.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(AmountCalc.setLocalMap, composer, slots);
                    ComposerSetters.set(AmountCalc.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerSetters.commit(composer);
                    ComposerSetters.set(AmountCalc.setModifier, composer, modifier);
                    LocalKey key = LocalKeys.appTheme;
                    AnimationState bodyStyle = ((AppTheme) composer.consume(key)).typography.bodyStyle;
                    long textColor = ((AppTheme) composer.consume(key)).colors.secondaryText;
                    TextComposable.text(accountId, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String value = (String) valueState.getValue();
                    UiModifier fillModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                    // The change callback is remembered in a slot. It is built once while the slot
                    // still holds the empty marker and stored with updateValue, and later
                    // compositions return the same instance, so the input row is not handed a new
                    // lambda each time.
                    Object remembered = composer.nextSlot();
                    if (remembered == ComposerEmpty.empty) {
                        remembered = new RecurringLambda(valueState, (byte) 3);
                        composer.updateValue(remembered);
                    }
                    // The row shows valueState's current string and fills the full width.
                    ZipComposeHelpers.TransactionRowContent(value, (Function1) remembered, fillModifier, false, false, null, IconAccessorAlt.aliasLabel, IconAccessorAlt.aliasPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    String hint = StringResources.getString(R.string.manage_accounts_alias_hint, composer);
                    AnimationState captionStyle = ((AppTheme) composer.consume(key)).typography.captionStyle;
                    TextComposable.text(hint, null, ((AppTheme) composer.consume(key)).colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the layout node's group once all three children are emitted. The skip
                    // path uses skipToGroupEnd instead.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if ((intValue2 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer2.shouldSkip(intValue2 & 1, shouldRender)) {
                    // The cast assumes that valueState holds a List of CategoryEntity.
                    Iterator it2 = ((List) valueState.getValue()).iterator();
                    Object match;
                    // A linear scan keeps the first element whose name equals accountId. For
                    // example, with names [Food, Rent] and accountId Rent it stops at the second
                    // entry, and on an empty list or no match, match ends as null.
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                        if (ComposeHelpers3.safeEquals(((CategoryEntity) match).name, accountId)) {
                            break;
                        }
                    }
                    CategoryEntity entry = (CategoryEntity) match;
                    CategoryEntityCompanion companion = CategoryEntity.Companion;
                    // itemDetail receives the entry even when it is null.
                    ComposeHelpers.itemDetail(entry, composer2, 8);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
