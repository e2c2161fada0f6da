/*
 * Renders one of thirty small pieces of Compose UI for account, subscription and merge screens,
 * chosen by a byte fixed at construction. Each call to y casts its second argument to the composer
 * and its third to a Number, then runs a guard that can end the call early. Otherwise it emits a
 * text label, a section title, an icon with a label, or a box holding a heading and a description.
 * Every branch returns the shared Unit value. The only state kept between calls is the link icon,
 * held in a static cache that all instances share.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

/**
 * Composable content lambdas for the account screens, selected by {@link #caseId}.
 */
public final class SwitchedComposable implements q83 {
    /**
     * Picks the branch run by y. Values 0 to 28 each have a case, and several of them produce
     * identical output; a byte ranges from -128 to 127, so most possible values reach the default
     * branch.
     */
    public final byte caseId;

    /**
     * The byte is stored unchanged with no range check, so an out-of-range id renders the default
     * branch instead of failing.
     */
    public SwitchedComposable(byte b) {
        this.caseId = b;
    }

    /**
     * obj2 must be a pa3 and obj3 a Number; otherwise the casts throw ClassCastException before
     * anything is emitted.
     */
    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        int intValue;
        int intValue2;
        int intValue3;
        byte b = this.caseId;
        // Passed as the plain modifier to the padding, title and label helpers and to the box in
        // case 26.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every branch returns this same value, early exits included.
        Unit unit = me9.a;
        switch (b) {
            case 0:
                pa3 composer = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                // The guard passes intValue & 1 and whether intValue & 17 differs from 16. For
                // intValue 16 the arguments are 0 and false, for 17 they are 1 and true, and for 0
                // they are 0 and true. When V returns false, Y is called and the branch returns
                // without emitting its content. Every case repeats this guard in the same form.
                if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // Cancel label; cases 3, 5, 8, 14, 16, 18 and 21 make the same call, each with its
                // own composer variable.
                String resource2 = StringResources.resource(R.string.accounts_action_cancel, composer);
                // The run of nulls and zeros ending in 262142 is identical in every plain-label
                // case; only the string and the composer change.
                dp8.b(resource2, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            // Case 1 fetches its section title directly, unlike cases 7, 12 and 19, which go
            // through ComposerGroups.titled with 16.0f and the modifier companion.
            case 1:
                pa3 composer2 = (pa3) obj2;
                intValue2 = ((Number) obj3).intValue();
                if (!composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Y();
                    return unit;
                }
                String resource3 = StringResources.resource(R.string.manage_accounts_section_bank, composer2);
                // The title comes first and the composer sixth; the trailing 0 and 62 are the same
                // in every section case.
                PaddingModifiers.section(resource3, null, null, null, 0.0f, composer2, 0, 62);
                return unit;
            // Save label, also produced by cases 13 and 20.
            case 2:
                pa3 composer3 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer3.V(intValue & 1, (intValue & 17) != 16)) {
                    composer3.Y();
                    return unit;
                }
                String resource4 = StringResources.resource(R.string.accounts_action_save, composer3);
                dp8.b(resource4, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                return unit;
            case 3:
                pa3 composer4 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer4.V(intValue & 1, (intValue & 17) != 16)) {
                    composer4.Y();
                    return unit;
                }
                String resource5 = StringResources.resource(R.string.accounts_action_cancel, composer4);
                dp8.b(resource5, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                return unit;
            // Update label, also produced by case 6.
            case 4:
                pa3 composer5 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer5.V(intValue & 1, (intValue & 17) != 16)) {
                    composer5.Y();
                    return unit;
                }
                String resource6 = StringResources.resource(R.string.manage_accounts_action_update, composer5);
                dp8.b(resource6, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                return unit;
            case 5:
                pa3 composer6 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer6.V(intValue & 1, (intValue & 17) != 16)) {
                    composer6.Y();
                    return unit;
                }
                String resource7 = StringResources.resource(R.string.accounts_action_cancel, composer6);
                dp8.b(resource7, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                return unit;
            case 6:
                pa3 composer7 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer7.V(intValue & 1, (intValue & 17) != 16)) {
                    composer7.Y();
                    return unit;
                }
                String resource8 = StringResources.resource(R.string.manage_accounts_action_update, composer7);
                dp8.b(resource8, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                return unit;
            case 7:
                pa3 composer8 = (pa3) obj2;
                intValue2 = ((Number) obj3).intValue();
                if (!composer8.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer8.Y();
                    return unit;
                }
                // titled receives the composer twice, a 16.0f value and the bare modifier, and its
                // returned String becomes the section title.
                String titled = ComposerGroups.titled(16.0f, R.string.manage_accounts_section_unlinked_cards, composer8, composer8, modifierCompanion);
                PaddingModifiers.section(titled, null, null, null, 0.0f, composer8, 0, 62);
                return unit;
            case 8:
                pa3 composer9 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer9.V(intValue & 1, (intValue & 17) != 16)) {
                    composer9.Y();
                    return unit;
                }
                String resource9 = StringResources.resource(R.string.accounts_action_cancel, composer9);
                dp8.b(resource9, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                return unit;
            // Link button content: an icon followed by the link label.
            case 9:
                pa3 composer10 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer10.V(intValue & 1, (intValue & 17) != 16)) {
                    composer10.Y();
                    return unit;
                }
                // The link icon is built once and cached
                pz3 linkIcon = LinkIconCache.icon;
                // LinkIconCache.icon is static, so the first call of case 9 from any instance
                // builds the vector and later calls reuse it; setting the field back to null makes
                // the next call rebuild it.
                if (linkIcon == null) {
                    // The builder is named Filled.Link, and its path is filled with a solid color
                    // made from ig1.b.
                    oz3 builder = new oz3("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefault = rq9.a;
                    s28 solidColor = new s28(ig1.b);
                    // Every later call appends to this same path object, including those routed
                    // through re4.w and re4.x, so reordering any of them changes the outline.
                    ue path = BudgetOrderResult.startPath(3.9f, 12.0f);
                    path.h(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    path.j(4.0f);
                    path.k(11.0f, 7.0f);
                    path.k(7.0f, 7.0f);
                    path.h(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.o(2.24f, 5.0f, 5.0f, 5.0f);
                    path.j(4.0f);
                    path.r(-1.9f);
                    path.k(7.0f, 15.1f);
                    path.h(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                    path.f();
                    path.m(8.0f, 13.0f);
                    path.j(8.0f);
                    path.r(-2.0f);
                    re4.w(path, 8.0f, 11.0f, 2.0f);
                    re4.x(path, 17.0f, 7.0f, -4.0f, 1.9f);
                    path.j(4.0f);
                    path.h(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    path.o(-1.39f, 3.1f, -3.1f, 3.1f);
                    path.j(-4.0f);
                    path.k(13.0f, 17.0f);
                    path.j(4.0f);
                    path.h(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    path.o(-2.24f, -5.0f, -5.0f, -5.0f);
                    path.f();
                    // The finished path goes to the builder together with the solid color, after
                    // every segment has been appended.
                    oz3.a(builder, path.b, 0, solidColor);
                    linkIcon = builder.b();
                    LinkIconCache.icon = linkIcon;
                }
                // The icon gets 16.0f padding through ModifierFactory.paddingOf, and the label
                // text comes from ComposerGroups.labelText with 4.0f before it is drawn.
                hs5 paddingOf = ModifierFactory.paddingOf(modifierCompanion, 16.0f);
                // null is passed as the second argument, with 48 and 8 as the trailing ints; cases
                // 10 and 11 use the same call shape.
                iy3.a(linkIcon, null, paddingOf, 0L, composer10, 48, 8);
                String labelText = ComposerGroups.labelText(4.0f, R.string.manage_accounts_action_link, composer10, composer10, modifierCompanion);
                dp8.b(labelText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                return unit;
            // Edit button content. Unlike case 9, the icon comes from ErrorBuilder.errorIcon on
            // every call rather than from a local cache, and the label is the edit string.
            case 10:
                pa3 composer11 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer11.V(intValue & 1, (intValue & 17) != 16)) {
                    composer11.Y();
                    return unit;
                }
                pz3 editIcon = ErrorBuilder.errorIcon();
                hs5 paddingOf2 = ModifierFactory.paddingOf(modifierCompanion, 16.0f);
                iy3.a(editIcon, null, paddingOf2, 0L, composer11, 48, 8);
                String labelText2 = ComposerGroups.labelText(4.0f, R.string.manage_accounts_action_edit, composer11, composer11, modifierCompanion);
                dp8.b(labelText2, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                return unit;
            // Delete button content laid out like case 10, with its icon taken from
            // DefaultTypes.deleteIcon.
            case 11:
                pa3 composer12 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer12.V(intValue & 1, (intValue & 17) != 16)) {
                    composer12.Y();
                    return unit;
                }
                pz3 deleteIcon = DefaultTypes.deleteIcon();
                hs5 paddingOf3 = ModifierFactory.paddingOf(modifierCompanion, 16.0f);
                iy3.a(deleteIcon, null, paddingOf3, 0L, composer12, 48, 8);
                String labelText3 = ComposerGroups.labelText(4.0f, R.string.accounts_action_delete, composer12, composer12, modifierCompanion);
                dp8.b(labelText3, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                return unit;
            // Credit-cards section title, built the same way as case 7.
            case 12:
                pa3 composer13 = (pa3) obj2;
                intValue2 = ((Number) obj3).intValue();
                if (!composer13.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer13.Y();
                    return unit;
                }
                String titled2 = ComposerGroups.titled(16.0f, R.string.manage_accounts_section_credit_cards, composer13, composer13, modifierCompanion);
                PaddingModifiers.section(titled2, null, null, null, 0.0f, composer13, 0, 62);
                return unit;
            case 13:
                pa3 composer14 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer14.V(intValue & 1, (intValue & 17) != 16)) {
                    composer14.Y();
                    return unit;
                }
                String resource10 = StringResources.resource(R.string.accounts_action_save, composer14);
                dp8.b(resource10, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                return unit;
            case 14:
                pa3 composer15 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer15.V(intValue & 1, (intValue & 17) != 16)) {
                    composer15.Y();
                    return unit;
                }
                String resource11 = StringResources.resource(R.string.accounts_action_cancel, composer15);
                dp8.b(resource11, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                return unit;
            // Plain link label with no icon, unlike case 9.
            case 15:
                pa3 composer16 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer16.V(intValue & 1, (intValue & 17) != 16)) {
                    composer16.Y();
                    return unit;
                }
                String resource12 = StringResources.resource(R.string.manage_accounts_action_link, composer16);
                dp8.b(resource12, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                return unit;
            case 16:
                pa3 composer17 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer17.V(intValue & 1, (intValue & 17) != 16)) {
                    composer17.Y();
                    return unit;
                }
                String resource13 = StringResources.resource(R.string.accounts_action_cancel, composer17);
                dp8.b(resource13, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                return unit;
            // Plain delete label with no icon, unlike case 11.
            case 17:
                pa3 composer18 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer18.V(intValue & 1, (intValue & 17) != 16)) {
                    composer18.Y();
                    return unit;
                }
                String resource14 = StringResources.resource(R.string.accounts_action_delete, composer18);
                dp8.b(resource14, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                return unit;
            case 18:
                pa3 composer19 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer19.V(intValue & 1, (intValue & 17) != 16)) {
                    composer19.Y();
                    return unit;
                }
                String resource15 = StringResources.resource(R.string.accounts_action_cancel, composer19);
                dp8.b(resource15, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                return unit;
            // Loan-accounts section title, built like cases 7 and 12.
            case 19:
                pa3 composer20 = (pa3) obj2;
                intValue2 = ((Number) obj3).intValue();
                if (!composer20.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer20.Y();
                    return unit;
                }
                String titled3 = ComposerGroups.titled(16.0f, R.string.manage_accounts_section_loan_accounts, composer20, composer20, modifierCompanion);
                PaddingModifiers.section(titled3, null, null, null, 0.0f, composer20, 0, 62);
                return unit;
            case 20:
                pa3 composer21 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer21.V(intValue & 1, (intValue & 17) != 16)) {
                    composer21.Y();
                    return unit;
                }
                String resource16 = StringResources.resource(R.string.accounts_action_save, composer21);
                dp8.b(resource16, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                return unit;
            case 21:
                pa3 composer22 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer22.V(intValue & 1, (intValue & 17) != 16)) {
                    composer22.Y();
                    return unit;
                }
                String resource17 = StringResources.resource(R.string.accounts_action_cancel, composer22);
                dp8.b(resource17, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                return unit;
            // Cases 22 and 23 give the two reassign choices, move and keep.
            case 22:
                pa3 composer23 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer23.V(intValue & 1, (intValue & 17) != 16)) {
                    composer23.Y();
                    return unit;
                }
                String resource18 = StringResources.resource(R.string.manage_accounts_reassign_move, composer23);
                dp8.b(resource18, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                return unit;
            case 23:
                pa3 composer24 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer24.V(intValue & 1, (intValue & 17) != 16)) {
                    composer24.Y();
                    return unit;
                }
                String resource19 = StringResources.resource(R.string.manage_accounts_reassign_keep, composer24);
                dp8.b(resource19, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                return unit;
            // Cases 24 and 25 use the subscription OK and cancel strings rather than the account
            // ones.
            case 24:
                pa3 composer25 = (pa3) obj2;
                intValue3 = ((Number) obj3).intValue();
                if (!composer25.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer25.Y();
                    return unit;
                }
                String resource20 = StringResources.resource(R.string.subscriptions_action_ok, composer25);
                dp8.b(resource20, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                return unit;
            case 25:
                pa3 composer26 = (pa3) obj2;
                intValue3 = ((Number) obj3).intValue();
                if (!composer26.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer26.Y();
                    return unit;
                }
                String resource21 = StringResources.resource(R.string.subscriptions_action_cancel, composer26);
                dp8.b(resource21, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                return unit;
            // Merge header: a box node is set up on the composer first, and then the heading and
            // description texts are emitted.
            case 26:
                pa3 composer27 = (pa3) obj2;
                intValue3 = ((Number) obj3).intValue();
                if (!composer27.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer27.Y();
                    return unit;
                }
                // The measure policy is built from AlignmentDefaults.center and
                // AmountCalc.startAlignment before the node starts, because it is one of the
                // values set on the node.
                ch1 measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.center, AmountCalc.startAlignment, composer27, 0);
                // The composite hash is Long.hashCode of the composer's T field; it is boxed as an
                // Integer later for its setter.
                int hashCode = Long.hashCode(composer27.T);
                dk6 localMap = composer27.m();
                hs5 rememberModifierAlias = ComposeUiHelpers2.rememberModifierAlias(composer27, modifierCompanion);
                UiNodeCompanion.instance.getClass();
                composer27.j0();
                // When S is true, a new node comes from NodeConstructors.uiNode; otherwise s0 runs
                // instead.
                if (composer27.S) {
                    composer27.l(NodeConstructors.uiNode);
                } else {
                    composer27.s0();
                }
                // The setters run in a fixed sequence: measure policy, local map and composite
                // hash, then apply, then the modifier from rememberModifierAlias.
                ComposerSetters.set(AmountCalc.setMeasurePolicy, composer27, measurePolicy);
                ComposerSetters.set(AmountCalc.setLocalMap, composer27, localMap);
                ComposerSetters.set(AmountCalc.setCompositeHash, composer27, Integer.valueOf(hashCode));
                ComposerSetters.apply(composer27);
                ComposerSetters.set(AmountCalc.setModifier, composer27, rememberModifierAlias);
                String resource22 = StringResources.resource(R.string.merge_accounts_title, composer27);
                LocalKey localKey = LocalKeys.appTheme;
                // Theme values are looked up through k with LocalKeys.appTheme and cast to
                // AppTheme each time; the heading uses the heading style and
                // ColorFilterHolder.emphasis.
                bq8 textStyle = ((AppTheme) composer27.k(localKey)).typography.heading;
                // Because this call supplies a style and an extra argument, it passes 1572864 and
                // 131006 in place of the 0 and 262142 used by the plain labels.
                dp8.b(resource22, null, 0L, null, 0L, ColorFilterHolder.emphasis, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer27, 1572864, 0, 131006);
                String resource23 = StringResources.resource(R.string.merge_accounts_description, composer27);
                bq8 textStyle2 = ((AppTheme) composer27.k(localKey)).typography.body;
                // The description is drawn with the theme's secondaryText color, the body style
                // and a padded modifier.
                long descriptionColor = ((AppTheme) composer27.k(localKey)).colors.secondaryText;
                // The non-zero values 4.0f and 16.0f sit in the second and fourth positions, and
                // the trailing 5 is passed as given.
                hs5 paddedModifier = ModifierPadding.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 16.0f, 5);
                dp8.b(resource23, paddedModifier, descriptionColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer27, 0, 0, 131064);
                // Called only after both texts are emitted; any further content for the box has to
                // come before this line.
                composer27.r(true);
                return unit;
            case 27:
                pa3 composer28 = (pa3) obj2;
                intValue3 = ((Number) obj3).intValue();
                if (!composer28.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer28.Y();
                    return unit;
                }
                // Passes 0, the composer, null and the move-from text to
                // SplitRequestKt.SectionHeader, in that order.
                SplitRequestKt.SectionHeader(0, composer28, null, StringResources.resource(R.string.merge_accounts_move_from, composer28));
                return unit;
            case 28:
                pa3 composer29 = (pa3) obj2;
                intValue3 = ((Number) obj3).intValue();
                if (!composer29.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer29.Y();
                    return unit;
                }
                String resource24 = StringResources.resource(R.string.merge_accounts_no_targets, composer29);
                LocalKey localKey2 = LocalKeys.appTheme;
                // The no-targets hint uses the body style with the theme's hintText color, and its
                // modifier has 16.0f in the second position.
                bq8 textStyle3 = ((AppTheme) composer29.k(localKey2)).typography.body;
                long hintColor = ((AppTheme) composer29.k(localKey2)).colors.hintText;
                hs5 paddedModifier2 = ModifierPadding.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                dp8.b(resource24, paddedModifier2, hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer29, 0, 0, 131064);
                return unit;
            // Every caseId outside 0 to 28 lands here, negative bytes included, and shows the
            // merge-confirm label.
            default:
                pa3 composer30 = (pa3) obj2;
                intValue = ((Number) obj3).intValue();
                if (!composer30.V(intValue & 1, (intValue & 17) != 16)) {
                    composer30.Y();
                    return unit;
                }
                String resource25 = StringResources.resource(R.string.merge_accounts_confirm, composer30);
                dp8.b(resource25, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                return unit;
        }
    }
}
