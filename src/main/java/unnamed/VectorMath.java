/*
 * Vector math over VectorValue. resolve chains two of the abstract steps: it computes a time from
 * the start, end and velocity, then evaluates the value at that time with the same three vectors.
 */
package unnamed;

public interface VectorMath {
    default VectorValue resolve(VectorValue start, VectorValue end, VectorValue velocity) {
        return evaluateAt(computeTime(start, end, velocity), start, end, velocity);
    }

    boolean isReady();

    long computeTime(VectorValue start, VectorValue end, VectorValue velocity);

    VectorValue evaluateAt(long time, VectorValue start, VectorValue end, VectorValue velocity);

    VectorValue sampleAt(long time, VectorValue start, VectorValue end, VectorValue velocity);
}
