package unnamed;

/** A goal editor field that fails its check; the editor marks each field whose error is in its error set. */
public enum GoalFieldError {
    NAME_BLANK,
    TARGET_INVALID,
    DUE_NOT_AFTER_TODAY,
    ALREADY_SAVED_INVALID
}
