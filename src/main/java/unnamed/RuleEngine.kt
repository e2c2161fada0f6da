package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalTime
import java.time.chrono.ChronoLocalDate
import java.util.Locale

/*
 * The rule engine (JsonCodec2, built once by the component): it tests a transaction against the
 * user's rules and applies their actions. A rule's conditions are joined left to right, each by
 * its own AND or OR; rules run from the highest priority down, and only active ones.
 */

/**
 * The first active rule with a BLOCK action whose conditions [transaction] meets; such a message
 * is not recorded. [text] is the message's text where the transaction holds none of its own.
 */
fun JsonCodec2.hasMatch(transaction: TransactionEntity, text: String?, rules: List<TransactionRule>): TransactionRule? =
    ordered(rules).firstOrNull { rule -> rule.actions.any { it.actionType == EditAction.BLOCK } && matches(rule, transaction, text) }

/** The rule that would delete (block) [transaction], as the tag processing names [hasMatch]. */
fun JsonCodec2.findDeletingRule(transaction: TransactionEntity, text: String?, rules: List<TransactionRule>): TransactionRule? =
    hasMatch(transaction, text, rules)

/** [lookup], as the tag processing names it. */
fun JsonCodec2.applyRules(transaction: TransactionEntity, text: String?, rules: List<TransactionRule>): Pair<TransactionEntity, List<RuleRecord>> =
    lookup(transaction, text, rules)

/**
 * [transaction] with the actions of every active rule it meets applied in turn (each rule sees
 * what the ones before it changed), and one record per rule that changed something or set a tag:
 * the rule's id and name and its field changes. The records name no transaction yet (it has no id
 * before it is saved); tag actions are recorded only, for the tag store to apply.
 */
fun JsonCodec2.lookup(transaction: TransactionEntity, text: String?, rules: List<TransactionRule>): Pair<TransactionEntity, List<RuleRecord>> {
    var current = transaction
    val applied = ArrayList<RuleRecord>()
    for (rule in ordered(rules)) {
        if (!matches(rule, current, text)) continue
        val changes = ArrayList<FieldModification>()
        for (action in rule.actions) {
            current = apply(action, current, changes)
        }
        if (changes.isNotEmpty()) applied.add(RuleRecord(IdHelpers.newId(), rule.id, rule.name, "", changes))
    }
    return current to applied
}

private fun ordered(rules: List<TransactionRule>): List<TransactionRule> =
    rules.filter { it.isActive }.sortedByDescending { it.priority }

/** Whether [transaction] meets the rule's conditions; a rule without conditions meets nothing. */
private fun matches(rule: TransactionRule, transaction: TransactionEntity, text: String?): Boolean {
    var result: Boolean? = null
    for (condition in rule.conditions) {
        val met = meets(condition, transaction, text)
        result = when {
            result == null -> met
            condition.logicalOperator == LogicalOperator.OR -> result || met
            else -> result && met
        }
    }
    return result == true
}

private fun meets(condition: RuleCondition, t: TransactionEntity, text: String?): Boolean {
    val expected = condition.value.trim()
    if (expected.isEmpty()) return false
    val op = condition.operator
    return when (condition.field) {
        TagOperationType.AMOUNT -> compare(t.amount, expected, op) { it.toBigDecimalOrNull() }
        TagOperationType.TYPE -> compareText(t.transactionType.name, expected, op)
        TagOperationType.CATEGORY -> compareText(t.category, expected, op)
        TagOperationType.MERCHANT -> compareText(t.merchantName, expected, op)
        TagOperationType.DESCRIPTION -> compareText(t.description.orEmpty(), expected, op)
        TagOperationType.SMS_TEXT -> compareText(t.smsBody ?: text.orEmpty(), expected, op)
        TagOperationType.BANK_NAME -> compareText(t.bankName.orEmpty(), expected, op)
        TagOperationType.TRANSACTION_HOUR -> compare(t.dateTime.hour, expected, op) { it.toIntOrNull() }
        TagOperationType.TRANSACTION_TIME ->
            compare(t.dateTime.toLocalTime().withSecond(0).withNano(0), expected, op) { runCatching { LocalTime.parse(it) }.getOrNull() }
        TagOperationType.TRANSACTION_DAY_OF_WEEK -> compare(t.dateTime.dayOfWeek.value, expected, op) { it.toIntOrNull() }
        TagOperationType.TRANSACTION_DAY_OF_MONTH -> compare(t.dateTime.dayOfMonth, expected, op) { it.toIntOrNull() }
        TagOperationType.TRANSACTION_DATE ->
            compare<ChronoLocalDate>(t.dateTime.toLocalDate(), expected, op) { runCatching { LocalDate.parse(it) }.getOrNull() }
        // "bank||last4": the account's bank and its last four digits.
        TagOperationType.ACCOUNT -> {
            val parts = expected.split("||").map { it.trim() }
            val same = parts.size == 2 && parts[0].equals(t.bankName.orEmpty(), ignoreCase = true) &&
                parts[1].takeLast(4) == t.accountNumber.orEmpty().takeLast(4)
            when (op) {
                ComparisonOperator.EQUALS -> same
                ComparisonOperator.NOT_EQUALS -> !same
                else -> false
            }
        }
        // A transaction not yet stored carries no tags.
        TagOperationType.TAGS -> op == ComparisonOperator.NOT_CONTAINS || op == ComparisonOperator.NOT_EQUALS || op == ComparisonOperator.NOT_IN
    }
}

