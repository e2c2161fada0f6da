/*
 * Composes a transaction screen inside a padded column. It reads many filter state holders and
 * derives a category label, a selection set and a profile label from them. It remembers a set of
 * callbacks and passes all of this to ComposeHelpers3.renderTransactionScreen. It then shows a
 * loading list, an empty state or the transaction list, depending on the TransactionsUiState in
 * summaryState. Callbacks are cached in the composer's remembered slots, which are read by
 * position, so the order of rememberedValue and changed calls must not vary between passes.
 * Replace groups wrap each conditional branch so the slot layout stays aligned whichever branch
 * runs.
 */
package unnamed;

import android.view.View;

import com.lanberio.tracker.data.database.entity.ProfileEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance only holds final references; every value that changes lives in the referenced
 * holders or in the composer.
 */
public final class TransactionListContent implements LambdaFunction3 {
    public final fn3 modifier;
    /**
     * Captured by most of the callbacks below; changedInstance on it is a rebuild key for each of
     * them.
     */
    public final BudgetViewModel viewModel;
    /**
     * Added to the incoming bottom padding to give the list's bottom content padding.
     */
    public final float bottomInset;
    /**
     * Captured by every ViewStateAction callback and by the item content, and a rebuild key for
     * each of them.
     */
    public final View anchorView;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final k33 scrollState;
    /**
     * Passed unchanged to renderTransactionScreen; the loading and empty checks below read
     * summaryState instead.
     */
    public final List items;
    /**
     * Passed only to the empty-state composable.
     */
    public final c83 emptyStateAction;
    /**
     * Used only by the populated list, both as its list state and as the key of its item-state
     * action.
     */
    public final d05 lazyListState;
    /**
     * Captured by the item content and listed among its rebuild keys.
     */
    public final m83 onSelectionChange;
    public final boolean isSelectable;
    /**
     * Captured by the item content; changedFlag on it is one of that content's rebuild keys.
     */
    public final boolean isCompact;
    public final MutableStateHolder searchQueryState;
    /**
     * Nullable-free List of all category strings: the unselected categories are computed from it,
     * and the selection set falls back to it.
     */
    public final MutableStateHolder categoriesState;
    public final MutableStateHolder startDateState;
    public final MutableStateHolder endDateState;
    public final MutableStateHolder minAmountState;
    public final MutableStateHolder maxAmountState;
    public final MutableStateHolder selectedTypeState;
    public final MutableStateHolder accountsState;
    public final MutableStateHolder typesState;
    /**
     * Must hold a non-null TransactionsUiState; its isLoading and transactions fields choose the
     * list branch at the end.
     */
    public final MutableStateHolder summaryState;
    public final MutableStateHolder sortState;
    public final MutableStateHolder groupState;
    public final MutableStateHolder statusState;
    public final MutableStateHolder tagsState;
    public final MutableStateHolder sourceState;
    public final MutableStateHolder titleState;
    /**
     * Nullable String read twice per pass: once as the header text and once as a single selected
     * category that outranks the selection list.
     */
    public final MutableStateHolder subtitleState;
    public final MutableStateHolder selectedCategoryState;
    /**
     * Nullable List of selected category strings; null means no multi-category selection, while an
     * empty list still counts as a selection.
     */
    public final MutableStateHolder selectedCategoriesState;
    /**
     * Must hold a non-null List of ProfileEntity, because iterator() is called on its value
     * directly.
     */
    public final MutableStateHolder profilesState;
    public final MutableStateHolder selectedProfileIdState;
    public final MutableStateHolder showAdvancedState;
    public final MutableStateHolder showFiltersState;
    public final MutableStateHolder showDatesState;
    public final MutableStateHolder showAmountState;
    public final MutableStateHolder showTypeState;
    public final MutableStateHolder showStatusState;
    /**
     * Its value is read as a Boolean and combined with the five panel flags into shouldFilterMain.
     */
    public final b78 filtersVisibleState;
    public final MutableStateHolder filterSummaryState;
    public final MutableStateHolder tagsFilterState;
    public final MutableStateHolder tagNameState;
    public final MutableStateHolder sourceFilterState;
    public final MutableStateHolder sourceNameState;

