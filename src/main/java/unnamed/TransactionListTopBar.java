package unnamed;

import java.util.Set;

import com.lanberio.tracker.R;

/**
 * The transaction list's top bar. While transactions are selected: their count, set a category, add a tag and clear
 * the selection. Otherwise: back (when shown) and the list's title with its export action.
 */
public final class TransactionListTopBar implements p83 {
    public final boolean isSelectionMode;
    public final ol6 topBarState;
    public final ct2 scrollBehavior;
    public final fn3 interactionSource;
    public final boolean showBackButton;
    public final qw5 selectedIds;
    public final BudgetViewModel viewModel;
    public final qw5 showCategoryDialog;
    public final qw5 showTagDialog;
    public final zy5 fabController;
    public final qw5 uiState;
    public final qw5 showExportDialog;
    public final c83 onNavigateBack;

    public TransactionListTopBar(boolean isSelectionMode, ol6 topBarState, ct2 scrollBehavior, fn3 interactionSource, boolean showBackButton,
            qw5 selectedIds, BudgetViewModel viewModel, qw5 showCategoryDialog, qw5 showTagDialog, zy5 fabController,
            qw5 uiState, qw5 showExportDialog, c83 onNavigateBack) {
        this.isSelectionMode = isSelectionMode;
        this.topBarState = topBarState;
        this.scrollBehavior = scrollBehavior;
        this.interactionSource = interactionSource;
        this.showBackButton = showBackButton;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.showCategoryDialog = showCategoryDialog;
        this.showTagDialog = showTagDialog;
        this.fabController = fabController;
        this.uiState = uiState;
        this.showExportDialog = showExportDialog;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 8f, 4f),
                RowContentScope.INSTANCE, (p83) (inner, f) -> {
                    Composer c = (Composer) inner;
                    if (isSelectionMode) {
                        iconButton(c, "Filled.Close", null, (Task) () -> {
                            viewModel.clearSelection();
                            return kotlin.Unit.INSTANCE;
                        });
                        Widgets.text(c, String.valueOf(((Set) selectedIds.getValue()).size()), ModifierFns.weight(null, 1f, true),
                                ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                        iconButton(c, "Filled.Category", ResStrings.get(c, R.string.txn_list_filter_category), (Task) () -> {
                            showCategoryDialog.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        });
                        iconButton(c, "Filled.Label", ResStrings.get(c, R.string.txn_list_filter_tag), (Task) () -> {
                            showTagDialog.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        });
                    } else {
                        if (showBackButton) {
                            iconButton(c, "AutoMirrored.Filled.ArrowBack", null, onNavigateBack);
                        }
                        Widgets.text(c, title(c),
                                ModifierFns.weight(null, 1f, true), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                                FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                        if (!((TransactionsUiState) uiState.getValue()).transactions.isEmpty()) {
                            iconButton(c, "Filled.FileDownload", ResStrings.get(c, R.string.txn_export_action_export), (Task) () -> {
                                showExportDialog.setValue(Boolean.TRUE);
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    private static String title(Composer composer) {
        return StringResources.getString(R.string.nav_transactions, composer);
    }

    private static void iconButton(Composer composer, String icon, String description, Object onClick) {
        Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, (p83) (inner, f) -> {
            Widgets.image((Composer) inner, new VectorImage(icon), description, null, ColorUtil.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
    }
}
