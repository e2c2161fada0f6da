/*
 * Renders one of several small composable bodies, picked by a byte fixed at construction. Most
 * bodies are button labels, which show a string resource and are sometimes led by a 16-size icon.
 * The others are a divider with a spacer, a full-width bar, a rule explainer row and a
 * report-an-issue row. The entry point y switches on that byte, and variant 28 delegates to
 * faqReportContent; every path returns me9.a. Each body reads an Integer of flags from its third
 * argument and passes two values derived from it to the composer's V. When V returns false the
 * body calls Y instead of emitting anything.
 */
package unnamed;

import com.lanberio.tracker.R;

public final class DialogContentLambda implements q83 {
    /**
     * Selects the body y renders. Any value outside 0 to 28, including every negative byte, falls
     * to the default case, which shows the new-goal label.
     */
    public final byte variant;

    /**
     * Stores the selector as given with no range check, so an unknown byte renders the default
     * body rather than failing.
     */
    public DialogContentLambda(byte b) {
        this.variant = b;
    }

    /**
     * Builds the report-issue row for variant 28. An outer padded row holds an inner weighted row
     * (an icon plus a column of title and subtitle), followed by a trailing 24-size icon. Returns
     * me9.a whether or not anything was emitted.
     */
    private final Object faqReportContent(Object obj, Object obj2, Object obj3) {
        BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) obj;
        pa3 composer = (pa3) obj2;
        // The third argument must be an Integer; any other type throws ClassCastException here,
        // before the composer is consulted.
        int flags = ((Integer) obj3).intValue();
        // getClass() throws NullPointerException for a null scope; the receiver is otherwise
        // unused.
        boxScopeReceiver.getClass();
        // The first argument is bit 0 of flags; the second is false only when bits 0 and 4
        // together read exactly 16. Example: flags 16 gives V(0, false), flags 17 gives V(1,
        // true), and flags 0 gives V(0, true).
        if (!composer.V(flags & 1, (flags & 17) != 16)) {
            composer.Y();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer row fills the full width and is padded by 16 on every side; this modifier
            // is resolved against the composer before the node is opened.
            Context2 rowModifier = PaddingModifiers.padAll(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f);
            gg0 centerVertically = AmountCalc.centerVertically;
            // The outer row and the inner icon row both use centerVertically, so the icon, the
            // text column and the trailing icon are vertically centred in their rows.
            PaintConfig rowPolicy = BoxLayout2.rowPolicy(AlignmentDefaults.rowArrangement, centerVertically, composer, 54);
            // Each node captures the composer's T as a hash just before it is opened, and the
            // inner row and the column repeat this. The three hashes are therefore read at
            // different points in emission.
            int keyHash = Long.hashCode(composer.T);
            ComposerSlotTable localMap = composer.m();
            // Locals and the resolved modifier are read before j0(), then written into the node
            // with the setters that follow.
            Context2 resolvedRow = ComposeUiHelpers2.resolveModifier(composer, rowModifier);
            // Throws NullPointerException if the shared holder is null; nothing else is done with
            // it.
            ColorDefaultsHolder.shared.getClass();
            composer.j0();
            // The S flag picks the branch below: when it is set, l is called with nodeFactory,
            // otherwise s0 is called. Every node this class opens repeats the same test.
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposerFlagDefaults.nodeFactory;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            NodeSetter setPolicy = AmountCalc.setPolicy;
            // The four setters run in the same order for every node: policy, locals, key hash,
            // then modifier.
            ComposerSetters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = AmountCalc.setLocals;
            ComposerSetters.set(setLocals, composer, localMap);
            // Boxes the hash because ComposerSetters.set takes an Object value. Only the outer
            // nodes call updateKeyHash right after that set; the inner nodes pass their hash
            // through ComposerGroups.applyKeyHash instead.
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = AmountCalc.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, keyHashValue);
            ComposerSetters.updateKeyHash(composer);
            NodeSetter setModifier = AmountCalc.setModifier;
            ComposerSetters.set(setModifier, composer, resolvedRow);
            // The inner row's arrangement is a ChipStyle of 16 built with ColorTransferHelper
            // variant 5, unlike the outer row, which uses AlignmentDefaults.rowArrangement.
            ChipStyle chipStyle = new ChipStyle(16.0f, true, new ColorTransferHelper((byte) 5));
            // The inner row gets weight 1 with fill true, and the trailing icon is emitted after
            // it in the outer row.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            PaintConfig innerRowPolicy = BoxLayout2.rowPolicy(chipStyle, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T);
            ComposerSlotTable innerLocalMap = composer.m();
            Context2 resolvedInnerRow = ComposeUiHelpers2.resolveModifier(composer, weightModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            ComposerSetters.set(setPolicy, composer, innerRowPolicy);
            ComposerSetters.set(setLocals, composer, innerLocalMap);
            ComposerGroups.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, resolvedInnerRow);
            // The report icon is tinted with the theme's accent color, read through
            // LocalKeys.theme.
            VectorIcon reportIcon = ButtonRefs.reportIssueIcon();
            LocalKey themeKey = LocalKeys.theme;
            IconComposable.icon(reportIcon, null, null, ((AppTheme) composer.k(themeKey)).colors.accent, composer, 48, 4);
            // Title and subtitle stack in a column aligned to the start, with only the bare
            // companion as its modifier.
            ch1 columnPolicy = BoxLayout.columnPolicy(AlignmentDefaults.columnArrangement, AmountCalc.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ComposerSlotTable columnLocalMap = composer.m();
            Context2 resolvedColumn = ComposeUiHelpers2.resolveModifier(composer, modifierCompanion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            ComposerSetters.set(setPolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, columnLocalMap);
            ComposerGroups.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, resolvedColumn);
            // Strings are resolved through the composer each time this body runs.
            String title = StringResources.string(R.string.faq_report_issue_title, composer);
            bq8 titleStyle = ((AppTheme) composer.k(themeKey)).typography.titleStyle;
            // The title uses the theme's title style and ColorFilterHolder.titleWeight; its color
            // argument is left at 0L.
            TextComposable.text(title, null, 0L, null, 0L, ColorFilterHolder.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String subtitle = StringResources.string(R.string.faq_report_issue_subtitle, composer);
            bq8 bodyStyle = ((AppTheme) composer.k(themeKey)).typography.bodyStyle;
            // The subtitle overrides only the color, using the theme's mutedText, and uses the
            // body style.
            TextComposable.text(subtitle, null, ((AppTheme) composer.k(themeKey)).colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The three nodes were opened as outer row, inner row, then column, and r(true) is
            // called three times in total. The trailing icon is emitted between the second and
            // third calls.
            composer.r(true);
            composer.r(true);
            // The trailing icon comes from StringResources.trailingIcon(), is fixed at size 24 and
            // is tinted mutedText, the same color as the subtitle.
            IconComposable.icon(StringResources.trailingIcon(), null, SizeModifiers.size(modifierCompanion, 24.0f), ((AppTheme) composer.k(themeKey)).colors.mutedText, composer, 48, 0);
            // The third r(true); the number of r(true) calls equals the number of j0() openings in
            // this body.
            composer.r(true);
        }
        return me9.a;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Passed as the final argument of padDefaults, and only in variant 4.
        int paddingMask = 1;
        // ModifierCompanion.INSTANCE is the base on which the size and padding modifiers in the
        // cases below are built.
        Context2 context2 = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                // The label cases share one shape: read the flags, null-check the scope, then gate
                // on V with bit 0 and with bits 0 and 4 of flags, exactly as faqReportContent
                // does.
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    // Icon-plus-label buttons draw a 16-size icon, then show what
                    // ComposerGroups.spacedString returns for 4.0f and the string id. Cases 0, 1,
                    // 11, 12, 25 and default use this layout.
                    IconComposable.icon(ComposeSupport.downloadIcon(), null, SizeModifiers.size(context2, 16.0f), 0L, (pa3) obj2, 48, 8);
                    TextComposable.text(ComposerGroups.spacedString(4.0f, R.string.chat_download, (pa3) obj2, (pa3) obj2, context2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            // Same icon-plus-label layout as variant 0, with the clear icon and the clear-chat
            // string.
            case 1: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    IconComposable.icon(DefaultTypes.clearIcon(), null, SizeModifiers.size(context2, 16.0f), 0L, (pa3) obj2, 48, 8);
                    TextComposable.text(ComposerGroups.spacedString(4.0f, R.string.chat_clear_chat, (pa3) obj2, (pa3) obj2, context2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 2: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    // Unlike the other plain labels, this one passes
                    // ColorFilterHolder.actionWeight as its weight.
                    TextComposable.text(StringResources.string(R.string.chat_clear, (pa3) obj2), null, 0L, null, 0L, ColorFilterHolder.actionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 1572864, 0, 262078);
                }
                return me9.a;
            }
            // Variants 3, 5 to 8, 10, 13 to 16, 18 to 21, 23, 24, 26 and 27 only show a string
            // resource, with every other argument left at its default.
            case 3: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.chat_cancel, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            // Only in variant 4 is the first argument read for data: its fill feeds the background
            // of a full-width bar.
            case 4: {
                TextFieldState2 textFieldState2 = (TextFieldState2) obj;
                pa3 composer = (pa3) obj2;
                int flags = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, g is asked about textFieldState2. A true
                // answer sets bit 2 (value 4), a false answer sets bit 1 (value 2).
                if ((flags & 6) == 0) {
                    flags |= composer.g(textFieldState2) ? 4 : 2;
                }
                // Here the mask is 19 and the false case is 18. Example: flags 16 with g false
                // becomes 18, and 18 & 19 is 18, so V gets (0, false). With g true it becomes 20,
                // and 20 & 19 is 16, so V gets (0, true).
                if (!composer.V(flags & 1, (flags & 19) != 18)) {
                    composer.Y();
                } else {
                    // The bar takes its top padding and height from PlaceholderMetrics, fills the
                    // full width, and gets a background from textFieldState2.fill and
                    // ComposeSupport.sentinelValue before RefreshIndicators.draw draws it.
                    RefreshIndicators.draw(ContextUtil.background(SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.padDefaults(context2, 0.0f, PlaceholderMetrics.topPadding, paddingMask), 1.0f), PlaceholderMetrics.height), textFieldState2.fill, ComposeSupport.sentinelValue), composer, 0);
                }
                return me9.a;
            }
            case 5: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.rules_save, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 6: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.rules_ok, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            // Variants 7 and 10 render the same rules_cancel label.
            case 7: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.rules_cancel, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 8: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.rules_block_confirm_action, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            // Variant 9 builds one row with the same node sequence as faqReportContent, but with a
            // ChipStyle spacing of 8. It makes a single r(true) call because only one node is
            // opened.
            case 9: {
                int flags = ((Integer) obj3).intValue();
                ((BoxScopeReceiver) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    // Full width with padding of 16, the same frame as the report row's outer row.
                    Context2 rowModifier = PaddingModifiers.padAll(SizeModifiers.fillWidth(context2, 1.0f), 16.0f);
                    gg0 centerVertically = AmountCalc.centerVertically;
                    ChipStyle chipStyle = new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5));
                    PaintConfig rowPolicy = BoxLayout2.rowPolicy(chipStyle, centerVertically, (pa3) obj2, 48);
                    int keyHash = Long.hashCode(((pa3) obj2).T);
                    ComposerSlotTable localMap = ((pa3) obj2).m();
                    Context2 resolvedRow = ComposeUiHelpers2.resolveModifier((pa3) obj2, rowModifier);
                    ColorDefaultsHolder.shared.getClass();
                    ((pa3) obj2).j0();
                    if (((pa3) obj2).S) {
                        ((pa3) obj2).l(ComposerFlagDefaults.nodeFactory);
                    } else {
                        ((pa3) obj2).s0();
                    }
                    ComposerSetters.set(AmountCalc.setPolicy, (pa3) obj2, rowPolicy);
                    ComposerSetters.set(AmountCalc.setLocals, (pa3) obj2, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetters.set(AmountCalc.setKeyHash, (pa3) obj2, keyHashValue);
                    ComposerSetters.updateKeyHash((pa3) obj2);
                    ComposerSetters.set(AmountCalc.setModifier, (pa3) obj2, resolvedRow);
                    VectorIcon explainerIcon = RuleIcons.explainerIcon();
                    LocalKey themeKey = LocalKeys.theme;
                    // The icon and the text both use the theme's infoText color.
                    IconComposable.icon(explainerIcon, null, null, ((AppTheme) ((pa3) obj2).k(themeKey)).colors.infoText, (pa3) obj2, 48, 4);
                    String explainer = StringResources.string(R.string.rules_block_explainer, (pa3) obj2);
                    AppTheme appTheme = (AppTheme) ((pa3) obj2).k(themeKey);
                    bq8 noteStyle = appTheme.typography.noteStyle;
                    long infoColor = ((AppTheme) ((pa3) obj2).k(themeKey)).colors.infoText;
                    // The note style comes from the theme's typography. The r(true) call follows
                    // right after the text, so both children are emitted before it.
                    TextComposable.text(explainer, null, infoColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, (pa3) obj2, 0, 0, 131066);
                    ((pa3) obj2).r(true);
                }
                return me9.a;
            }
            case 10: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.rules_cancel, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            // Variants 11, 12 and default share the add icon and differ only in their string id.
            case 11: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    IconComposable.icon(AddIconSpec.addIcon(), null, SizeModifiers.size(context2, 16.0f), 0L, (pa3) obj2, 48, 8);
                    TextComposable.text(ComposerGroups.spacedString(4.0f, R.string.rules_add_condition, (pa3) obj2, (pa3) obj2, context2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 12: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    IconComposable.icon(AddIconSpec.addIcon(), null, SizeModifiers.size(context2, 16.0f), 0L, (pa3) obj2, 48, 8);
                    TextComposable.text(ComposerGroups.spacedString(4.0f, R.string.rules_add_action, (pa3) obj2, (pa3) obj2, context2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 13: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.date_range_ok, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 14: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.date_range_cancel, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 15: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.duplicate_accounts_merge, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 16: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.duplicate_accounts_keep, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            // Variant 17 takes a SheetScope and emits no text: a full-width divider followed by a
            // spacer 8 high.
            case 17: {
                int flags = ((Integer) obj3).intValue();
                ((SheetScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    DividerComposable.draw(SizeModifiers.fillWidth(context2, 1.0f), 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, (pa3) obj2, 6);
                    IconAccessorGamma.spacer((pa3) obj2, SizeModifiers.height(context2, 8.0f));
                }
                return me9.a;
            }
            case 18: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.exchange_rates_reset_all, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 19: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.exchange_rates_set_custom, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 20: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.accounts_action_cancel, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 21: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.exchange_rates_reset, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            // Variant 22 is the only label that combines the accent color, the title weight and
            // the body style.
            case 22: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    String unlockAll = StringResources.string(R.string.txn_export_unlock_all, (pa3) obj2);
                    LocalKey themeKey = LocalKeys.theme;
                    AppTheme appTheme = (AppTheme) ((pa3) obj2).k(themeKey);
                    bq8 bodyStyle = appTheme.typography.bodyStyle;
                    long accentColor = ((AppTheme) ((pa3) obj2).k(themeKey)).colors.accent;
                    TextComposable.text(unlockAll, null, accentColor, null, 0L, ColorFilterHolder.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, (pa3) obj2, 1572864, 0, 131002);
                }
                return me9.a;
            }
            case 23: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.txn_export_action_cancel, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 24: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.txn_export_action_done, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            // Variant 25 puts the share icon from ComposerSetters before the share label.
            case 25: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    IconComposable.icon(ComposerSetters.shareIcon(), null, SizeModifiers.size(context2, 16.0f), 0L, (pa3) obj2, 48, 8);
                    TextComposable.text(ComposerGroups.spacedString(4.0f, R.string.txn_export_action_share, (pa3) obj2, (pa3) obj2, context2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 26: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.txn_export_action_close, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 27: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    TextComposable.text(StringResources.string(R.string.txn_export_action_retry, (pa3) obj2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
            case 28:
                // Variant 28 passes its three arguments unchanged to faqReportContent and returns
                // that method's result.
                return faqReportContent(obj, obj2, obj3);
            // Every other byte, including 29 to 127 and all negatives, renders the new-goal button
            // with the add icon.
            default: {
                int flags = ((Integer) obj3).intValue();
                ((RowScope) obj).getClass();
                int changedBits = flags & 17;
                if (!((pa3) obj2).V(flags & 1, changedBits != 16)) {
                    ((pa3) obj2).Y();
                } else {
                    IconComposable.icon(AddIconSpec.addIcon(), null, SizeModifiers.size(context2, 16.0f), 0L, (pa3) obj2, 48, 8);
                    TextComposable.text(ComposerGroups.spacedString(4.0f, R.string.goals_new, (pa3) obj2, (pa3) obj2, context2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (pa3) obj2, 0, 0, 262142);
                }
                return me9.a;
            }
        }
    }
}
