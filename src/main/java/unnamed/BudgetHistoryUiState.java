/*
 * Immutable snapshot of the budget history screen. It holds the budget and month shown, the window
 * history, the displayed window and cap dates, and the spent and budgeted amounts with their
 * currencies. It also holds a breakdown with its own loading flag. The defaults constructor fills
 * masked arguments with fallbacks and always starts without a breakdown. copy$default then yields
 * a state that can differ from its source only in isLoading and the two breakdown fields. Equality
 * and hashing cover all fourteen fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.lanberio.tracker.data.database.entity.BudgetEntity;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class BudgetHistoryUiState {
    public final boolean isLoading;
    public final BudgetEntity budget;
    public final YearMonth yearMonth;
    /**
     * This is kept as a raw List; the defaults constructor substitutes an empty list when bit 8 is
     * set.
     */
    public final List windowHistory;
    /**
     * This date and the two after it fall back to LocalDate.now() when bits 16, 32 and 64 are set
     * in the defaults constructor.
     */
    public final LocalDate displayedWindowStart;
    public final LocalDate displayedWindowEnd;
    public final LocalDate displayedCapDate;
    public final boolean displayedIsLive;
    public final BigDecimal totalSpent;
    public final String currency;
    public final String baseCurrency;
    public final BigDecimal budgetAmount;
    /**
     * This is null until a breakdown is supplied. The defaults constructor always passes null, and
     * equals and hashCode accept null here.
     */
    public final BudgetBreakdown breakdown;
    public final boolean isLoadingBreakdown;

    /**
     * Stores every argument as given, with no checks. The defaults constructor and copy$default
     * both end up here.
     */
    public BudgetHistoryUiState(boolean isLoading, BudgetEntity budgetEntity, YearMonth yearMonth, List windowHistory, LocalDate displayedWindowStart, LocalDate displayedWindowEnd, LocalDate displayedCapDate, boolean displayedIsLive, BigDecimal totalSpent, String currency, String baseCurrency, BigDecimal budgetAmount, BudgetBreakdown breakdown, boolean isLoadingBreakdown) {
        this.isLoading = isLoading;
        this.budget = budgetEntity;
        this.yearMonth = yearMonth;
        this.windowHistory = windowHistory;
        this.displayedWindowStart = displayedWindowStart;
        this.displayedWindowEnd = displayedWindowEnd;
        this.displayedCapDate = displayedCapDate;
        this.displayedIsLive = displayedIsLive;
        this.totalSpent = totalSpent;
        this.currency = currency;
        this.baseCurrency = baseCurrency;
        this.budgetAmount = budgetAmount;
        this.breakdown = breakdown;
        this.isLoadingBreakdown = isLoadingBreakdown;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public BudgetHistoryUiState(BudgetEntity budgetEntity, YearMonth yearMonth, List windowHistory, LocalDate windowStart, LocalDate windowEnd, LocalDate capDate, boolean displayedIsLive, BigDecimal totalSpent, String currency, String baseCurrency, BigDecimal budgetAmount, int i) {
        // Bit 1 is the only bit that yields true: it makes isLoading true, because that flag has
        // no argument of its own. No bit 4 is tested, so yearMonth always comes from the argument.
        // For example, mask 513 (1 + 512) gives a loading state with currency INR and every other
        // field taken from the arguments.
        this((i & 1) != 0, (i & 2) != 0 ? null : budgetEntity, yearMonth, (i & 8) != 0 ? EmptyList.INSTANCE : windowHistory, (i & 16) != 0 ? LocalDate.now() : windowStart, (i & 32) != 0 ? LocalDate.now() : windowEnd, (i & 64) != 0 ? LocalDate.now() : capDate, (i & 128) != 0 ? false : displayedIsLive, (i & 256) != 0 ? BigDecimal.ZERO : totalSpent, (i & 512) != 0 ? "INR" : currency, (i & 1024) != 0 ? "INR" : baseCurrency, (i & 2048) != 0 ? BigDecimal.ZERO : budgetAmount, null, false);
    }

    // Copies the state; the mask decides whether the breakdown values come from the arguments or the source.
    public static BudgetHistoryUiState copy$default(BudgetHistoryUiState budgetHistoryUiState, BudgetBreakdown breakdown, boolean isLoadingBreakdown, int i) {
        // Unlike the later bits, a clear bit 1 does not take an argument; it forces isLoading to
        // false. All fields up to budgetAmount always come from the source.
        boolean isLoading = (i & 1) != 0 ? budgetHistoryUiState.isLoading : false;
        BudgetEntity budgetEntity = budgetHistoryUiState.budget;
        YearMonth yearMonth = budgetHistoryUiState.yearMonth;
        List windowHistory = budgetHistoryUiState.windowHistory;
        LocalDate displayedWindowStart = budgetHistoryUiState.displayedWindowStart;
        LocalDate displayedWindowEnd = budgetHistoryUiState.displayedWindowEnd;
        LocalDate displayedCapDate = budgetHistoryUiState.displayedCapDate;
        boolean displayedIsLive = budgetHistoryUiState.displayedIsLive;
        BigDecimal totalSpent = budgetHistoryUiState.totalSpent;
        String currency = budgetHistoryUiState.currency;
        String baseCurrency = budgetHistoryUiState.baseCurrency;
        BigDecimal budgetAmount = budgetHistoryUiState.budgetAmount;
        // Bit 4096 keeps the source breakdown, and bit 8192 keeps the source loading flag. Mask
        // 4097 keeps isLoading and breakdown but takes isLoadingBreakdown from the argument. Mask
        // 0 sets isLoading to false and uses both arguments.
        if ((i & 4096) != 0) {
            breakdown = budgetHistoryUiState.breakdown;
        }
        if ((i & 8192) != 0) {
            isLoadingBreakdown = budgetHistoryUiState.isLoadingBreakdown;
        }
        return new BudgetHistoryUiState(isLoading, budgetEntity, yearMonth, windowHistory, displayedWindowStart, displayedWindowEnd, displayedCapDate, displayedIsLive, totalSpent, currency, baseCurrency, budgetAmount, breakdown, isLoadingBreakdown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BudgetHistoryUiState) {
                BudgetHistoryUiState budgetHistoryUiState = (BudgetHistoryUiState) obj;
                // All fourteen fields must match. Reference fields go through Intrinsics.areEqual,
                // which treats two nulls as equal.
                if (this.isLoading == budgetHistoryUiState.isLoading && Intrinsics.areEqual(this.budget, budgetHistoryUiState.budget) && Intrinsics.areEqual(this.yearMonth, budgetHistoryUiState.yearMonth) && Intrinsics.areEqual(this.windowHistory, budgetHistoryUiState.windowHistory) && Intrinsics.areEqual(this.displayedWindowStart, budgetHistoryUiState.displayedWindowStart) && Intrinsics.areEqual(this.displayedWindowEnd, budgetHistoryUiState.displayedWindowEnd) && Intrinsics.areEqual(this.displayedCapDate, budgetHistoryUiState.displayedCapDate) && this.displayedIsLive == budgetHistoryUiState.displayedIsLive && Intrinsics.areEqual(this.totalSpent, budgetHistoryUiState.totalSpent) && Intrinsics.areEqual(this.currency, budgetHistoryUiState.currency) && Intrinsics.areEqual(this.baseCurrency, budgetHistoryUiState.baseCurrency) && Intrinsics.areEqual(this.budgetAmount, budgetHistoryUiState.budgetAmount) && Intrinsics.areEqual(this.breakdown, budgetHistoryUiState.breakdown) && this.isLoadingBreakdown == budgetHistoryUiState.isLoadingBreakdown) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        BudgetEntity budgetEntity = this.budget;
        // Fields fold in declaration order, each step multiplying the running value by 31. A null
        // budget adds 0, but yearMonth is called directly, so a null yearMonth throws here.
        int hashListInto = Helpers.hashListInto((this.yearMonth.hashCode() + ((hashCode + (budgetEntity == null ? 0 : budgetEntity.hashCode())) * 31)) * 31, 31, this.windowHistory);
        int datesHash = ComposerGroups.hashValueInto(this.displayedCapDate, ComposerGroups.hashValueInto(this.displayedWindowEnd, ComposerGroups.hashValueInto(this.displayedWindowStart, hashListInto, 31), 31), 31);
        int amountsHash = ComposerGroups.hashDecimalInto(this.budgetAmount, CollectionUtils.hashStringInto(this.baseCurrency, CollectionUtils.hashStringInto(this.currency, ComposerGroups.hashDecimalInto(this.totalSpent, Helpers.hashBoolInto(datesHash, 31, this.displayedIsLive), 31), 31), 31), 31);
        BudgetBreakdown breakdown = this.breakdown;
        // A null breakdown adds 0, and isLoadingBreakdown is added last without a further
        // multiply.
        return Boolean.hashCode(this.isLoadingBreakdown) + ((amountsHash + (breakdown != null ? breakdown.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "BudgetHistoryUiState(isLoading=" + this.isLoading + ", budget=" + this.budget + ", yearMonth=" + this.yearMonth + ", windowHistory=" + this.windowHistory + ", displayedWindowStart=" + this.displayedWindowStart + ", displayedWindowEnd=" + this.displayedWindowEnd + ", displayedCapDate=" + this.displayedCapDate + ", displayedIsLive=" + this.displayedIsLive + ", totalSpent=" + this.totalSpent + ", currency=" + this.currency + ", baseCurrency=" + this.baseCurrency + ", budgetAmount=" + this.budgetAmount + ", breakdown=" + this.breakdown + ", isLoadingBreakdown=" + this.isLoadingBreakdown + ")";
    }
}
