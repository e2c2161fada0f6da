package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.navigation.TransactionsWithFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The analytics tab (its view model ReportViewModel from the ViewModelStoreOwner): the period tabs (LambdaDispatcher
 * kind 2: this month, last month, the financial year, all time, custom), the summary card of the period's report
 * (AnalyticsSummaryCard: total, transactions, average, the top category's share), the trends (ComposeSectionLambda kind 6:
 * the chart type chip opening the chart section's rows, the period's chart), then its spending by
 * category (ComposeScreenContent kind 8), largest first; a category opens its transactions (TransactionsWithFilter) over the
 * report's period and currency; then the top merchants and the accounts (ScreenContentRenderer kinds 24 and 25, ComposeScreenContent's
 * legend rows, kind 20).
 */
public final class AnalyticsScreen {
    private AnalyticsScreen() {
    }

    public static void render(my5 backStack, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        ReportViewModel viewModel = (ReportViewModel) my4.H(o57.a.b(ReportViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        ReportUiState report = (ReportUiState) mc9.j(viewModel.getUiState(), composer).getValue();
        FilterPeriod period = (FilterPeriod) mc9.j(viewModel.getSelectedFlow(), composer).getValue();
        MutableState chartType = mc9.j(viewModel.getChartTypeFlow(), composer);
        Object shown = composer.rememberedValue();
        if (shown == ComposerEmpty.EMPTY) {
            shown = StateFns.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(shown);
        }
        MutableState pickerShown = (MutableState) shown;
        b78 alpha = ws.b(1f, null, null, composer, 0, 0);
        if (report.isLoading() || report.getTotals() == null) {
            return;
        }
        BigDecimal total = report.getTotals().getTotal();
        String currency = report.getCurrency();
        int count = ReportTotals.INSTANCE.ofType(report.getTransactions(), viewModel.getTransactionType().getValue()).size();
        BigDecimal average = count == 0 ? BigDecimal.ZERO : total.divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP);
        List<Pair<String, BigDecimal>> categories = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> category : report.getCategoryTotals().entrySet()) {
            categories.add(new Pair<>(category.getKey(), category.getValue()));
        }
        categories.sort((a, b) -> b.getSecond().compareTo(a.getSecond()));
        // The card's top category: the largest, with its share of the total.
        String topCategory = categories.isEmpty() ? null : categories.get(0).getFirst();
        float topShare = topCategory == null || total.signum() == 0 ? 0f
                : categories.get(0).getSecond().multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP).floatValue();
        Function1<Object, Object> onCategoryClick = category -> {
            backStack.add(new TransactionsWithFilter((String) category, period.name(), currency));
            return Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.lazyList(c, true, null, new LambdaDispatcher(period, (UnaryFunction) choice -> {
                viewModel.selectPeriod((FilterPeriod) choice);
                return Unit.INSTANCE;
            }, (byte) 2));
            new AnalyticsSummaryCard(alpha, null, total, currency, count, topCategory, topShare, average).y(ScopeImpl.INSTANCE, c, 0);
            new ComposeSectionLambda(viewModel, StateFns.mutableStateOf(currency), pickerShown, chartType,
                    StateFns.mutableStateOf(new RuleState(report.getSeries(), report.getSeries())), (byte) 6).invoke(ScopeImpl.INSTANCE, c, 0);
            new ComposeScreenContent(categories, total, currency, onCategoryClick, (byte) 8).invoke(ScopeImpl.INSTANCE, c, 0);
            breakdown(c, (byte) 24, report.getMerchantTotals(), total, currency);
            breakdown(c, (byte) 25, report.getAccountTotals(), total, currency);
            return Unit.INSTANCE;
        });
    }

    /** A section (top merchants 24, by account 25: its header) with a legend row for each amount, largest first. */
    private static void breakdown(Composer c, byte header, Map<String, BigDecimal> amounts, BigDecimal total, String currency) {
        new ScreenContentRenderer(header).invoke(ScopeImpl.INSTANCE, c, 0);
        Function1<Object, Object> colorFor = key -> new ColorValue(StringResources.getColors(c).primary);
        amounts.entrySet().stream().sorted((a, b) -> b.getValue().compareTo(a.getValue())).forEach(amount ->
                new ComposeScreenContent(total, currency, colorFor, null, (byte) 20)
                        .invoke(new SliceInfo(amount.getKey(), amount.getKey(), amount.getValue(), false), c, 0));
    }
}