    /**
     * Stores every argument as given. The parameter order differs from the field order, so callers
     * must follow this signature's positions.
     */
    public TransactionListContent(
            fn3 modifier, BudgetViewModel viewModel, String primaryLabel, String secondaryLabel,
            boolean isSelectable, List items, MutableStateHolder searchQueryState,
            View anchorView, MutableStateHolder categoriesState, k33 scrollState,
            float bottomInset, MutableStateHolder startDateState, MutableStateHolder endDateState,
            MutableStateHolder minAmountState, MutableStateHolder maxAmountState,
            c83 emptyStateAction, d05 lazyListState, m83 onSelectionChange,
            boolean isCompact, MutableStateHolder selectedTypeState, MutableStateHolder accountsState,
            MutableStateHolder typesState, MutableStateHolder summaryState, MutableStateHolder sortState,
            MutableStateHolder groupState, MutableStateHolder statusState, MutableStateHolder tagsState,
            MutableStateHolder sourceState, MutableStateHolder titleState, MutableStateHolder subtitleState,
            MutableStateHolder selectedCategoryState, MutableStateHolder selectedCategoriesState,
            MutableStateHolder profilesState, MutableStateHolder selectedProfileIdState,
            MutableStateHolder showAdvancedState, MutableStateHolder showFiltersState,
            MutableStateHolder showDatesState, MutableStateHolder showAmountState,
            MutableStateHolder showTypeState, MutableStateHolder showStatusState,
            b78 filtersVisibleState, MutableStateHolder filterSummaryState,
            MutableStateHolder tagsFilterState, MutableStateHolder tagNameState,
            MutableStateHolder sourceFilterState, MutableStateHolder sourceNameState) {

        this.modifier = modifier;
        this.viewModel = viewModel;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.isSelectable = isSelectable;
        this.items = items;
        this.searchQueryState = searchQueryState;
        this.anchorView = anchorView;
        this.categoriesState = categoriesState;
        this.scrollState = scrollState;
        this.bottomInset = bottomInset;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.minAmountState = minAmountState;
        this.maxAmountState = maxAmountState;
        this.emptyStateAction = emptyStateAction;
        this.lazyListState = lazyListState;
        this.onSelectionChange = onSelectionChange;
        this.isCompact = isCompact;
        this.selectedTypeState = selectedTypeState;
        this.accountsState = accountsState;
        this.typesState = typesState;
        this.summaryState = summaryState;
        this.sortState = sortState;
        this.groupState = groupState;
        this.statusState = statusState;
        this.tagsState = tagsState;
        this.sourceState = sourceState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedCategoryState = selectedCategoryState;
        this.selectedCategoriesState = selectedCategoriesState;
        this.profilesState = profilesState;
        this.selectedProfileIdState = selectedProfileIdState;
        this.showAdvancedState = showAdvancedState;
        this.showFiltersState = showFiltersState;
        this.showDatesState = showDatesState;
        this.showAmountState = showAmountState;
        this.showTypeState = showTypeState;
        this.showStatusState = showStatusState;
        this.filtersVisibleState = filtersVisibleState;
        this.filterSummaryState = filterSummaryState;
        this.tagsFilterState = tagsFilterState;
        this.tagNameState = tagNameState;
        this.sourceFilterState = sourceFilterState;
        this.sourceNameState = sourceNameState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // A wrong runtime type for any of the three arguments throws ClassCastException, and a
        // null flags value fails on unboxing.
        ContentPadding paddingValues = (ContentPadding) scope;
        Composer composerInternal = (Composer) composer;
        int flagsInt = (Integer) flags;
        // getClass() throws NullPointerException on a missing padding object, before any composer
        // work starts.
        paddingValues.getClass();

        // When the caller left both bits under mask 6 clear, the method records its own
        // comparison: 4 if paddingValues differs from the stored value, 2 otherwise.
        if ((flagsInt & 6) == 0) {
            flagsInt |= composerInternal.changed(paddingValues) ? 4 : 2;
        }

        // The body runs only when shouldExecute agrees, given bit 1 and whether the masked flags
        // differ from 18; otherwise the else branch skips the whole group.
        if (composerInternal.shouldExecute(flagsInt & 1, (flagsInt & 19) != 18)) {
            // Fills the available size, applies the insets to modifier, and then pads only the top
            // by the incoming top padding.
            UiModifier contentModifier =
                    PaddingModifiers.padding(InsetModifiers.applyInsets(SizeModifiers.fillMaxSize, modifier), 0f,
                            paddingValues.top(), 0f, 0f, 13);

            // Column policy: children stack from the top and align to the start edge.
            ColumnPolicy contentComposable =
                    ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.START, composerInternal, 0);

            // Hash and locals are taken before the node starts, so they describe this call site;
            // materialize resolves the modifier against the composer.
            int hashCode = Long.hashCode(composerInternal.compoundKeyHash);
            LocalValues layoutProps = composerInternal.currentLocals();
            UiModifier finalModifier =
                    UiHelpers.materialize(composerInternal, contentModifier);

            NodeCompanion.instance.getClass();

            // Opens the layout node group that endGroup(true) closes at the end. A node is created
            // only while inserting; later passes reuse the existing one.
            composerInternal.startReusableNode();
            if (composerInternal.inserting) {
                composerInternal.createNode(NodeConstructors.uiNode);
            } else {
                composerInternal.useNode();
            }

            // Measure policy, locals, key hash and modifier are written only after the node has
            // been created or reused; each set pairs a setter with its value.
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composerInternal, contentComposable);

