package unnamed;

import java.math.BigDecimal;

/**
 * One category's spending in a budget group: its budget (limit), what was spent, the percent of the budget spent and
 * the daily average (CategorySpending in the Kotlin code).
 */
public final class CategorySpendingItem {
    public final String categoryName;
    public final BigDecimal limit;
    public final BigDecimal budget;
    public final BigDecimal spent;
    public final float percent;
    public final BigDecimal dailyAverage;

    public CategorySpendingItem(String categoryName, BigDecimal budget, BigDecimal spent, float percent,
            BigDecimal dailyAverage) {
        this.categoryName = categoryName;
        this.limit = budget;
        this.budget = budget;
        this.spent = spent;
        this.percent = percent;
        this.dailyAverage = dailyAverage;
    }

    public BigDecimal getSpent() {
        return spent;
    }

    public BigDecimal getBudget() {
        return budget;
    }
}
