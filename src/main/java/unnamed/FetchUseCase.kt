package unnamed

import kotlinx.coroutines.flow.Flow

/** The categories a new transaction's notification suggests from (the categories repository's). */
class FetchUseCase(private val categories: TransactionRepository2) {
    fun observeItems(): Flow<List<CategoryEntity>> = categories.getAllCategories()
}

/** The categories shown for income ([income]) or for spending: not hidden, of that kind. */
fun List<CategoryEntity>.filterVisibleItems(income: Boolean): List<CategoryEntity> =
    filter { !it.isHidden && it.isIncome == income }