            NodeUpdater.set(LayoutConstants.setLocals, composerInternal, layoutProps);

            Integer boxedHash = hashCode;
            NodeUpdater.set(LayoutConstants.setKeyHash, composerInternal, boxedHash);

            NodeUpdater.applyKeyHash(composerInternal);

            NodeUpdater.set(LayoutConstants.setModifier, composerInternal, finalModifier);

            // One snapshot of the states for this pass. localizedHeader and queryState both come
            // from subtitleState.
            String filterTitle = (String) titleState.getValue();
            String localizedHeader = (String) subtitleState.getValue();
            FilterPeriod summaryFlow = (FilterPeriod) selectedCategoryState.getValue();
            FilterType filterType = (FilterType) accountsState.getValue();
            String queryState = (String) subtitleState.getValue();
            List tagValues = (List) selectedCategoriesState.getValue();
            List flattenedTags = (List) categoriesState.getValue();

            // Label for the category filter: single category, "all except", or a count
            composerInternal.startReplaceGroup(-900592469);
            // Each path below closes the outer group opened above exactly once, so group nesting
            // stays balanced whichever branch runs.
            String displayFilterText;
            // A single category in subtitleState outranks the selection list.
            if (queryState != null) {
                composerInternal.startReplaceGroup(1110593883);
                displayFilterText = UiHelpers.displayLabel(queryState, composerInternal);
                composerInternal.endGroup(false);
                composerInternal.endGroup(false);
            } else {
                composerInternal.startReplaceGroup(1110620791);
                composerInternal.endGroup(false);
                // Neither a subtitle nor a list is set, so the screen receives a null label.
                if (tagValues == null) {
                    composerInternal.endGroup(false);
                    displayFilterText = null;
                } else {
                    // Categories left out, i.e. all categories minus the selected set. Example:
                    // all [A, B, C, D] with selected [A, B, C] gives [D].
                    List combinedList = CollectionUtils.minus(flattenedTags, CollectionUtils.toSet(tagValues));
                    // With exactly one selected, that category's own display label is used.
                    if (tagValues.size() == 1) {
                        composerInternal.startReplaceGroup(2114040810);
                        displayFilterText = UiHelpers.displayLabel((String) CollectionUtils.first(tagValues),
                                composerInternal);
                        composerInternal.endGroup(false);
                    } else {
                        int maxCount = combinedList.size();
                        // Uses the all-except form when one or two categories are left out and at
                        // least two are selected. Example: [A, B, C] of [A, B, C, D] leaves [D]
                        // and names D, while [A, B] of five categories leaves three and falls to
                        // the count.
                        if (1 <= maxCount && maxCount < 3 && tagValues.size() >= 2) {
                            composerInternal.startReplaceGroup(2114043673);
                            composerInternal.startReplaceGroup(2114045668);
                            // Presized from combinedList; each left-out category becomes its
                            // display label before the labels are joined with a comma and a space.
                            ArrayList translatedTags =
                                    new ArrayList<>(IterableUtils.sizeOrDefault(combinedList, 10));
                            Iterator tagIterator = combinedList.iterator();
                            while (tagIterator.hasNext()) {
                                translatedTags.add(UiHelpers.displayLabel((String) tagIterator.next(), composerInternal));
                            }
                            composerInternal.endGroup(false);

                            String formattedDisplay =
                                    CollectionUtils.joinToString(translatedTags, ", ", null, null, null, 62);

                            // Formats the all-except string resource with the joined labels as its
                            // only argument.
                            displayFilterText = StringResources.getFormattedString(
                                    com.lanberio.tracker.R.string.txn_list_categories_all_except,
                                    new Object[]{formattedDisplay},
                                    composerInternal);

                            composerInternal.endGroup(false);
                        } else {
                            composerInternal.startReplaceGroup(2114047714);
                            // Plural count of selected categories, used as both the quantity and
                            // the format argument. An empty selection list also lands here and
                            // gives a count of 0.
                            displayFilterText = StringResources.getPluralString(
                                    com.lanberio.tracker.R.plurals.txn_list_categories_count,
                                    tagValues.size(),
                                    new Object[]{tagValues.size()},
                                    composerInternal);
                            composerInternal.endGroup(false);
                        }
                    }
                    composerInternal.endGroup(false);
                }
            }

