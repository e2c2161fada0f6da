/*
 * Holds one immutable set of backup record counts, one int per kind of record, plus an optional
 * BackupDateRange. Three constructors build it. One assigns every value as given. One takes a
 * seenMask and keeps only the arguments whose bit is set. The no-argument one yields all zeros and
 * no date range. equals, hashCode and toString each walk the fields in the same declaration order,
 * so a new field has to be added to all three and to every constructor to keep them consistent.
 */
package unnamed;

@SerializableClass
public final class BackupStatistics {
    /**
     * No constructor checks the range of any count, so a negative or oversized value passes
     * through unchanged.
     */
    public final int totalTransactions;
    public final int totalCategories;
    public final int totalCards;
    public final int totalSubscriptions;
    public final int totalRules;
    public final int totalRuleApplications;
    public final int totalExchangeRates;
    public final int totalBudgets;
    public final int totalBudgetCategories;
    public final int totalTransactionSplits;
    public final int totalBankNotifications;
    public final int totalLoans;
    public final int totalTransactionGroups;
    public final int totalProfiles;
    public final int totalBudgetMonthSnapshots;
    public final int totalBudgetCategoryMonthSnapshots;
    public final int totalMerchantAliases;
    public final int totalRecurringTransactions;
    public final int totalReceipts;
    public final int totalGoals;
    public final int totalGoalContributions;
    public final int totalLoanShares;
    /**
     * This is the only member that can be null: when bit 22 of the mask is clear, or when null is
     * passed explicitly.
     */
    public final BackupDateRange dateRange;
    /**
     * This is created once when the class loads and shared by every instance.
     */
    public static final BackupStatisticsCompanion Companion = new BackupStatisticsCompanion();

