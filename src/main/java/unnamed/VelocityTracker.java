/*
 * Estimates the velocity of one axis from timed samples kept in a 20-slot ring buffer. addPoint
 * moves index forward and writes into that slot, so index always marks the newest sample.
 * computeVelocity walks back from the newest sample to collect up to 20 recent ones. It then fits
 * a polynomial (first SolverKind constant) or runs an impulse estimate (second) and multiplies by
 * 1000. getVelocity clamps that to a positive maximum. The values, times and coefficients arrays
 * are scratch space reused on every call.
 */
package unnamed;

public final class VelocityTracker {
    public final float[] coefficients;
    public final byte degree;
    public int index;
    public final boolean isDifferential;
    public final DataPoint[] samples;
    public final SolverKind strategy;
    public final float[] times;
    public final float[] values;

    public VelocityTracker() {
        this(false, SolverKind.Lsq2);
    }

    public VelocityTracker(boolean isDifferential) {
        this(isDifferential, SolverKind.Impulse);
    }

    public VelocityTracker(boolean isDifferential, SolverKind strategy) {
        byte degree;
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        // Differential axes are refused together with Lsq2, so such a tracker cannot be built.
        if (isDifferential && strategy.equals(SolverKind.Lsq2)) {
            ColorTransferHelper.throwIllegalStateMessage("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // The ordinal sets degree, the minimum sample count: 3 for the first constant and 2 for
        // the second; any other value goes to ErrorLogger.unreachable.
        switch (strategy.ordinal()) {
            case 0:
                degree = 3;
                break;
            case 1:
                degree = 2;
                break;
            default:
                ErrorLogger.unreachable();
                throw null;
        }
        this.degree = degree;
        this.samples = new DataPoint[20];
        this.values = new float[20];
        this.times = new float[20];
        // computeVelocity reads coefficient index 1 of the polynomial fit as the velocity.
        this.coefficients = new float[3];
    }

    /**
     * Returns 0 when no sample exists, when fewer than degree samples pass the age and gap limits,
     * or when the polynomial fit throws.
     */
    public final float computeVelocity() {
        int i = this.index;
        DataPoint[] samples = this.samples;
        DataPoint newest = samples[i];
        // index always points at the newest sample, so an empty slot there means nothing has been
        // added yet.
        if (newest == null) {
            return 0.0f;
        }
        DataPoint previous = newest;
        int count = 0;
        boolean differential;
        SolverKind solverKind;
        // Walks backward through the ring, storing each value and its time relative to the newest:
        // 0 for the newest and negative for older samples.
        do {
            DataPoint sample = samples[i];
            differential = this.isDifferential;
            solverKind = this.strategy;
            if (sample == null) {
                break;
            }
            float age = newest.time - sample.time;
            float gap = Math.abs(sample.time - previous.time);
            // For Lsq2 or differential axes the gap is measured between neighbouring samples.
            // Otherwise previous stays the newest sample, so the gap equals the age. For example,
            // with newest at 100, a sample at 70 is kept, but one at 50 stops the walk because 50
            // > 40.
            previous = (solverKind == SolverKind.Lsq2 || differential) ? sample : newest;
            // stop at samples that are too old or follow a long pause
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            this.values[count] = sample.value;
            this.times[count] = -age;
            // After slot 0 the walk wraps to slot 19.
            if (i == 0) {
                i = 20;
            }
            i--;
            count++;
        } while (count < 20);
        // For example, with the first constant's degree of 3, only two usable samples give 0.
        if (count < this.degree) {
            return 0.0f;
        }
        int ordinal = solverKind.ordinal();
        float velocity = 0.0f;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Impulse estimate: walks from the oldest collected sample toward the newest,
                // turning each segment's velocity into an energy-like sum. The oldest segment's
                // contribution is halved, and the velocity is recovered as sign(E)·sqrt(2|E|).
                int j = count - 1;
                float time = this.times[j];
                float energy = 0.0f;
                while (j > 0) {
                    int k = j - 1;
                    float prevTime = this.times[k];
                    // Equal timestamps are skipped, which avoids a division by zero.
                    if (time != prevTime) {
                        float[] values = this.values;
                        // For differential axes the newer value is itself the change over the
                        // segment, so it is divided by the time step without a subtraction.
                        float segmentVelocity = (differential ? -values[k] : values[j] - values[k]) / (time - prevTime);
                        float change = segmentVelocity - (Math.signum(energy) * ((float) Math.sqrt(Math.abs(energy) * 2.0f)));
                        energy += change * Math.abs(segmentVelocity);
                        if (j == count - 1) {
                            energy *= 0.5f;
                        }
                    }
                    time = prevTime;
                    j--;
                }
                // Example: value 0 at time -10 and value 10 at time 0 give segment velocity 1 and
                // energy 1, halved to 0.5, so the velocity is sqrt(1) = 1.
                velocity = Math.signum(energy) * ((float) Math.sqrt(Math.abs(energy) * 2.0f));
            } else {
                ErrorLogger.unreachable();
            }
        } else {
            // A fit that throws IllegalArgumentException leaves velocity at 0.
            try {
                float[] coefficients = this.coefficients;
                ComposerSetters.fitPolynomial(this.times, this.values, count, coefficients);
                velocity = coefficients[1];
            } catch (IllegalArgumentException ignored) {
            }
        }
        // In the impulse example above, 1 becomes 1000; this reads as per-second units when times
        // are in milliseconds.
        return velocity * 1000.0f;
    }

    /**
     * Advances index before writing and reuses the DataPoint already in that slot, creating one
     * only on the first pass. After 20 points, each call overwrites the oldest sample.
     */
    public final void addPoint(float value, long time) {
        int i = this.index;
        int next = (i + 1) % 20;
        this.index = next;
        DataPoint[] samples = this.samples;
        DataPoint sample = samples[next];
        if (sample == null) {
            DataPoint created = new DataPoint();
            created.time = time;
            created.value = value;
            samples[this.index] = created;
            return;
        }
        sample.time = time;
        sample.value = value;
    }

    /**
     * A maximum that is not greater than zero, NaN included, is reported through requireState. A
     * zero or NaN velocity returns 0; any other velocity is clamped to [-max, max]. For example,
     * with max 500, 1000 becomes 500 and -800 becomes -500.
     */
    public final float getVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0.0f)) {
            Preconditions.requireState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = computeVelocity();
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        return velocity > 0.0f ? velocity > maximumVelocity ? maximumVelocity : velocity : velocity < (-maximumVelocity) ? -maximumVelocity : velocity;
    }
}
