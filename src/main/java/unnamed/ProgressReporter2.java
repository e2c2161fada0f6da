package unnamed;

/**
 * Declares no members of its own; any ProgressReporter2 can stand in for a ProgressReporter.
 */
public interface ProgressReporter2 extends ProgressReporter {
}