    // Each bit of seenMask tells whether the matching value was present; missing ones default to 0 or null.
    public BackupStatistics(
        int seenMask, int totalTransactions, int totalCategories, int totalCards, int totalSubscriptions,
        int totalRules, int totalRuleApplications, int totalExchangeRates, int totalBudgets,
        int totalBudgetCategories, int totalTransactionSplits, int totalBankNotifications, int totalLoans,
        int totalTransactionGroups, int totalProfiles, int totalBudgetMonthSnapshots,
        int totalBudgetCategoryMonthSnapshots, int totalMerchantAliases, int totalRecurringTransactions,
        int totalReceipts, int totalGoals, int totalGoalContributions, int totalLoanShares,
        BackupDateRange dateRange) {
        super();
        // Every int field whose bit is clear gets this fallback. It is never changed from 0, so an
        // absent count reads as 0 rather than as its argument.
        int i = 0;
        // Bit n, with value 1 shifted left by n, guards the n-th argument after seenMask in
        // declaration order: bit 0 is totalTransactions and bit 21 (2097152) is totalLoanShares.
        // For example, seenMask 5 (binary 101) keeps totalTransactions and totalCards. It zeroes
        // totalCategories and every other count, and leaves dateRange null because bit 22 is
        // clear.
        if ((seenMask & 1) == 0) {
            this.totalTransactions = i;
        } else {
            this.totalTransactions = totalTransactions;
        }
        if ((seenMask & 2) == 0) {
            this.totalCategories = i;
        } else {
            this.totalCategories = totalCategories;
        }
        if ((seenMask & 4) == 0) {
            this.totalCards = i;
        } else {
            this.totalCards = totalCards;
        }
        if ((seenMask & 8) == 0) {
            this.totalSubscriptions = i;
        } else {
            this.totalSubscriptions = totalSubscriptions;
        }
        if ((seenMask & 16) == 0) {
            this.totalRules = i;
        } else {
            this.totalRules = totalRules;
        }
        if ((seenMask & 32) == 0) {
            this.totalRuleApplications = i;
        } else {
            this.totalRuleApplications = totalRuleApplications;
        }
        if ((seenMask & 64) == 0) {
            this.totalExchangeRates = i;
        } else {
            this.totalExchangeRates = totalExchangeRates;
        }
        if ((seenMask & 128) == 0) {
            this.totalBudgets = i;
        } else {
            this.totalBudgets = totalBudgets;
        }
        if ((seenMask & 256) == 0) {
            this.totalBudgetCategories = i;
        } else {
            this.totalBudgetCategories = totalBudgetCategories;
        }
        if ((seenMask & 512) == 0) {
            this.totalTransactionSplits = i;
        } else {
            this.totalTransactionSplits = totalTransactionSplits;
        }
        if ((seenMask & 1024) == 0) {
            this.totalBankNotifications = i;
        } else {
            this.totalBankNotifications = totalBankNotifications;
        }
        if ((seenMask & 2048) == 0) {
            this.totalLoans = i;
        } else {
            this.totalLoans = totalLoans;
        }
        if ((seenMask & 4096) == 0) {
            this.totalTransactionGroups = i;
        } else {
            this.totalTransactionGroups = totalTransactionGroups;
        }
        if ((seenMask & 8192) == 0) {
            this.totalProfiles = i;
        } else {
            this.totalProfiles = totalProfiles;
        }
        if ((seenMask & 16384) == 0) {
            this.totalBudgetMonthSnapshots = i;
        } else {
            this.totalBudgetMonthSnapshots = totalBudgetMonthSnapshots;
        }
        // From here on the operands of the test are written in the other order, but the test is
        // the same. Bit 15 (32768) guards totalBudgetCategoryMonthSnapshots, just after bit 14 for
        // totalBudgetMonthSnapshots.
        if ((32768 & seenMask) == 0) {
            this.totalBudgetCategoryMonthSnapshots = i;
        } else {
            this.totalBudgetCategoryMonthSnapshots = totalBudgetCategoryMonthSnapshots;
        }
        if ((65536 & seenMask) == 0) {
            this.totalMerchantAliases = i;
        } else {
            this.totalMerchantAliases = totalMerchantAliases;
        }
        if ((131072 & seenMask) == 0) {
            this.totalRecurringTransactions = i;
        } else {
            this.totalRecurringTransactions = totalRecurringTransactions;
        }
        if ((262144 & seenMask) == 0) {
            this.totalReceipts = i;
        } else {
            this.totalReceipts = totalReceipts;
        }
        if ((524288 & seenMask) == 0) {
            this.totalGoals = i;
        } else {
            this.totalGoals = totalGoals;
        }
        if ((1048576 & seenMask) == 0) {
            this.totalGoalContributions = i;
        } else {
            this.totalGoalContributions = totalGoalContributions;
        }
        if ((2097152 & seenMask) == 0) {
            this.totalLoanShares = i;
        } else {
            this.totalLoanShares = totalLoanShares;
        }
        // Bit 22 (4194304) is the highest bit read, and bits above it are ignored. A mask with all
        // 23 low bits set (8388607) therefore keeps every argument, and seenMask 0 yields the same
        // values as the no-argument constructor.
        if ((seenMask & 4194304) == 0) {
            this.dateRange = null;
        } else {
            this.dateRange = dateRange;
        }
    }