            // True when a single category or a selection list is set, even if that list is empty.
            boolean hasSelectionFilters =
                    (String) subtitleState.getValue() != null ||
                            (List) selectedCategoriesState.getValue() != null;

            List tagSelectionValues =
                    (List) selectedCategoriesState.getValue();

            // Categories shown as selected: the list if present, else the single subtitle
            // category, else every category. Example: with no list and subtitle "Food" this gives
            // {Food}; with neither it gives all categories.
            Set finalSelectionSet;
            if (tagSelectionValues != null) {
                finalSelectionSet = CollectionUtils.toSet(tagSelectionValues);
            } else {
                String sortedState = (String) subtitleState.getValue();
                finalSelectionSet =
                        sortedState != null
                                ? SetFactory.setOf(sortedState)
                                : CollectionUtils.toSet((List) categoriesState.getValue());
            }

            String accountNameValue = null;

            // Linear scan where the first profile whose id equals the selected id wins. A null
            // selected id matches nothing, and the id is re-read on each iteration.
            ProfileEntity foundProfile = null;
            Iterator profileIterator = ((List) profilesState.getValue()).iterator();
            while (profileIterator.hasNext()) {
                ProfileEntity profileItem = (ProfileEntity) profileIterator.next();
                Long currentProfileLong = (Long) selectedProfileIdState.getValue();
                if (currentProfileLong != null &&
                        profileItem.getId() == currentProfileLong.longValue()) {
                    foundProfile = profileItem;
                    break;
                }
            }

            // Separate group keys for the found and not-found cases keep the label call's slots
            // apart; both close with the single endGroup below.
            if (foundProfile == null) {
                composerInternal.startReplaceGroup(1798070740);
            } else {
                composerInternal.startReplaceGroup(-911829043);
                accountNameValue = ProfileLabels.label(foundProfile, composerInternal);
            }
            composerInternal.endGroup(false);

            // Falls back to the generic profile filter string when no profile matched. The else
            // branch opens and closes an empty group, so both paths add the same group structure.
            if (accountNameValue == null) {
                accountNameValue = UiHelpers.groupedString(
                        composerInternal,
                        -911828464,
                        com.lanberio.tracker.R.string.txn_list_filter_profile,
                        composerInternal,
                        false);
            } else {
                composerInternal.startReplaceGroup(-911830634);
                composerInternal.endGroup(false);
            }

            // Depends only on whether an id is set, not on whether a matching profile was found.
            boolean hasProfileSelection =
                    (Long) selectedProfileIdState.getValue() != null;

            boolean advancedFilterEnabled =
                    (Boolean) showAdvancedState.getValue();

            boolean filtersVisibleLocal =
                    (Boolean) showFiltersState.getValue();

            boolean dateFilterState =
                    (Boolean) showDatesState.getValue();

            boolean amountFilterState =
                    (Boolean) showAmountState.getValue();

            boolean typeFilterState =
                    (Boolean) showTypeState.getValue();

            boolean statusFilterState =
                    (Boolean) showStatusState.getValue();

            boolean hasTagFilter = (Boolean) filtersVisibleState.getValue();

            // True only when the tag filter flag is on and none of the five panels (filters,
            // dates, amount, type, status) is open.
            boolean shouldFilterMain = hasTagFilter && !filtersVisibleLocal &&
                    !dateFilterState && !amountFilterState &&
                    !typeFilterState && !statusFilterState;

            SortOrder currentSortOrder =
                    (SortOrder) filterSummaryState.getValue();

            List validTagList =
                    (List) categoriesState.getValue();

            List flatProfiles =
                    (List) profilesState.getValue();

            Long flatProfileId =
                    (Long) selectedProfileIdState.getValue();

