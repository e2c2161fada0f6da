package unnamed

import com.lanberio.tracker.data.database.dao.MerchantAliasDao_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Every category, by display order then name, kept current: the categories DAO over the database
 * the merchant-alias DAO runs on (the edit screen reads its categories through this repository).
 */
fun RecordWriter.getAllCategories(): Flow<List<CategoryEntity>> =
    AmountSource(((repository as MerchantAliasDao_Impl).db as DatabaseHandle.Live).handle).getAllCategories()

/** The category named [name] (exactly), or null. */
suspend fun RecordWriter.getCategoryByName(name: String): CategoryEntity? =
    getAllCategories().first().firstOrNull { it.name == name }