/** Text comparisons ignore case; IN and NOT_IN take a comma-separated list. */
private fun compareText(actual: String, expected: String, op: ComparisonOperator): Boolean {
    val a = actual.lowercase(Locale.ROOT)
    val e = expected.lowercase(Locale.ROOT)
    return when (op) {
        ComparisonOperator.EQUALS -> a == e
        ComparisonOperator.NOT_EQUALS -> a != e
        ComparisonOperator.CONTAINS -> a.contains(e)
        ComparisonOperator.NOT_CONTAINS -> !a.contains(e)
        ComparisonOperator.STARTS_WITH -> a.startsWith(e)
        ComparisonOperator.ENDS_WITH -> a.endsWith(e)
        ComparisonOperator.IN -> list(e).contains(a)
        ComparisonOperator.NOT_IN -> !list(e).contains(a)
        else -> false
    }
}

/** Ordered comparisons of a number, time or date; a value that does not parse meets nothing. */
private fun <T : Comparable<T>> compare(actual: T, expected: String, op: ComparisonOperator, parse: (String) -> T?): Boolean {
    if (op == ComparisonOperator.IN || op == ComparisonOperator.NOT_IN) {
        val values = list(expected).map { parse(it) ?: return false }
        val found = values.any { it.compareTo(actual) == 0 }
        return if (op == ComparisonOperator.IN) found else !found
    }
    val value = parse(expected) ?: return when (op) {
        ComparisonOperator.CONTAINS, ComparisonOperator.NOT_CONTAINS, ComparisonOperator.STARTS_WITH, ComparisonOperator.ENDS_WITH ->
            compareText(plain(actual), expected, op)
        else -> false
    }
    val order = actual.compareTo(value)
    return when (op) {
        ComparisonOperator.EQUALS -> order == 0
        ComparisonOperator.NOT_EQUALS -> order != 0
        ComparisonOperator.LESS_THAN -> order < 0
        ComparisonOperator.GREATER_THAN -> order > 0
        ComparisonOperator.LESS_THAN_OR_EQUAL -> order <= 0
        ComparisonOperator.GREATER_THAN_OR_EQUAL -> order >= 0
        else -> compareText(plain(actual), expected, op)
    }
}

private fun plain(value: Any): String = if (value is BigDecimal) value.toPlainString() else value.toString()

private fun list(text: String): List<String> = text.split(",").map { it.trim() }.filter { it.isNotEmpty() }

/** [t] with [action] applied; each field it changes (and each tag it sets) is added to [changes]. */
private fun apply(action: RuleAction, t: TransactionEntity, changes: MutableList<FieldModification>): TransactionEntity {
    val value = action.value
    fun edit(old: String?): String? = when (action.actionType) {
        EditAction.SET -> value
        EditAction.APPEND -> listOfNotNull(old?.takeIf { it.isNotBlank() }, value).joinToString(" ")
        EditAction.PREPEND -> listOfNotNull(value, old?.takeIf { it.isNotBlank() }).joinToString(" ")
        EditAction.CLEAR -> null
        else -> old
    }
    fun record(old: String?, new: String?): Boolean {
        if (old == new) return false
        changes.add(FieldModification(action.field, old, new, action.actionType))
        return true
    }
    return when (action.field) {
        TagOperationType.CATEGORY -> {
            val new = edit(t.category)?.takeIf { it.isNotBlank() } ?: CategorizerConfig.OTHERS
            if (record(t.category, new)) t.copy(category = new) else t
        }
        TagOperationType.MERCHANT -> {
            val new = edit(t.merchantName)?.takeIf { it.isNotBlank() } ?: return t
            if (record(t.merchantName, new)) t.copy(merchantName = new) else t
        }
        TagOperationType.DESCRIPTION -> {
            val new = edit(t.description)
            if (record(t.description, new)) t.copy(description = new) else t
        }
        TagOperationType.BANK_NAME -> {
            val new = edit(t.bankName)
            if (record(t.bankName, new)) t.copy(bankName = new) else t
        }
        TagOperationType.TYPE -> {
            if (action.actionType != EditAction.SET) return t
            val new = TransactionType.entries.firstOrNull { it.name.equals(value.trim(), ignoreCase = true) } ?: return t
            if (record(t.transactionType.name, new.name)) t.copy(transactionType = new) else t
        }
        TagOperationType.AMOUNT -> {
            if (action.actionType != EditAction.SET) return t
            val new = value.trim().toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: return t
            if (t.amount.compareTo(new) != 0) {
                changes.add(FieldModification(action.field, t.amount.toPlainString(), new.toPlainString(), action.actionType))
                t.copy(amount = new)
            } else {
                t
            }
        }
        TagOperationType.TAGS -> {
            if (action.actionType == EditAction.ADD_TAG || action.actionType == EditAction.REMOVE_TAG) {
                changes.add(FieldModification(action.field, null, value, action.actionType))
            }
            t
        }
        else -> t
    }
}
