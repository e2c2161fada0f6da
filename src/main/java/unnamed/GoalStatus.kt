package unnamed

/** Progress state of a savings goal, worked out from its amounts, due date and archive flag. */
enum class GoalStatus {
    IN_PROGRESS,
    REACHED,
    MISSED,
    ARCHIVED
}