            List flatCategoryList =
                    (List) tagsFilterState.getValue();

            String nullableText = (String) tagNameState.getValue();

            List categoryListState =
                    (List) sourceFilterState.getValue();

            String flatTextState = (String) sourceNameState.getValue();

            // Remembered-callback pattern used from here on: read the next slot, rebuild when it
            // holds EmptyMarker.empty or a key input changed, then store the result.
            boolean triggerRefresh = composerInternal.changedInstance(viewModel);
            Object onRefresh = composerInternal.rememberedValue();
            EmptyMarker zero = EmptyMarker.empty;
            if (triggerRefresh || onRefresh == zero) {
                // Reference to viewModel.updateSearchQuery(String), rebuilt only when the
                // viewModel instance changes.
                onRefresh =
                        new BoundReference(1, viewModel, BudgetViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, (byte) 9);
                composerInternal.updateRememberedValue(onRefresh);
            }
            FunctionRef boundRefresh = (FunctionRef) onRefresh;

            boolean triggerReload = composerInternal.changedInstance(viewModel);
            Object onReload = composerInternal.rememberedValue();
            if (triggerReload || onReload == zero) {
                // Reference to viewModel.resetFilters(), keyed the same way; later passed as the
                // last callback before the scroll state.
                onReload =
                        new BoundAction(0, viewModel, BudgetViewModel.class, "resetFilters", "resetFilters()V", 0, (byte) 28);
                composerInternal.updateRememberedValue(onReload);
            }
            FunctionRef boundReload = (FunctionRef) onReload;

