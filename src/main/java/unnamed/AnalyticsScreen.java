package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;
import com.lanberio.tracker.navigation.Transactions;
import com.lanberio.tracker.navigation.TransactionsWithFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.function.Predicate;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The analytics tab (its view model ReportViewModel from the ViewModelStoreOwner): the period tabs (LambdaDispatcher
 * kind 2: this month, last month, the financial year, all time, custom; the custom range's first and last days, each
 * opening a date picker whose pick ViewModelAction kinds 1 and 3 hand to the view model), the filters (TransactionFilterChip kinds
 * 0 to 2: the currency, picked through ViewModelAction kind 0, a category and an account), the summary card of the period's report
 * (AnalyticsSummaryCard: total, transactions, per day, the top category's share), the trends (ComposeSectionLambda kind 6:
 * the chart type chip opening the chart section's rows, the period's chart), then its spending by
 * category (ComposeScreenContent kind 8), largest first; a category opens its transactions (TransactionsWithFilter; a custom
 * range's, Transactions over its days) over the report's period and currency; then the top merchants and the accounts (ScreenContentRenderer kinds 24 and 25, ComposeScreenContent's
 * legend rows, kind 20), each opening Transactions of its merchant or account; then by day of week (ScreenContent5 kind 3).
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
        SnapshotStateImpl<Object> startShown = flag(composer);
        SnapshotStateImpl<Object> endShown = flag(composer);
        SnapshotStateImpl<Object> currencyShown = flag(composer);
        SnapshotStateImpl<Object> categoryShown = flag(composer);
        SnapshotStateImpl<Object> accountShown = flag(composer);
        List<String> currencies = (List<String>) mc9.j(viewModel.getCurrencies(), composer).getValue();
        List<AccountBalance> accounts = (List<AccountBalance>) mc9.j(viewModel.getAccounts(), composer).getValue();
        Set<String> categoriesPicked = (Set<String>) mc9.j(viewModel.getSelectedCategoriesFlow(), composer).getValue();
        String accountPicked = (String) mc9.j(viewModel.getSelectedAccountFlow(), composer).getValue();
        Pair<LocalDate, LocalDate> range = ReportFilterUtils.INSTANCE.periodBounds(FilterPeriod.CUSTOM, 1, LocalDate.now(),
                ReportFilterUtils.customDay((String) mc9.j(viewModel.customStartState, composer).getValue()),
                ReportFilterUtils.customDay((String) mc9.j(viewModel.customEndState, composer).getValue()));
        int fiscalStart = (Integer) mc9.j(viewModel.getFiscalStartMonth(), composer).getValue();
        b78 alpha = ws.b(1f, null, null, composer, 0, 0);
        if (report.isLoading() || report.getTotals() == null) {
            return;
        }
        BigDecimal total = report.getTotals().getTotal();
        String currency = report.getCurrency();
        List<TransactionEntry> allOfType = ReportTotals.INSTANCE.ofType(report.getTransactions(), viewModel.getTransactionType().getValue());
        List<TransactionEntry> ofType = allOfType.stream().filter(entry -> ReportStateKt.inCategories(entry, categoriesPicked)).collect(Collectors.toList());
        int count = ofType.size();
        // Per day: the period's total over its days (its first to its last, as the report's bounds give them; for all time
        // from the report's earliest transaction to today).
        Pair<LocalDate, LocalDate> bounds = period != FilterPeriod.ALL ? ReportFilterUtils.INSTANCE.periodBounds(period, fiscalStart,
                LocalDate.now(), range.getFirst(), range.getSecond()) : new Pair<>(report.getTransactions().stream()
                .map(entry -> entry.getEntity().dateTime.toLocalDate()).reduce(LocalDate.now(), (a, b) -> a.isBefore(b) ? a : b), LocalDate.now());
        BigDecimal average = total.divide(BigDecimal.valueOf(ChronoUnit.DAYS.between(bounds.getFirst(), bounds.getSecond()) + 1),
                2, RoundingMode.HALF_UP);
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
            backStack.add(period == FilterPeriod.CUSTOM ? new Transactions((String) category, null, period.name(), currency, false, null,
                    range.getFirst().toEpochDay(), range.getSecond().toEpochDay(), null, null, 0)
                    : new TransactionsWithFilter((String) category, period.name(), currency));
            return Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.lazyList(c, true, null, new LambdaDispatcher(period, (UnaryFunction) choice -> {
                viewModel.selectPeriod((FilterPeriod) choice);
                return Unit.INSTANCE;
            }, (byte) 2));
            c.startReplaceGroup(-27001);
            if (period == FilterPeriod.CUSTOM) {
                customRange(c, viewModel, range, startShown, endShown);
            }
            c.end(false);
            // The filters: the currency (ViewModelAction kind 0), a category and an account, each chip opening its menu.
            String category = categoriesPicked == null || categoriesPicked.isEmpty() ? null : categoriesPicked.iterator().next();
            List<String> categoryNames = allOfType.stream().flatMap(entry -> entry.categoryAmounts().keySet().stream())
                    .map(name -> name.isEmpty() ? "Others" : name).distinct().sorted().collect(Collectors.toList());
            List<AccountOption> accountOptions = accounts.stream().map(account -> new AccountOption(account.getAccountId(), account.displayName()))
                    .collect(Collectors.toList());
            Widgets.container(c, UiNode.ROW, null, ScopeImpl.INSTANCE, (p83) (row, rowFlags) -> {
                Composer r = (Composer) row;
                new TransactionFilterChip(report.getCurrency(), currencies, open(currencyShown), Boolean.TRUE.equals(currencyShown.getValue()),
                        close(currencyShown), new ViewModelAction(viewModel, currencyShown, (byte) 0)).invoke(ScopeImpl.INSTANCE, r, 0);
                new TransactionFilterChip(category, open(categoryShown), Boolean.TRUE.equals(categoryShown.getValue()), close(categoryShown), categoryNames,
                        name -> {
                            viewModel.setSelectedCategories(name == null || name.equals(category) ? null : Set.of((String) name));
                            categoryShown.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, (byte) 1).invoke(ScopeImpl.INSTANCE, r, 0);
                new TransactionFilterChip(accountPicked, open(accountShown), Boolean.TRUE.equals(accountShown.getValue()), close(accountShown), accountOptions,
                        key -> {
                            viewModel.setSelectedAccount(key == null || key.equals(accountPicked) ? null : (String) key);
                            accountShown.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, (byte) 2).invoke(ScopeImpl.INSTANCE, r, 0);
                return Unit.INSTANCE;
            });
            new AnalyticsSummaryCard(alpha, null, total, currency, count, topCategory, topShare, average).y(ScopeImpl.INSTANCE, c, 0);
            new ComposeSectionLambda(viewModel, StateFns.mutableStateOf(currency), pickerShown, chartType,
                    StateFns.mutableStateOf(new RuleState(weekdays(ofType), report.getSeries())), (byte) 6).invoke(ScopeImpl.INSTANCE, c, 0);
            new ComposeScreenContent(categories, total, currency, onCategoryClick, (byte) 8).invoke(ScopeImpl.INSTANCE, c, 0);
            // A merchant's or an account's row opens its transactions over the report's period and currency.
            breakdown(c, (byte) 24, report.getMerchantTotals(), total, currency, slice -> {
                backStack.add(transactions(period, currency, range, ((SliceInfo) slice).key, null));
                return Unit.INSTANCE;
            });
            breakdown(c, (byte) 25, report.getAccountTotals(), total, currency, slice -> {
                report.getTransactions().stream().map(entry -> entry.transaction).filter(row -> row.bankName != null
                                && AccountEntityCompanion.displayName(row.bankName, row.accountNumber).equals(((SliceInfo) slice).key))
                        .findFirst().ifPresent(row -> backStack.add(transactions(period, currency, range, null, row.bankName + "_" + row.accountNumber)));
                return Unit.INSTANCE;
            });
            new ScreenContent5(StateFns.mutableStateOf(new RuleState(weekdays(ofType), report.getSeries())), StateFns.mutableStateOf(currency), (byte) 3)
                    .invoke(ScopeImpl.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The custom range's first and last days, each a button that opens its date picker; a pick goes to the view model
     * through ViewModelAction (kind 1 the start, kind 3 the end), and a start after the end is not taken.
     */
    private static void customRange(Composer c, ReportViewModel viewModel, Pair<LocalDate, LocalDate> range,
            SnapshotStateImpl<Object> startShown, SnapshotStateImpl<Object> endShown) {
        DateTimeFormatter format = SharedFlowHolder.dateFormatter(null, 3);
        for (SnapshotStateImpl<Object> shown : List.of(startShown, endShown)) {
            String label = StringResources.stringResource(shown == startShown ? R.string.budget_edit_start_date : R.string.budget_edit_end_date, c);
            String day = (shown == startShown ? range.getFirst() : range.getSecond()).format(format);
            Widgets.button(c, (c83) () -> {
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, (p83) (inner, flags) -> {
                Widgets.text((Composer) inner, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                Widgets.text((Composer) inner, day, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                return Unit.INSTANCE;
            });
        }
        datePicker(c, startShown, range.getFirst(), day -> !day.isAfter(range.getSecond()), new ViewModelAction(viewModel, startShown, (byte) 1));
        datePicker(c, endShown, range.getSecond(), day -> !day.isBefore(range.getFirst()), new ViewModelAction(viewModel, endShown, (byte) 3));
    }

    /** While shown: the date picker dialog on day; OK hands the picked day (yyyy-MM-dd) to onPick when takes allows it. */
    private static void datePicker(Composer c, SnapshotStateImpl<Object> shown, LocalDate day, Predicate<LocalDate> takes, ViewModelAction onPick) {
        c.startReplaceGroup(shown.hashCode());
        if (Boolean.TRUE.equals(shown.getValue())) {
            Widgets.dialog(c, (Task) () -> {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Composer d = (Composer) inner;
                DatePickerStateImpl picker = DatePickers.rememberDatePickerState(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), null, d, 0);
                new DatePickerContent(picker, (byte) 4).invoke(ScopeImpl.INSTANCE, d, 0);
                kotlin.jvm.functions.Function0<LocalDate> picked = () -> picker.getSelectedDateMillis() == null ? null
                        : Instant.ofEpochMilli(picker.getSelectedDateMillis()).atZone(ZoneOffset.UTC).toLocalDate();
                Widgets.button(d, (c83) () -> {
                    if (picked.invoke() != null && takes.test(picked.invoke())) {
                        onPick.C(picked.invoke().toString());
                    }
                    return Unit.INSTANCE;
                }, null, picked.invoke() != null && takes.test(picked.invoke()), ThemeKeys.theme(d).colors.primary, Contents.text(R.string.date_range_ok));
                return new DialogDismissButton(shown, (byte) 11).invoke(d, 0);
            });
        }
        c.end(false);
    }

    /** By day of week's bars: the amounts of the report's transactions on each weekday, Monday first, by the weekday's short name. */
    private static List<Pair<String, BigDecimal>> weekdays(List<TransactionEntry> entries) {
        List<Pair<String, BigDecimal>> bars = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            bars.add(new Pair<>(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()), entries.stream()
                    .filter(entry -> entry.transaction.dateTime.getDayOfWeek() == day).map(entry -> entry.transaction.amount).reduce(BigDecimal.ZERO, BigDecimal::add)));
        }
        return bars;
    }

    private static SnapshotStateImpl<Object> flag(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = StateFns.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (SnapshotStateImpl<Object>) value;
    }

    /** The route Transactions of a merchant or an account (bank_digits) over the period (a custom range's days) in the currency. */
    private static Transactions transactions(FilterPeriod period, String currency, Pair<LocalDate, LocalDate> range, String merchant, String account) {
        boolean custom = period == FilterPeriod.CUSTOM;
        return new Transactions(null, merchant, period.name(), currency, false, null, custom ? range.getFirst().toEpochDay() : null,
                custom ? range.getSecond().toEpochDay() : null, account, null, 0);
    }

    private static Task open(SnapshotStateImpl<Object> shown) {
        return () -> {
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    private static Task close(SnapshotStateImpl<Object> shown) {
        return () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /** A section (top merchants 24, by account 25: its header) with a legend row for each amount, largest first; a row opens onClick. */
    private static void breakdown(Composer c, byte header, Map<String, BigDecimal> amounts, BigDecimal total, String currency,
            Function1<Object, Object> onClick) {
        new ScreenContentRenderer(header).invoke(ScopeImpl.INSTANCE, c, 0);
        Function1<Object, Object> colorFor = key -> new ColorValue(StringResources.getColors(c).primary);
        amounts.entrySet().stream().sorted((a, b) -> b.getValue().compareTo(a.getValue())).forEach(amount ->
                new ComposeScreenContent(total, currency, colorFor, onClick, (byte) 20)
                        .invoke(new SliceInfo(amount.getKey(), amount.getKey(), amount.getValue(), false), c, 0));
    }
}