    /**
     * This assigns each argument directly, with no mask and no validation. Passing null for
     * dateRange is allowed and gives the same result as leaving bit 22 clear in the mask
     * constructor.
     */
    public BackupStatistics(int totalTransactions, int totalCategories, int totalCards, int totalSubscriptions, int totalRules, int totalRuleApplications, int totalExchangeRates, int totalBudgets, int totalBudgetCategories, int totalTransactionSplits, int totalBankNotifications, int totalLoans, int totalTransactionGroups, int totalProfiles, int totalBudgetMonthSnapshots, int totalBudgetCategoryMonthSnapshots, int totalMerchantAliases, int totalRecurringTransactions, int totalReceipts, int totalGoals, int totalGoalContributions, int totalLoanShares, BackupDateRange dateRange) {
        super();
        this.totalTransactions = totalTransactions;
        this.totalCategories = totalCategories;
        this.totalCards = totalCards;
        this.totalSubscriptions = totalSubscriptions;
        this.totalRules = totalRules;
        this.totalRuleApplications = totalRuleApplications;
        this.totalExchangeRates = totalExchangeRates;
        this.totalBudgets = totalBudgets;
        this.totalBudgetCategories = totalBudgetCategories;
        this.totalTransactionSplits = totalTransactionSplits;
        this.totalBankNotifications = totalBankNotifications;
        this.totalLoans = totalLoans;
        this.totalTransactionGroups = totalTransactionGroups;
        this.totalProfiles = totalProfiles;
        this.totalBudgetMonthSnapshots = totalBudgetMonthSnapshots;
        this.totalBudgetCategoryMonthSnapshots = totalBudgetCategoryMonthSnapshots;
        this.totalMerchantAliases = totalMerchantAliases;
        this.totalRecurringTransactions = totalRecurringTransactions;
        this.totalReceipts = totalReceipts;
        this.totalGoals = totalGoals;
        this.totalGoalContributions = totalGoalContributions;
        this.totalLoanShares = totalLoanShares;
        this.dateRange = dateRange;
    }

    public BackupStatistics() {
        // All counts are zero and dateRange is null, so this equals an instance built through the
        // mask constructor with seenMask 0 and arbitrary arguments.
        this(0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,null);
    }

