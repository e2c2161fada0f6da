package unnamed

/** How a rule condition joins the one before it. */
enum class LogicalOperator {
    AND,
    OR
}
