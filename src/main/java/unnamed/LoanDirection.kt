package unnamed

/** Who owes whom: money lent to a person or borrowed from them (column direction, stored by name). */
enum class LoanDirection {
    LENT,
    BORROWED
}
