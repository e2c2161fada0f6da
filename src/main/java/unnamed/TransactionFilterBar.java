package unnamed;

import java.util.List;
import java.util.Set;

import com.lanberio.tracker.R;

/**
 * The transaction list's filter bar (ComposeHelpers3.renderTransactionScreen, from TransactionListContent): a chip each
 * for the period (its title), the type, the categories (their label once narrowed), the profile and, where there are
 * tags, the tag; a chip's tap opens its menu, whose pick applies the filter and closes it. The category menu checks
 * the categories shown (all of them checked again is no category filter) and picks one alone by its name. A merchant
 * the list was opened with shows as a chip.
 */
public final class TransactionFilterBar implements SuspendFunction3 {
    public final c83 openPeriodMenu, closePeriodMenu, openTypeMenu, closeTypeMenu, openCategoryMenu, closeCategoryMenu,
            openTagMenu, closeTagMenu, openProfileMenu, closeProfileMenu;
    public final m83 onPeriodSelected, onTypeSelected, onAllCategories, onCategoryToggled, onCategoryOnly, onTagSelected,
            onProfileSelected;
    public final FilterPeriod selectedPeriod;
    public final FilterType typeFilter;
    public final Long selectedProfileId;
    public final String periodTitle, categoryLabel, profileLabel, selectedTag, selectedMerchant;
    public final List periods, categoryNames, profiles, tagNames, merchantNames;
    public final Set checkedCategories;
    public final boolean periodMenuShown, typeMenuShown, categoryFiltered, profileChosen, categoryMenuShown, tagMenuShown,
            profileMenuShown;

