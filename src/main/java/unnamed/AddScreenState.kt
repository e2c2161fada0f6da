package unnamed

/** The add screen's link state; nothing reads values from it. */
class AccountSource

/** A navigation the add screen keeps until it is carried out; nothing reads values from it. */
class NavigateRequest