            // Full width with symmetric padding of 16 and 0, plus 8 on top; used as the modifier
            // of the rendered screen.
            UiModifier filledModifier =
                    PaddingModifiers.padding(
                            PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1f), 16f, 0f, 2),
                            0f, 8f, 0f, 0f, 13);

            m83 query = (m83) boundRefresh;

            // Callbacks that capture only a state holder have no key check. They are created once,
            // while the slot is empty, and keep the holder they first captured.
            Object advancedOpen = composerInternal.rememberedValue();
            if (advancedOpen == zero) {
                advancedOpen = new TransactionListMenuToggle(showAdvancedState, (byte) 3);
                composerInternal.updateRememberedValue(advancedOpen);
            }

            c83 advancedOpenAction = (c83) advancedOpen;

            // Second toggle on the same holder, told apart from the first only by its byte code.
            Object filterTrigger = composerInternal.rememberedValue();
            if (filterTrigger == zero) {
                filterTrigger = new TransactionListMenuToggle(showAdvancedState, (byte) 23);
                composerInternal.updateRememberedValue(filterTrigger);
            }

            c83 onFilter =
                    (c83) filterTrigger;

            // Keyed on viewModel because the choice captures it together with showAdvancedState.
            boolean isTransfer =
                    composerInternal.changedInstance(viewModel);
            Object sortCallback =
                    composerInternal.rememberedValue();
            if (isTransfer || sortCallback == zero) {
                sortCallback =
                        new TransactionListChoice(viewModel, showAdvancedState, (byte) 3);
                composerInternal.updateRememberedValue(sortCallback);
            }

            m83 onSort =
                    (m83) sortCallback;

            Object resetAction =
                    composerInternal.rememberedValue();

            if (resetAction == zero) {
                resetAction = new TransactionListMenuToggle(showFiltersState, (byte) 24);

                composerInternal.updateRememberedValue(resetAction);
            }

            c83 resetAction2 =
                    (c83) resetAction;

            Object clickTrigger = composerInternal.rememberedValue();

            if (clickTrigger == zero) {
                clickTrigger = new TransactionListMenuToggle(showFiltersState, (byte) 25);

                composerInternal.updateRememberedValue(clickTrigger);
            }

            c83 clickListener = (c83) clickTrigger;

            // Uses | rather than || so that both changed calls always run; each one reads and
            // writes its own slot, and skipping one would shift the slots after it.
            boolean triggerToggle =
                    composerInternal.changed(searchQueryState) | composerInternal.changedInstance(viewModel);

            Object toggleHandler = composerInternal.rememberedValue();

            if (triggerToggle || toggleHandler == zero) {
                toggleHandler = new SearchStateAction(viewModel, searchQueryState, showFiltersState, (byte) 21);

                composerInternal.updateRememberedValue(toggleHandler);
            }

            m83 toggleAction = (m83) toggleHandler;

            Object initValue =
                    composerInternal.rememberedValue();

            if (initValue == zero) {
                initValue = new TransactionListMenuToggle(showDatesState, (byte) 26);

                composerInternal.updateRememberedValue(initValue);
            }

            c83 initAction = (c83) initValue;

            Object openState = composerInternal.rememberedValue();

            if (openState == zero) {
                openState = new TransactionListMenuToggle(showDatesState, (byte) 27);

                composerInternal.updateRememberedValue(openState);
            }

            c83 openListener =
                    (c83) openState;

            // ViewStateAction captures the anchor view, so a new view instance also rebuilds it.
            boolean triggerClose =
                    composerInternal.changedInstance(anchorView) | composerInternal.changedInstance(viewModel);

            Object closeState = composerInternal.rememberedValue();

            if (triggerClose || closeState == zero) {
                closeState = new ViewStateAction(anchorView, viewModel, showDatesState, (byte) 2);

                composerInternal.updateRememberedValue(closeState);
            }

            m83 closeAction =
                    (m83) closeState;

            Object active = composerInternal.rememberedValue();

            if (active == zero) {
                active = new TransactionListMenuToggle(showAmountState, (byte) 28);

                composerInternal.updateRememberedValue(active);
            }

            c83 activeState = (c83) active;

            Object sortHandler = composerInternal.rememberedValue();

            if (sortHandler == zero) {
                sortHandler = new TransactionListMenuToggle(showAmountState, (byte) 4);

                composerInternal.updateRememberedValue(sortHandler);
            }

            c83 sortAction = (c83) sortHandler;

            boolean triggerRefresh2 =
                    composerInternal.changedInstance(viewModel);
            Object resetHandler = composerInternal.rememberedValue();

            if (triggerRefresh2 || resetHandler == zero) {
                resetHandler = new TransactionListChoice(viewModel, showAmountState, (byte) 4);
                composerInternal.updateRememberedValue(resetHandler);
            }

            m83 resetState = (m83) resetHandler;

            // Category choice is keyed on the categories holder as well as the viewModel, matching
            // what it captures.
            boolean triggerCategory =
                    composerInternal.changedInstance(viewModel) | composerInternal.changed(categoriesState);
            Object categoryAction = composerInternal.rememberedValue();

            if (triggerCategory || categoryAction == zero) {
                categoryAction = new TransactionListChoice(viewModel, categoriesState, (byte) 5);
                composerInternal.updateRememberedValue(categoryAction);
            }

            m83 activateCategory = (m83) categoryAction;

            boolean triggerAccount =
                    composerInternal.changedInstance(anchorView) | composerInternal.changedInstance(viewModel);
            Object accountHandler = composerInternal.rememberedValue();

            if (triggerAccount || accountHandler == zero) {
                accountHandler = new ViewStateAction(anchorView, viewModel, showAmountState, (byte) 3);
                composerInternal.updateRememberedValue(accountHandler);
            }

            m83 accountState = (m83) accountHandler;

            Object remainder = composerInternal.rememberedValue();

            if (remainder == zero) {
                remainder = new TransactionListMenuToggle(showTypeState, (byte) 5);
                composerInternal.updateRememberedValue(remainder);
            }

            c83 resetAccount = (c83) remainder;

            Object closeAccount = composerInternal.rememberedValue();

            if (closeAccount == zero) {
                closeAccount = new TransactionListMenuToggle(showTypeState, (byte) 6);
                composerInternal.updateRememberedValue(closeAccount);
            }

            c83 sourceButton = (c83) closeAccount;

            // Same keys as the other ViewStateAction blocks; only the holder and the byte code
            // differ.
            boolean voidCallback =
                    composerInternal.changedInstance(anchorView) | composerInternal.changedInstance(viewModel);
            Object singleAction = composerInternal.rememberedValue();

            if (voidCallback || singleAction == zero) {
                singleAction = new ViewStateAction(anchorView, viewModel, showTypeState, (byte) 0);
                composerInternal.updateRememberedValue(singleAction);
            }

            m83 singleSelect = (m83) singleAction;

            Object instant = composerInternal.rememberedValue();

            if (instant == zero) {
                instant = new TransactionListMenuToggle(showStatusState, (byte) 21);
                composerInternal.updateRememberedValue(instant);
            }

            c83 instantAction = (c83) instant;

            Object nowTrigger = composerInternal.rememberedValue();

            if (nowTrigger == zero) {
                nowTrigger = new TransactionListMenuToggle(showStatusState, (byte) 22);
                composerInternal.updateRememberedValue(nowTrigger);
            }

            c83 timeTrigger = (c83) nowTrigger;

            boolean triggerNow =
                    composerInternal.changedInstance(anchorView) | composerInternal.changedInstance(viewModel);
            Object timeAction = composerInternal.rememberedValue();

            if (triggerNow || timeAction == zero) {
                timeAction = new ViewStateAction(anchorView, viewModel, showStatusState, (byte) 1);
                composerInternal.updateRememberedValue(timeAction);
            }

            m83 triggerNowPrompt = (m83) timeAction;

            // Reset-filters reference cast for its slot in the render call.
            c83 triggerTestPrompt = (c83) boundReload;

            // Many neighbouring parameters share a type (several booleans and callback types), so
            // a swapped argument would still compile; keep this order in step with the renderer's
            // signature.
            ComposeHelpers3.renderTransactionScreen(
                    filterTitle,
                    localizedHeader,
                    summaryFlow,
                    primaryLabel,
                    secondaryLabel,
                    filterType,
                    displayFilterText,
                    hasSelectionFilters,
                    accountNameValue,
                    hasProfileSelection,
                    isSelectable,
                    advancedFilterEnabled,
                    filtersVisibleLocal,
                    dateFilterState,
                    amountFilterState,
                    typeFilterState,
                    statusFilterState,
                    shouldFilterMain,
                    currentSortOrder,
                    items,
                    validTagList,
                    flatProfiles,
                    flatProfileId,
                    flatCategoryList,
                    nullableText,
                    categoryListState,
                    flatTextState,
                    query,
                    advancedOpenAction,
                    onFilter,
                    onSort,
                    resetAction2,
                    clickListener,
                    toggleAction,
                    initAction,
                    openListener,
                    closeAction,
                    activeState,
                    sortAction,
                    resetState,
                    finalSelectionSet,
                    activateCategory,
                    accountState,
                    resetAccount,
                    sourceButton,
                    singleSelect,
                    instantAction,
                    timeTrigger,
                    triggerNowPrompt,
                    triggerTestPrompt,
                    scrollState,
                    filledModifier,
                    (pa3) composerInternal,
                    0);

            // Local aliases; the same holders are also used as rebuild keys below.
            MutableStateHolder listUiState = summaryState;

            // summaryState is read again in the else branch for its transactions list, so both
            // reads see the same holder.
            boolean isLoading =
                    ((TransactionsUiState) listUiState.getValue()).isLoading;

            MutableStateHolder finalAccountState = startDateState;
            MutableStateHolder amountStateTwo = endDateState;
            MutableStateHolder loadingAccounts = minAmountState;
            MutableStateHolder onCallback = maxAmountState;

            // Three branches, each in its own replace group: loading, empty and populated. Only
            // one runs per pass, and their slots stay separate.
            if (isLoading) {

                composerInternal.startReplaceGroup(1801966077);
                FillModifier column = SizeModifiers.fillMaxSize;
                // Bottom content padding is the incoming bottom padding plus bottomInset, e.g. 56
                // + 24 = 80; the other three sides are 16.
                float bottomPadding = paddingValues.bottom() + bottomInset;
                od6 zeroPadding =
                        new od6(16f, 16f, 16f, bottomPadding);
                // Items are spaced by 4 here, against 2 in the populated list.
                SpacedArrangement chip = new SpacedArrangement(4f, true, new wq2((byte) 5));

                // Keyed on the date and amount holders and the viewModel, all of which the
                // DateRangeAction captures.
                boolean triggerToggleA =
                        composerInternal.changed(finalAccountState) | composerInternal.changed(amountStateTwo) |
                                composerInternal.changed(loadingAccounts) | composerInternal.changedInstance(viewModel) |
                                composerInternal.changed(onCallback);

                Object triggerToggleHandler = composerInternal.rememberedValue();

                if (triggerToggleA || triggerToggleHandler == zero) {
                    triggerToggleHandler = new DateRangeAction(viewModel, finalAccountState, amountStateTwo, loadingAccounts, onCallback, (byte) 9);
                    composerInternal.updateRememberedValue(triggerToggleHandler);
                }

                m83 onToggle = (m83) triggerToggleHandler;

                // The loading list receives no list state and no item state, unlike the populated
                // list.
                LazyLists.lazyColumn(column, null, zeroPadding, chip, null, null, false, null, onToggle, composerInternal, 6, 490);

                composerInternal.endGroup(false);
            } else {

                // An empty transactions list shows the empty state with the current title, the
                // selected period and emptyStateAction.
                if (((TransactionsUiState) listUiState.getValue()).transactions.isEmpty()) {

                    composerInternal.startReplaceGroup(1803316158);

                    ComposeHelpers3.emptyTransactionsState(
                            (String) titleState.getValue(),
                            (FilterPeriod) selectedCategoryState.getValue(),
                            emptyStateAction,
                            (pa3) composerInternal,
                            0);

                    composerInternal.endGroup(false);
                } else {

                    composerInternal.startReplaceGroup(1803905654);

                    UiModifier emptyModifier = ListModifiers.listModifier(SizeModifiers.fillMaxSize);

                    float bottomPadding = paddingValues.bottom() + bottomInset;
                    od6 stablePadding =
                            new od6(16f, 16f, 16f, bottomPadding);

                    SpacedArrangement stableChip = new SpacedArrangement(2f, true, new wq2((byte) 5));

                    // The same lazyListState drives the list and keys the ListStateKey, so a new
                    // state object rebuilds that key action.
                    d05 conditionTwo = lazyListState;

                    boolean triggerUpdate =
                            composerInternal.changed(conditionTwo);

                    Object updateHandler = composerInternal.rememberedValue();

                    if (triggerUpdate || updateHandler == zero) {
                        updateHandler = new ListStateKey(conditionTwo, (byte) 0);
                        composerInternal.updateRememberedValue(updateHandler);
                    }

                    // Item state built from the remembered key action and passed to the list
                    // alongside lazyListState.
                    ListItemState lazyHash =
                            ListModifiers.rememberItemState(
                                    (Action) updateHandler,
                                    composerInternal);

                    // Every input the TransactionItemsContent captures is listed as a key; a new
                    // capture needs its own changed call here, in a fixed position, or the content
                    // lambda keeps the old value.
                    boolean triggerSelectable =
                            composerInternal.changedFlag(isCompact);

                    triggerSelectable |= composerInternal.changed(selectedTypeState);

                    triggerSelectable |= composerInternal.changed(startDateState);

                    triggerSelectable |= composerInternal.changed(accountsState);

                    triggerSelectable |= composerInternal.changed(typesState);

                    triggerSelectable |= composerInternal.changed(endDateState);

                    triggerSelectable |= composerInternal.changed(minAmountState);

                    triggerSelectable |= composerInternal.changed(maxAmountState);

                    triggerSelectable |= composerInternal.changed(listUiState);

                    triggerSelectable |= composerInternal.changedInstance(viewModel);

                    triggerSelectable |= composerInternal.changed(sortState);

                    triggerSelectable |= composerInternal.changedInstance(anchorView);

                    triggerSelectable |= composerInternal.changed(groupState);

                    triggerSelectable |= composerInternal.changed(statusState);

                    triggerSelectable |= composerInternal.changed(tagsState);

                    triggerSelectable |= composerInternal.changed(onSelectionChange);

                    triggerSelectable |= composerInternal.changed(sourceState);

                    Object selectableAction =
                            composerInternal.rememberedValue();

                    if (triggerSelectable || selectableAction == zero) {
                        selectableAction =
                                new TransactionItemsContent(
                                        isCompact,
                                        viewModel,
                                        selectedTypeState,
                                        startDateState,
                                        accountsState,
                                        typesState,
                                        endDateState,
                                        minAmountState,
                                        maxAmountState,
                                        listUiState,
                                        sortState,
                                        anchorView,
                                        groupState,
                                        statusState,
                                        tagsState,
                                        onSelectionChange,
                                        sourceState);

                        composerInternal.updateRememberedValue(selectableAction);
                    }

                    m83 selectCallback =
                            (m83) selectableAction;

                    // The populated list uses the list modifier, the shared list state, the item
                    // state and the remembered content lambda for its items.
                    LazyLists.lazyColumn(
                            emptyModifier,
                            conditionTwo,
                            stablePadding,
                            stableChip,
                            null,
                            lazyHash,
                            false,
                            null,
                            selectCallback,
                            composerInternal,
                            0,
                            424);

                    composerInternal.endGroup(false);
                }
            }

            // Closes the layout node group opened by startReusableNode.
            composerInternal.endGroup(true);
        } else {
            // Skipped pass: jumps over the whole group and keeps the previous output and slots.
            composerInternal.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
