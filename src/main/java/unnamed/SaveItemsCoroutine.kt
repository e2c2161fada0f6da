/*
 * Sends items to updateAdapter for code 0, clearAction for code 1, and deleteAdapter for any other
 * code.
 */
package unnamed

import java.util.ArrayList

suspend fun BudgetCategoryDao.saveGroups(items: ArrayList<*>, target: Byte, query: SqlConnection) {
    when (target.toInt()) {
        0 -> updateAdapter.write(query, items)
        1 -> clearAction.execute(query, items)
        else -> deleteAdapter.execute(query, items)
    }
}
