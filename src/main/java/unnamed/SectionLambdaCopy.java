package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

// SectionLambda's indexes that nothing constructs (6, 9, 11, 12, 16), invoke's branches moved here verbatim; nothing
// calls them, and it stays out of the build (pending.txt).
public final class SectionLambdaCopy {
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Returns UnitValue after composing or skipping. Index 7 returns null when the load mode
        // has no matching branch, and index 12 returns null when the placeholder list is empty.
        byte index = this.index;
        NodeFactory nodeConstructor = NodeFactories.CONSTRUCTOR;
        ArrangementSpec rowArrangement = Arrangements.ROW_DEFAULT;
        ComposeConstant empty = ComposerEmpty.VALUE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        boolean trueFlag = true;
        ValueState state = this.state;
        boolean falseFlag = false;
        // Indexes 23 to 27 delegate to the helper methods below. Any byte outside 0 to 27,
        // negatives included, falls to the default body.
        switch (index) {
            case 6:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Every summary field is read from one SummaryState value and passed on to
                        // summaryContent.
                        ComposeHelpers.summaryContent(((SummaryState) state.getValue()).currencyCode, ((SummaryState) state.getValue()).locale,
                                ((SummaryState) state.getValue()).currencyCodesString, ((SummaryState) state.getValue()).localesString,
                                ((SummaryState) state.getValue()).currencySet, ((SummaryState) state.getValue()).currenciesMap,
                                ((SummaryState) state.getValue()).syncEnabled, ((SummaryState) state.getValue()).syncInProgress, null, builder, 16777216);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    FooterScope scope = (FooterScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    // Fills in the scope's change bits when the caller left bits 1–2 unset: 4 if
                    // the composer reports the scope changed, 2 if not. Both the skip test and the
                    // predicate rebuild below depend on these bits.
                    if ((flags & 6) == 0) {
                        flags |= builder.changed(scope) ? 4 : 2;
                    }
                    // Masks with 0x13 so bits 1–2 take part in the skip test. With bit 4 set, an
                    // unchanged scope gives 16+2 = 18 and may skip. A changed scope gives 16+4 =
                    // 20, which masks to 16, so the body runs.
                    if (builder.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        List value = (List) state.getValue();
                        // Only the "changed" value passes this test. Example: flags 0 with a
                        // changed scope become 4, and 4 & 0xe is 4, so the predicate is rebuilt.
                        // An unchanged scope gives 2, and the remembered predicate is kept.
                        boolean scopeChanged = (flags & 0xe) != 4 ? false : trueFlag;
                        Object rememberedValue = builder.rememberedValue();
                        if (scopeChanged || rememberedValue == empty) {
                            rememberedValue = new PredicateLambda(scope, (byte) 11);
                            builder.updateRememberedValue(rememberedValue);
                        }
                        SingleArgFunction predicate = (SingleArgFunction) rememberedValue;
                        Lifecycle.State lifecycleState;
                        // RESUMED when any item matches the predicate, CREATED otherwise
                        resolved: {
                            noneMatch: {
                                anyMatch: {
                                    // RandomAccess lists are scanned by index. The first item the
                                    // predicate accepts ends the scan with RESUMED, and a full
                                    // pass with no match gives CREATED.
                                    if (value instanceof RandomAccess) {
                                        int size = value.size();
                                        for (int i = 0; i < size; i++) {
                                            if ((Boolean) predicate.invoke(value.get(i))) {
                                                break anyMatch;
                                            }
                                        }
                                        break noneMatch;
                                    }
                                    // An empty list resolves to CREATED without creating an
                                    // iterator.
                                    if (value != null && value.isEmpty()) {
                                        break noneMatch;
                                    }
                                    // Any other list is walked with its iterator. Running out of
                                    // items means no match, so the state is CREATED.
                                    Iterator iterator = value.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneMatch;
                                        }
                                    } while (!(Boolean) predicate.invoke(iterator.next()));
                                }
                                lifecycleState = LifecycleState.RESUMED;
                                break resolved;
                            }
                            lifecycleState = LifecycleState.CREATED;
                        }
                        // The resolved state drives a remembered lifecycle owner, which the footer
                        // content sees through LOCAL_OWNER. The content is RESUMED only while some
                        // item matches the predicate.
                        LifecycleOwnerValue owner = LifecycleHelpers.rememberOwner(lifecycleState, builder);
                        SharedComposables.provideLocal(LifecycleLocals.LOCAL_OWNER.provides(owner), ComposableLambdaFactory.rememberLambda(-1713684244, new ContentLambda(scope, (byte) 0), builder), builder, 56);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A fresh timestamp is taken each time this item is composed.
                        ChatComposables.messageBubble(new ChatMessageRecord((String) state.getValue(), false, System.currentTimeMillis(), false, 17), true, builder,
                                48, 0);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The placeholder is picked once and kept while daysLeft stays the same. A
                        // new daysLeft value draws a fresh pick.
                        boolean changed = builder.changedInt(((AccessState) state.getValue()).daysLeft);
                        Object rememberedValue = builder.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            List messages = ChatComposables.PLACEHOLDER_MESSAGES;
                            RandomSource random = RandomHolder.DEFAULT;
                            messages.getClass();
                            // An empty placeholder list goes to Errors.noSuchElement, and nothing
                            // is drawn.
                            if (messages.isEmpty()) {
                                Errors.noSuchElement("Collection is empty.");
                                return null;
                            }
                            int size = messages.size();
                            // Picks a uniform index in [0, size); with 5 entries, nextInt(5)
                            // yields 0 to 4. The entry is remembered as an int and later used as a
                            // string resource id.
                            rememberedValue = ((Number) messages.get(RandomHolder.DEFAULT.nextInt(size))).intValue();
                            builder.updateRememberedValue(rememberedValue);
                        }
                        ChatComposables.placeholderMessage(0, builder, null, StringResources.getString(((Number) rememberedValue).intValue(), builder));
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // An 8-high spacer always follows the loan list, whatever its loading or
                        // error state.
                        LoanComposables.loanList(((LoansUiState) state.getValue()).loans, ((LoansUiState) state.getValue()).isLoading, ((LoansUiState) state.getValue()).error, builder, 0);
                        Spacers.spacer(builder, ModifierFactory.height(modifierCompanion, 8.0F));
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
