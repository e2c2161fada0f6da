/*
 * Draws a filter chip with a dropdown menu in a Box aligned top-start, in one of five variants
 * chosen by kind. Each variant derives the chip's text and selected state from label and options.
 * It passes onSelect to the chip, enabled and trailing to dropdownMenu, and label, options and
 * onChange to a FilterMenuContent that fills the menu. Kinds 0 to 2 also style the chip with a
 * ChipStyle, a StrokeSpec and the theme's menu shape, while kinds 3 and 4 pass null for these.
 * Every variant shows a string resource when it has no text of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lanberio.tracker.R;

import java.util.Iterator;
import java.util.List;

public final class TransactionFilterChip implements SuspendFunction3 {

    /**
     * Variant selector. 0 uses the currency fallback text, 1 the category one, and 3 shows label
     * as tag text. 2 and any other value look label up among AccountOption keys.
     */
    public final byte kind;
    /**
     * The current selection. Kind 0 compares it with the first option, and kinds 1 to 4 treat null
     * as no selection.
     */
    public final String label;

    public final Task onSelect;

    public final boolean enabled;

    public final Task trailing;

    /**
     * Kind 0 reads only its first element for the selected check. Kinds 2 and 4 cast the elements
     * to AccountOption and search their keys. Every kind passes the list to the menu content.
     */
    public final List options;

    public final Function1 onChange;

    /**
     * This constructor always sets kind 0. The other two take kind explicitly and differ only in
     * parameter order.
     */
    public TransactionFilterChip(String label, List options, Task onSelect, boolean enabled, Task trailing, Function1 onChange) {
        this.kind = 0;
        this.label = label;
        this.options = options;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.trailing = trailing;
        this.onChange = onChange;
    }

    public TransactionFilterChip(String label, Task onSelect, boolean enabled, Task trailing, List options, Function1 onChange, byte kind) {
        this.kind = kind;
        this.label = label;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.trailing = trailing;
        this.options = options;
        this.onChange = onChange;
    }

    public TransactionFilterChip(List options, String label, Task onSelect, boolean enabled, Task trailing, Function1 onChange, byte kind) {
        this.kind = kind;
        this.options = options;
        this.label = label;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.trailing = trailing;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        String display = null;
        Unit unit = Unit.INSTANCE;
        ComposerFlag nodeFactory = ComposerFlagDefaults.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function1 onChange = this.onChange;
        String label = this.label;
        List options = this.options;
        switch (kind) {
            // Currency variant: selection and stroke come from comparing label with the first
            // option.
            case 0:
                LayoutScope scope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // getClass throws NullPointerException when scope is null, before any composer
                // work. Every case does the same.
                scope.getClass();
                // Renders only when shouldSkip returns true. Its second argument is false exactly
                // when changed & 17 equals 16: changed=16 gives false, while changed=0 or 17 gives
                // true. Otherwise skipToGroupEnd passes over the content.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AmountCalc.topStartAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    ComposerSlotTable slots = composer.getSlotTable();
                    UiModifier modifier = ComposeUiHelpers2.rememberModifierAlias(composer, modifierCompanion);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    composer.startDefaults();
                    // The setters after this branch configure the node it leaves current, so they
                    // cannot move above it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposerSetters.set(AmountCalc.setMeasurePolicy, composer, boxPolicy);
                    ComposerSetters.set(AmountCalc.setLocalMap, composer, slots);
                    ComposerSetters.set(AmountCalc.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerSetters.commit(composer);
                    ComposerSetters.set(AmountCalc.setModifier, composer, modifier);
                    ChipStyle chipStyle = ComposeUiHelpers2.getChipStyle(composer);
                    // A chip counts as selected when label differs from the first option. For
                    // example, with options [A, B], label A gives false and label B gives true.
                    StrokeSpec stroke = ComposeUiHelpers2.createStroke(!ComposeHelpers3.safeEquals(label, Lists.firstOrNull(options)), composer);
                    // Repeats the comparison used for the stroke, so the chip state and the stroke
                    // agree.
                    boolean selected = !ComposeHelpers3.safeEquals(label, Lists.firstOrNull(options));
                    // The text choice sits in its own keyed group. An empty label falls back to
                    // the currency string resource, while a label such as EUR is shown as is.
                    composer.startGroup(-937227348);
                    String text = StringUtils.isNotEmpty(label) ? label : StringResources.getString(R.string.analytics_filter_currency, composer);
                    composer.endGroup(false);
                    // chipStyle and stroke are passed here. Kinds 3 and 4 pass null in these
                    // places and use 240 as the last argument instead of 48.
                    FilterChipUi.filterChip(selected, text, ContextUtil.currencyIcon(), this.onSelect, null, false, chipStyle, stroke, composer, 0, 48);
                    // The menu content is wrapped by composableLambda under a fixed key. Kind 0
                    // uses the FilterMenuContent constructor that takes options first and has no
                    // kind byte.
                    SwitchComposable.dropdownMenu(this.enabled, this.trailing, null, null, null, ((AppTheme) composer.consume(LocalKeys.appTheme)).shapes.menuShape, 0L, 0.0f, ComposableLambdaFactory.composableLambda(-1339570093, new FilterMenuContent(options, label, onChange), composer), composer, 0, 1980);
                    // Closes the Box node's group. Every render path ends this way, while the skip
                    // path uses skipToGroupEnd instead.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Category variant: selection depends only on label being non-null, not on its value.
            case 1:
                LayoutScope scope2 = (LayoutScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                scope2.getClass();
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BoxMeasurePolicy boxPolicy2 = BoxPolicies.boxMeasurePolicy(AmountCalc.topStartAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKey);
                    ComposerSlotTable slots2 = composer2.getSlotTable();
                    UiModifier modifier2 = ComposeUiHelpers2.rememberModifierAlias(composer2, modifierCompanion);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    composer2.startDefaults();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    ComposerSetters.set(AmountCalc.setMeasurePolicy, composer2, boxPolicy2);
                    ComposerSetters.set(AmountCalc.setLocalMap, composer2, slots2);
                    ComposerSetters.set(AmountCalc.setCompositeKeyHash, composer2, Integer.valueOf(hashCode2));
                    ComposerSetters.commit(composer2);
                    ComposerSetters.set(AmountCalc.setModifier, composer2, modifier2);
                    ChipStyle chipStyle2 = ComposeUiHelpers2.getChipStyle(composer2);
                    boolean selected2 = label != null;
                    StrokeSpec stroke2 = ComposeUiHelpers2.createStroke(selected2, composer2);
                    // Each branch opens and closes its own keyed group, the empty one included, so
                    // a group is emitted whichever branch runs.
                    if (label != null) {
                        composer2.startGroup(-73854054);
                        display = ComposeUiHelpers2.localizeNumericLabel(label, composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-73854055);
                        composer2.endGroup(false);
                    }
                    // The fallback applies when label is null or localizeNumericLabel returned
                    // null. It fetches the category string resource inside group 967449889, and
                    // the else path emits a matching empty group.
                    if (display == null) {
                        display = ResourceGroups.groupedString(composer2, 967449889, R.string.analytics_filter_category, composer2, false);
                    } else {
                        composer2.startGroup(967448494);
                        composer2.endGroup(false);
                    }
                    FilterChipUi.filterChip(selected2, display, FilterIcons.categoryIcon(), this.onSelect, null, false, chipStyle2, stroke2, composer2, 0, 48);
                    // The menu content gets kind byte 0.
                    SwitchComposable.dropdownMenu(this.enabled, this.trailing, null, null, null, ((AppTheme) composer2.consume(LocalKeys.appTheme)).shapes.menuShape, 0L, 0.0f, ComposableLambdaFactory.composableLambda(-971108076, new FilterMenuContent(label, options, onChange, (byte) 0), composer2), composer2, 0, 1980);
                    composer2.endGroup(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            // Account variant: label is matched against option keys before the layout node is set
            // up.
            case 2:
                LayoutScope scope3 = (LayoutScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                scope3.getClass();
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Keeps the first AccountOption whose key equals label. With a null label,
                    // equals(null) is false for any key, so nothing matches.
                    Iterator it2 = options.iterator();
                    Object match;
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                        if (((AccountOption) match).key.equals(label)) {
                            break;
                        }
                    }
                    AccountOption accountOption = (AccountOption) match;
                    // display stays null when no option matches, which leads to the fallback text
                    // below.
                    if (accountOption != null) {
                        display = accountOption.label;
                    }
                    BoxMeasurePolicy boxPolicy3 = BoxPolicies.boxMeasurePolicy(AmountCalc.topStartAlignment, false);
                    int hashCode3 = Long.hashCode(composer3.compoundKey);
                    ComposerSlotTable slots3 = composer3.getSlotTable();
                    UiModifier modifier3 = ComposeUiHelpers2.rememberModifierAlias(composer3, modifierCompanion);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    composer3.startDefaults();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    ComposerSetters.set(AmountCalc.setMeasurePolicy, composer3, boxPolicy3);
                    ComposerSetters.set(AmountCalc.setLocalMap, composer3, slots3);
                    ComposerSetters.set(AmountCalc.setCompositeKeyHash, composer3, Integer.valueOf(hashCode3));
                    ComposerSetters.commit(composer3);
                    ComposerSetters.set(AmountCalc.setModifier, composer3, modifier3);
                    ChipStyle chipStyle3 = ComposeUiHelpers2.getChipStyle(composer3);
                    // Stroke and selected follow label != null even when no option matched. For
                    // example, with keys [a1, a2] and label a3, the chip is selected but shows the
                    // account resource text.
                    StrokeSpec stroke3 = ComposeUiHelpers2.createStroke(label != null, composer3);
                    boolean selected3 = label != null;
                    if (display == null) {
                        display = ResourceGroups.groupedString(composer3, -1422838079, R.string.analytics_filter_account, composer3, false);
                    } else {
                        composer3.startGroup(-1422838823);
                        composer3.endGroup(false);
                    }
                    FilterChipUi.filterChip(selected3, display, ComposeUiHelpers2.accountIcon(), this.onSelect, null, false, chipStyle3, stroke3, composer3, 0, 48);
                    // The menu content gets kind byte 1.
                    SwitchComposable.dropdownMenu(this.enabled, this.trailing, null, null, null, ((AppTheme) composer3.consume(LocalKeys.appTheme)).shapes.menuShape, 0L, 0.0f, ComposableLambdaFactory.composableLambda(-602646059, new FilterMenuContent(label, options, onChange, (byte) 1), composer3), composer3, 0, 1980);
                    composer3.endGroup(true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            // Tag variant: the label itself is the chip text.
            case 3:
                LayoutScope scope4 = (LayoutScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                scope4.getClass();
                if (composer4.shouldSkip(intValue4 & 1, (intValue4 & 17) != 16)) {
                    BoxMeasurePolicy boxPolicy4 = BoxPolicies.boxMeasurePolicy(AmountCalc.topStartAlignment, false);
                    int hashCode4 = Long.hashCode(composer4.compoundKey);
                    ComposerSlotTable slots4 = composer4.getSlotTable();
                    UiModifier modifier4 = ComposeUiHelpers2.rememberModifierAlias(composer4, modifierCompanion);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    composer4.startDefaults();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.skipCurrentGroup();
                    }
                    ComposerSetters.set(AmountCalc.setMeasurePolicy, composer4, boxPolicy4);
                    ComposerSetters.set(AmountCalc.setLocalMap, composer4, slots4);
                    ComposerSetters.set(AmountCalc.setCompositeKeyHash, composer4, Integer.valueOf(hashCode4));
                    ComposerSetters.commit(composer4);
                    ComposerSetters.set(AmountCalc.setModifier, composer4, modifier4);
                    String tagText;
                    boolean selected4;
                    // With a label, the chip is selected and shows the label. The empty group
                    // gives this path a group to match the resource lookup's group in the other
                    // branch.
                    if (label != null) {
                        composer4.startGroup(184126602);
                        composer4.endGroup(false);
                        tagText = label;
                        selected4 = true;
                    } else {
                        // Without a label, the tag string resource is shown and the chip is
                        // unselected.
                        tagText = ResourceGroups.groupedString(composer4, 184127005, R.string.txn_list_filter_tag, composer4, false);
                        selected4 = false;
                    }
                    // Style and stroke are null here. The dropdown below likewise gets a null
                    // shape and 2044 as its last argument instead of 1980.
                    FilterChipUi.filterChip(selected4, tagText, ComposerSetters.tagIcon(), this.onSelect, null, false, null, null, composer4, 0, 240);
                    // The menu content gets kind byte 3.
                    SwitchComposable.dropdownMenu(this.enabled, this.trailing, null, null, null, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(-1501507220, new FilterMenuContent(label, options, onChange, (byte) 3), composer4), composer4, 0, 2044);
                    composer4.endGroup(true);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // Second account variant: it uses the same key search as kind 2, but runs it after the
            // node setters rather than before the layout starts.
            default:
                LayoutScope scope5 = (LayoutScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                scope5.getClass();
                if (composer5.shouldSkip(intValue5 & 1, (intValue5 & 17) != 16)) {
                    BoxMeasurePolicy boxPolicy5 = BoxPolicies.boxMeasurePolicy(AmountCalc.topStartAlignment, false);
                    int hashCode5 = Long.hashCode(composer5.compoundKey);
                    ComposerSlotTable slots5 = composer5.getSlotTable();
                    UiModifier modifier5 = ComposeUiHelpers2.rememberModifierAlias(composer5, modifierCompanion);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    composer5.startDefaults();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.skipCurrentGroup();
                    }
                    ComposerSetters.set(AmountCalc.setMeasurePolicy, composer5, boxPolicy5);
                    ComposerSetters.set(AmountCalc.setLocalMap, composer5, slots5);
                    ComposerSetters.set(AmountCalc.setCompositeKeyHash, composer5, Integer.valueOf(hashCode5));
                    ComposerSetters.commit(composer5);
                    ComposerSetters.set(AmountCalc.setModifier, composer5, modifier5);
                    Iterator it3 = options.iterator();
                    Object match2;
                    while (true) {
                        if (!it3.hasNext()) {
                            match2 = null;
                            break;
                        }
                        match2 = it3.next();
                        if (((AccountOption) match2).key.equals(label)) {
                            break;
                        }
                    }
                    AccountOption accountOption2 = (AccountOption) match2;
                    if (accountOption2 != null) {
                        display = accountOption2.label;
                    }
                    // Selected whenever label is non-null, whether or not an option matched.
                    boolean selected5 = label != null;
                    // Falls back to the transaction-list account resource, wrapped in a keyed
                    // group like the other fallbacks.
                    if (display == null) {
                        display = ResourceGroups.groupedString(composer5, -1799442422, R.string.txn_list_filter_account, composer5, false);
                    } else {
                        composer5.startGroup(-1799443166);
                        composer5.endGroup(false);
                    }
                    FilterChipUi.filterChip(selected5, display, FilterIcons.accountFilterIcon(), this.onSelect, null, false, null, null, composer5, 0, 240);
                    // The menu content gets kind byte 4. As in kind 3, the menu shape is null.
                    SwitchComposable.dropdownMenu(this.enabled, this.trailing, null, null, null, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(-2036592043, new FilterMenuContent(label, options, onChange, (byte) 4), composer5), composer5, 0, 2044);
                    composer5.endGroup(true);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
        }
    }
}
