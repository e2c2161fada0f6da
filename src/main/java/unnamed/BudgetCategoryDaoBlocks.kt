package unnamed

import com.lanberio.tracker.data.database.entity.BudgetCategoryEntity
import com.lanberio.tracker.data.database.entity.BudgetEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Room's delete adapter for budget_categories (the DAO's kind 0): deletes category rows by id. */
class BudgetCategoryDeleteAdapter(private val dao: BudgetCategoryDao, @JvmField val kind: Int) : ComposeUiHelpers() {
    override fun getEncoderName(): String = "DELETE FROM `budget_categories` WHERE `id` = ?"

    override fun encodeValue(statement: SqlStatement, value: Any?) {
        statement.bindLong(1, (value as BudgetCategoryEntity).id)
    }

    /** Deletes each category of the list. */
    fun execute(connection: SqlConnection, items: Iterable<*>) {
        encodeIterable(connection, items)
    }
}

/** Room's insert adapter for budget_categories: a new id for id 0, the amount stored as text. */
class BudgetCategoryClearAction(private val dao: BudgetCategoryDao) : AmountProvider() {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `budget_categories` (`id`,`budget_id`,`category_name`,`budget_amount`,`match_type`) VALUES (nullif(?, 0),?,?,?,?)"

    override fun bind(stmt: SqlStatement, entity: Any?) {
        val category = entity as BudgetCategoryEntity
        stmt.bindLong(1, category.id)
        stmt.bindLong(2, category.budgetId)
        stmt.bindText(3, category.categoryName)
        stmt.bindString(4, Converters.decimalToString(category.budgetAmount))
        stmt.bindString(5, category.matchType)
    }

    /** Inserts each category of the list. */
    fun execute(connection: SqlConnection, items: Iterable<*>) = insert(connection, items)
}

/** The budget update adapter run over a list (Room's handleMultiple). */
fun MultiEntityUpdateAdapter.write(connection: SqlConnection, items: Iterable<*>) {
    encodeIterable(connection, items)
}

/** The budgets, in display order: kind 0 every budget, kind 2 the active ones. */
class BudgetCategoryObserver(
    private val dao: BudgetCategoryDao,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (SqlConnection) -> List<BudgetEntity> {
    override suspend fun invoke(connection: SqlConnection): List<BudgetEntity> {
        val filter = if (kind == 2) " WHERE `is_active` = 1" else ""
        return readBudgets(connection.prepare("SELECT * FROM `budgets`$filter ORDER BY `display_order` ASC, `id` ASC"), dao.converters)
    }
}

/** Each budget, in display order, with its categories (fetched in one query by budget id). */
class BudgetCategoryObserver2(
    private val dao: BudgetCategoryDao,
    private val completion: Continuation<*>?,
) : suspend (SqlConnection) -> List<Pair<BudgetEntity, List<BudgetCategoryEntity>>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(connection: SqlConnection): List<Pair<BudgetEntity, List<BudgetCategoryEntity>>> {
        val budgets = readBudgets(connection.prepare("SELECT * FROM `budgets` ORDER BY `display_order` ASC, `id` ASC"), dao.converters)
        val categoriesByBudget = LongSparseMap()
        for (budget in budgets) {
            if (categoriesByBudget.get(budget.id) == null) categoriesByBudget.put(budget.id, ArrayList<Any?>())
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            dao.selectCategoriesByBudgetIds(connection, categoriesByBudget, continuation)
        }
        return budgets.map { it to (categoriesByBudget.get(it.id) as List<BudgetCategoryEntity>) }
    }
}

/** Saves a budget's edited row (kind 1, Room's update by id). */
class BudgetCategorySaver(
    private val dao: BudgetCategoryDao,
    private val budget: BudgetEntity,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (SqlConnection) -> Any? {
    override suspend fun invoke(connection: SqlConnection): Any? = when (kind) {
        1 -> dao.updateAdapter.encodeSingle(connection, budget)
        else -> throw IllegalStateException("BudgetCategorySaver kind $kind is not one this program builds")
    }
}

/** Writes one batch of BudgetCategoryDao.syncCategories: kind 2 deletes the categories, kind 1 inserts them. */
class CategoryBatchWriter(
    private val dao: BudgetCategoryDao,
    private val items: java.util.ArrayList<*>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (SqlConnection) -> Any? {
    override suspend fun invoke(connection: SqlConnection): Any? {
        dao.saveGroups(items, kind.toByte(), connection)
        return Unit
    }
}

/** The state of BudgetCategoryDao.syncCategories across its two writes. */
class SyncCategoriesContinuation(
    private val owner: BudgetCategoryDao,
    completion: Continuation<*>?,
) : Continuation3(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var dao: BudgetCategoryDao? = null
    @JvmField var pendingBatch: java.util.ArrayList<*>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return BudgetCategoryDao.syncCategories(owner, java.util.ArrayList<Any?>(), java.util.ArrayList<Any?>(), this)
    }
}

/** Reads every row of a budgets query, then closes the statement. */
private fun readBudgets(statement: SqlStatement, converters: Converters): List<BudgetEntity> = statement.use {
    fun column(name: String) = CursorUtil.getColumnIndexOrThrow(statement, name)
    val id = column("id")
    val name = column("name")
    val limitAmount = column("limit_amount")
    val periodType = column("period_type")
    val startDate = column("start_date")
    val endDate = column("end_date")
    val weekdayAnchor = column("weekday_anchor")
    val monthAnchor = column("month_anchor")
    val currency = column("currency")
    val isActive = column("is_active")
    val includeAll = column("include_all_categories")
    val color = column("color")
    val groupType = column("group_type")
    val displayOrder = column("display_order")
    val createdAt = column("created_at")
    val updatedAt = column("updated_at")
    val rows = ArrayList<BudgetEntity>()
    while (statement.step()) {
        rows += BudgetEntity(
            id = statement.getLong(id),
            name = statement.getText(name),
            limitAmount = Converters.parseBigDecimal(statement.getString(limitAmount))
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL."),
            periodType = Converters.enumByName<BudgetPeriodType>(statement.getText(periodType)),
            startDate = converters.parseLocalDate(statement.getString(startDate))
                ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL."),
            endDate = converters.parseLocalDate(statement.getString(endDate))
                ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL."),
            weekdayAnchor = if (statement.isNull(weekdayAnchor)) null else statement.getLong(weekdayAnchor).toInt(),
            monthAnchor = if (statement.isNull(monthAnchor)) null else statement.getLong(monthAnchor).toInt(),
            currency = statement.getText(currency),
            isActive = statement.getLong(isActive) != 0L,
            includeAllCategories = statement.getLong(includeAll) != 0L,
            color = statement.getText(color),
            groupType = Converters.enumByName<BudgetGroupType>(statement.getText(groupType)),
            displayOrder = statement.getLong(displayOrder).toInt(),
            createdAt = converters.parseLocalDateTime(statement.getString(createdAt))
                ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
            updatedAt = converters.parseLocalDateTime(statement.getString(updatedAt))
                ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
        )
    }
    rows
}
