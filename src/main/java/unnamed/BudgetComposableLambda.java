/*
 * Supplies item content for lazy lists, with one of four layouts chosen by kind. Kind 0 draws a
 * BudgetCategoryItem with categoryItem, 1 draws an indented BudgetListEntry row, 2 draws a
 * Transaction row with a signed, colored amount, and any other kind draws a BudgetCategoryItem
 * with categoryRow. Each branch folds into the dirty flags whether the scope and the index
 * changed, skips when nothing forces a run, and otherwise takes items at the index. It then
 * remembers a click callback wrapping onClick and that item, rebuilt only when either one changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * One instance serves a single layout for its whole life, because kind is fixed at construction.
 */
public final class BudgetComposableLambda implements ComposableLambda4 {
    public final byte kind;
    /**
     * Raw list whose element type must match kind; a mismatch fails at the cast with
     * ClassCastException.
     */
    public final List items;
    public final Callback onClick;

    public BudgetComposableLambda(List list, Callback callback, byte kind) {
        this.kind = kind;
        items = list;
        onClick = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = UnitValue.instance;
        EmptySlot empty = ComposerConstants.empty;
        List items = this.items;
        // Flag bit recorded when the index is the same as last time; 32 is recorded when it
        // differs.
        int indexUnchanged = 16;
        // Flag bit recorded when the scope differs from last time; 2 is recorded when it is the
        // same.
        int scopeChanged = 4;
        Callback onClick = this.onClick;
        switch (kind) {
            case 0:
                {
                    LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the caller supplied no scope bits (changed & 6 is 0), the scope is
                    // compared here and either 4 or 2 is merged in.
                    if ((changed & 6) == 0) {
                        dirty = (!composer.changed(scope) ? 2 : scopeChanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Index bits are filled the same way when the caller left them empty.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    // A run is forced unless the bits masked by 0x93 equal 146 (0x80, 0x10 and
                    // 0x02), meaning the scope and the index were both reported unchanged.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        BudgetCategoryItem category = (BudgetCategoryItem) items.get(index);
                        composer.startReplaceGroup(1605154079);
                        // Uses a non-short-circuit | so both change checks always run.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(category);
                        Object callback = composer.rememberedValue();
                        // The callback is built on first use or when onClick or the item changes;
                        // otherwise the remembered one is reused.
                        if (invalid || callback == empty) {
                            callback = new AmountCallback(onClick, category, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        UiParts.categoryItem(category, (Task) callback, null, composer, BudgetCategoryItem.stability);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (!composer.changed(scope) ? 2 : scopeChanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        BudgetListEntry entry = (BudgetListEntry) items.get(index);
                        composer.startReplaceGroup(-988220912);
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(entry);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new PaymentCallback(onClick, false, entry, (byte) 29);
                            composer.updateRememberedValue(callback);
                        }
                        Task task = (Task) callback;
                        // Padding of 24 in its first position and 0 in the rest.
                        UiModifier padding = PaddingModifiers.padding(ModifierCompanion.instance, 24.0F, 0.0F, 0.0F,
                                0.0F, 14);
                        EntryRows.entryRow(entry, task, padding, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (!composer.changed(scope) ? 2 : scopeChanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Transaction transaction = (Transaction) items.get(index);
                        composer.startReplaceGroup(73163432);
                        // The dark or light theme selects between the two palette variants below.
                        boolean dark = ComposeWidgets.isDarkTheme(composer);
                        int ordinal = transaction.type.ordinal();
                        long amountColor;
                        // Ordinal 0 gets the income color, 1 or 2 the expense color, and any other
                        // ordinal the theme's onSurface; each case opens its own group.
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                composer.startReplaceGroup(418011531);
                                amountColor = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.onSurface;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(418005101);
                                composer.endGroup(false);
                                amountColor = dark ? ColorPalette.expenseDark : ColorPalette.expenseLight;
                            }
                        } else {
                            composer.startReplaceGroup(418008235);
                            composer.endGroup(false);
                            amountColor = dark ? ColorPalette.incomeDark : ColorPalette.incomeLight;
                        }
                        int typeOrdinal = transaction.type.ordinal();
                        // Same ordinal split for the sign: "+" for 0, "-" for 1 or 2, and none
                        // otherwise.
                        String prefix = typeOrdinal != 0 ? typeOrdinal != 1 && typeOrdinal != 2 ? "" : "-" : "+";
                        UiModifier fullWidth = SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F);
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(transaction);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new ActionCallback(onClick, transaction, (byte) 2);
                            composer.updateRememberedValue(callback);
                        }
                        // The row content lambda is remembered with the transaction, its prefix
                        // and its amount color.
                        ItemRows.listRow(fullWidth, null, null, null, null, null, (Task) callback, null, 0.0F,
                                LambdaMemo.remember(-15253422, new ComposeRowLambda(transaction, prefix, amountColor),
                                        composer),
                                composer, 805306374, 446);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind other than 0, 1 or 2 lands here, for example 3.
            default:
                {
                    LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (!composer.changed(scope) ? 2 : scopeChanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        BudgetCategoryItem category = (BudgetCategoryItem) items.get(index);
                        composer.startReplaceGroup(762648609);
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(category);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == empty) {
                            // Same remembering rule as kind 0, but built with a different tag
                            // byte.
                            callback = new AmountCallback(onClick, category, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        ItemRows.categoryRow(category, (Task) callback, composer, BudgetCategoryItem.stability);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
