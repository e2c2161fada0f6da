package unnamed

/** A navigation the add screen keeps until it is carried out; nothing reads values from it. */
class NavigateRequest
