package unnamed

/** The category spending rows of a budget group under the name the budget view model gives them. */
typealias CategorySpending = CategorySpendingItem
