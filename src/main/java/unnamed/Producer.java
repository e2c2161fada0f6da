package unnamed;

/**
 * start receives the continuation to run against, and results are delivered through resumeWith.
 */
public interface Producer {
    Object start(xq1 continuation);
    void resumeWith(Object result);
}
