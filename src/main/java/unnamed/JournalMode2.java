/*
 * Three journal modes: automatic, truncate and write-ahead logging.
 */
package unnamed;

public enum JournalMode2 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;
}