    /**
     * Compares by value. After the identity shortcut and the type check, each count is checked in
     * declaration order, returning false at the first difference. dateRange is compared last,
     * through ComposeHelpers3.safeEquals. The method is final and checks instanceof on a final
     * class, so symmetry cannot be broken by a subclass.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupStatistics)) {
            return false;
        }
        BackupStatistics that = (BackupStatistics) other;
        // The checks run in the same order as the fields are declared and folded in hashCode,
        // which makes it easy to confirm that both methods cover the same members.
        if (this.totalTransactions != that.totalTransactions) {
            return false;
        }
        if (this.totalCategories != that.totalCategories) {
            return false;
        }
        if (this.totalCards != that.totalCards) {
            return false;
        }
        if (this.totalSubscriptions != that.totalSubscriptions) {
            return false;
        }
        if (this.totalRules != that.totalRules) {
            return false;
        }
        if (this.totalRuleApplications != that.totalRuleApplications) {
            return false;
        }
        if (this.totalExchangeRates != that.totalExchangeRates) {
            return false;
        }
        if (this.totalBudgets != that.totalBudgets) {
            return false;
        }
        if (this.totalBudgetCategories != that.totalBudgetCategories) {
            return false;
        }
        if (this.totalTransactionSplits != that.totalTransactionSplits) {
            return false;
        }
        if (this.totalBankNotifications != that.totalBankNotifications) {
            return false;
        }
        if (this.totalLoans != that.totalLoans) {
            return false;
        }
        if (this.totalTransactionGroups != that.totalTransactionGroups) {
            return false;
        }
        if (this.totalProfiles != that.totalProfiles) {
            return false;
        }
        if (this.totalBudgetMonthSnapshots != that.totalBudgetMonthSnapshots) {
            return false;
        }
        if (this.totalBudgetCategoryMonthSnapshots != that.totalBudgetCategoryMonthSnapshots) {
            return false;
        }
        if (this.totalMerchantAliases != that.totalMerchantAliases) {
            return false;
        }
        if (this.totalRecurringTransactions != that.totalRecurringTransactions) {
            return false;
        }
        if (this.totalReceipts != that.totalReceipts) {
            return false;
        }
        if (this.totalGoals != that.totalGoals) {
            return false;
        }
        if (this.totalGoalContributions != that.totalGoalContributions) {
            return false;
        }
        if (this.totalLoanShares != that.totalLoanShares) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(this.dateRange, that.dateRange)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from totalTransactions times 31, then folds each further count into the running
     * result through HashUtil.combine with multiplier 31, in the same order that equals checks
     * them. Because equals compares exactly these fields, any change to the field list must be
     * made here too, or equal objects could hash differently.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.totalTransactions) * 31;
        result = HashUtil.combine(this.totalCategories, result, 31);
        result = HashUtil.combine(this.totalCards, result, 31);
        result = HashUtil.combine(this.totalSubscriptions, result, 31);
        result = HashUtil.combine(this.totalRules, result, 31);
        result = HashUtil.combine(this.totalRuleApplications, result, 31);
        result = HashUtil.combine(this.totalExchangeRates, result, 31);
        result = HashUtil.combine(this.totalBudgets, result, 31);
        result = HashUtil.combine(this.totalBudgetCategories, result, 31);
        result = HashUtil.combine(this.totalTransactionSplits, result, 31);
        result = HashUtil.combine(this.totalBankNotifications, result, 31);
        result = HashUtil.combine(this.totalLoans, result, 31);
        result = HashUtil.combine(this.totalTransactionGroups, result, 31);
        result = HashUtil.combine(this.totalProfiles, result, 31);
        result = HashUtil.combine(this.totalBudgetMonthSnapshots, result, 31);
        result = HashUtil.combine(this.totalBudgetCategoryMonthSnapshots, result, 31);
        result = HashUtil.combine(this.totalMerchantAliases, result, 31);
        result = HashUtil.combine(this.totalRecurringTransactions, result, 31);
        result = HashUtil.combine(this.totalReceipts, result, 31);
        result = HashUtil.combine(this.totalGoals, result, 31);
        result = HashUtil.combine(this.totalGoalContributions, result, 31);
        result = HashUtil.combine(this.totalLoanShares, result, 31);
        // The date range is added to the folded value instead of being folded with another
        // multiplication, and a null dateRange adds 0.
        return result + (this.dateRange == null ? 0 : this.dateRange.hashCode());
    }

    /**
     * Renders as BackupStatistics(totalTransactions=..., ..., dateRange=...) in declaration order.
     * StringBuilder.append writes a null dateRange as the text null, so this never throws for a
     * missing range.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupStatistics(totalTransactions=");
        sb.append(this.totalTransactions);
        sb.append(", totalCategories=");
        sb.append(this.totalCategories);
        sb.append(", totalCards=");
        sb.append(this.totalCards);
        sb.append(", totalSubscriptions=");
        sb.append(this.totalSubscriptions);
        sb.append(", totalRules=");
        sb.append(this.totalRules);
        sb.append(", totalRuleApplications=");
        sb.append(this.totalRuleApplications);
        sb.append(", totalExchangeRates=");
        sb.append(this.totalExchangeRates);
        sb.append(", totalBudgets=");
        sb.append(this.totalBudgets);
        sb.append(", totalBudgetCategories=");
        sb.append(this.totalBudgetCategories);
        sb.append(", totalTransactionSplits=");
        sb.append(this.totalTransactionSplits);
        sb.append(", totalBankNotifications=");
        sb.append(this.totalBankNotifications);
        sb.append(", totalLoans=");
        sb.append(this.totalLoans);
        sb.append(", totalTransactionGroups=");
        sb.append(this.totalTransactionGroups);
        sb.append(", totalProfiles=");
        sb.append(this.totalProfiles);
        sb.append(", totalBudgetMonthSnapshots=");
        sb.append(this.totalBudgetMonthSnapshots);
        sb.append(", totalBudgetCategoryMonthSnapshots=");
        sb.append(this.totalBudgetCategoryMonthSnapshots);
        sb.append(", totalMerchantAliases=");
        sb.append(this.totalMerchantAliases);
        sb.append(", totalRecurringTransactions=");
        sb.append(this.totalRecurringTransactions);
        sb.append(", totalReceipts=");
        sb.append(this.totalReceipts);
        sb.append(", totalGoals=");
        sb.append(this.totalGoals);
        sb.append(", totalGoalContributions=");
        sb.append(this.totalGoalContributions);
        sb.append(", totalLoanShares=");
        sb.append(this.totalLoanShares);
        sb.append(", dateRange=");
        sb.append(this.dateRange);
        sb.append(")");
        return sb.toString();
    }
}