    public TransactionFilterBar(c83 openPeriodMenu, c83 closePeriodMenu, c83 openTypeMenu, c83 closeTypeMenu, c83 openCategoryMenu,
            c83 closeCategoryMenu, c83 openTagMenu, c83 closeTagMenu, c83 openProfileMenu, c83 closeProfileMenu,
            m83 onPeriodSelected, m83 onTypeSelected, m83 onAllCategories, m83 onCategoryToggled, m83 onCategoryOnly,
            m83 onTagSelected, m83 onProfileSelected, FilterPeriod selectedPeriod, FilterType typeFilter,
            Long selectedProfileId, String periodTitle, String categoryLabel, String profileLabel, String selectedTag,
            String selectedMerchant, List periods, List categoryNames, List profiles, List tagNames, List merchantNames,
            Set checkedCategories, boolean periodMenuShown, boolean typeMenuShown, boolean categoryFiltered,
            boolean profileChosen, boolean categoryMenuShown, boolean tagMenuShown, boolean profileMenuShown) {
        this.openPeriodMenu = openPeriodMenu;
        this.closePeriodMenu = closePeriodMenu;
        this.openTypeMenu = openTypeMenu;
        this.closeTypeMenu = closeTypeMenu;
        this.openCategoryMenu = openCategoryMenu;
        this.closeCategoryMenu = closeCategoryMenu;
        this.openTagMenu = openTagMenu;
        this.closeTagMenu = closeTagMenu;
        this.openProfileMenu = openProfileMenu;
        this.closeProfileMenu = closeProfileMenu;
        this.onPeriodSelected = onPeriodSelected;
        this.onTypeSelected = onTypeSelected;
        this.onAllCategories = onAllCategories;
        this.onCategoryToggled = onCategoryToggled;
        this.onCategoryOnly = onCategoryOnly;
        this.onTagSelected = onTagSelected;
        this.onProfileSelected = onProfileSelected;
        this.selectedPeriod = selectedPeriod;
        this.typeFilter = typeFilter;
        this.selectedProfileId = selectedProfileId;
        this.periodTitle = periodTitle;
        this.categoryLabel = categoryLabel;
        this.profileLabel = profileLabel;
        this.selectedTag = selectedTag;
        this.selectedMerchant = selectedMerchant;
        this.periods = periods;
        this.categoryNames = categoryNames;
        this.profiles = profiles;
        this.tagNames = tagNames;
        this.merchantNames = merchantNames;
        this.checkedCategories = checkedCategories;
        this.periodMenuShown = periodMenuShown;
        this.typeMenuShown = typeMenuShown;
        this.categoryFiltered = categoryFiltered;
        this.profileChosen = profileChosen;
        this.categoryMenuShown = categoryMenuShown;
        this.tagMenuShown = tagMenuShown;
        this.profileMenuShown = profileMenuShown;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 8f, 4f),
                RowContentScope.INSTANCE, (p83) (inner, f) -> {
                    Composer c = (Composer) inner;
                    chip(c, periodTitle, selectedPeriod != FilterPeriod.THIS_MONTH, openPeriodMenu);
                    menu(c, periodMenuShown, closePeriodMenu, (p83) (m, g) -> {
                        for (Object period : periods) {
                            item((Composer) m, StringResources.getString(((FilterPeriod) period).labelResId, (Composer) m),
                                    onPeriodSelected, period);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    chip(c, typeFilter.name(), typeFilter != FilterType.ALL, openTypeMenu);
                    menu(c, typeMenuShown, closeTypeMenu, (p83) (m, g) -> {
                        for (FilterType type : FilterType.values()) {
                            item((Composer) m, type.name(), onTypeSelected, type);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    chip(c, categoryFiltered ? categoryLabel : StringResources.getString(R.string.txn_list_filter_category, c),
                            categoryFiltered, openCategoryMenu);
                    menu(c, categoryMenuShown, closeCategoryMenu, (p83) (m, g) -> {
                        Composer mc = (Composer) m;
                        checkRow(mc, !categoryFiltered, StringResources.getPluralString(R.plurals.txn_list_categories_count,
                                categoryNames.size(), new Object[]{categoryNames.size()}, mc), onAllCategories, null);
                        for (Object name : categoryNames) {
                            Widgets.container(mc, UiNode.ROW, null, RowContentScope.INSTANCE, (p83) (r, h) -> {
                                MaterialFns.checkbox(checkedCategories.contains(name),
                                        (m83) checked -> onCategoryToggled.C(name), (Composer) r);
                                item((Composer) r, (String) name, onCategoryOnly, name);
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    chip(c, profileChosen ? profileLabel : StringResources.getString(R.string.txn_list_filter_profile, c),
                            profileChosen, openProfileMenu);
                    ProfileLabels.profileMenu(profileMenuShown, profiles, selectedProfileId,
                            (ValueCallback) id -> onProfileSelected.C(id), closeProfileMenu, c, 0);
                    if (!tagNames.isEmpty() || selectedTag != null) {
                        chip(c, selectedTag != null ? selectedTag : StringResources.getString(R.string.txn_list_filter_tag, c),
                                selectedTag != null, openTagMenu);
                        menu(c, tagMenuShown, closeTagMenu, (p83) (m, g) -> {
                            for (Object tag : tagNames) {
                                item((Composer) m, (String) tag, onTagSelected, tag.equals(selectedTag) ? null : tag);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    if (selectedMerchant != null) {
                        Widgets.text(c, selectedMerchant, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    private static void chip(Composer composer, String text, boolean selected, c83 onClick) {
        MaterialFns.filterChip(selected, onClick, new ComposableLambda2(-1, true, (p83) (inner, f) -> {
            Widgets.text((Composer) inner, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            return kotlin.Unit.INSTANCE;
        }), composer);
    }

    private static void menu(Composer composer, boolean expanded, c83 onDismiss, p83 items) {
        MaterialFns.dropdownMenu(expanded, onDismiss, new ComposableLambda2(-1, true, items), composer, 0);
    }

    /** A menu item whose tap hands value to onPick. */
    private static void item(Composer composer, String text, m83 onPick, Object value) {
        MaterialFns.showAll(text, (Task) () -> onPick.C(value), composer);
    }

    private static void checkRow(Composer composer, boolean checked, String text, m83 onPick, Object value) {
        Widgets.container(composer, UiNode.ROW, null, RowContentScope.INSTANCE, (p83) (r, h) -> {
            MaterialFns.checkbox(checked, (m83) v -> onPick.C(value), (Composer) r);
            item((Composer) r, text, onPick, value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
