package unnamed

/**
 * The system categories a new database is seeded with (CategorySeeder), in display order; the
 * category appearance store also reads their colours as the defaults. The names are the ones the
 * code relies on: the recurring-pattern sets (variable and utility spending), the subscription and
 * rule-preset categories, and the two fallbacks (Others for expenses, Income for income). The
 * code names no colours for them: each has a plain placeholder colour that tells it apart.
 */
object DefaultRateMap {
    @JvmField
    val categories: List<CategorySeed> = listOf(
        CategorySeed("Food & Dining", "#CC5252", false),
        CategorySeed("Groceries", "#CC8352", false),
        CategorySeed("Transportation", "#CCB452", false),
        CategorySeed("Shopping", "#B4CC52", false),
        CategorySeed("Travel", "#83CC52", false),
        CategorySeed("Personal Care", "#52CC52", false),
        CategorySeed("Bank Charges", "#52CC83", false),
        CategorySeed("Credit Card Payment", "#52CCB4", false),
        CategorySeed("Tax", "#52B4CC", false),
        CategorySeed("Bills & Utilities", "#5283CC", false),
        CategorySeed("Mobile", "#5252CC", false),
        CategorySeed("Subscriptions", "#8352CC", false),
        CategorySeed("Investments", "#B452CC", false),
        CategorySeed("Others", "#CC52B4", false),
        CategorySeed("Income", "#CC5283", true),
    )
}
