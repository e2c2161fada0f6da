/*
 * Int progression from first toward last by a non-zero step, ascending or descending. The
 * constructor validates the step and fixes last. isEmpty decides equality and hashing, so all
 * empty ranges are interchangeable. toString picks its wording by the sign of the step.
 */
package unnamed;

import java.util.Iterator;

public class IntStepRange implements Iterable, qi4  {

    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        // A zero step would never advance, and Int.MIN_VALUE cannot be negated within an int,
        // which toString needs for descending ranges.
        if (step == 0) {
            ColorTransferHelper.throwIllegalArgumentMessage("Step must be non-zero.");
            throw null;
        } else if (step == Integer.MIN_VALUE) {
            ColorTransferHelper.throwIllegalArgumentMessage("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
            throw null;
        } else {
            this.first = start;
            // Last value actually reached when stepping from start towards endInclusive.
            this.last = UiHelpersKt.nextStepValue(start, endInclusive, step);
            this.step = step;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntStepRange) {
            // Two empty ranges are equal whatever their fields; for example, first 5, last 1, step
            // 1 equals first 9, last 0, step 2.
            if (!isEmpty() || !((IntStepRange) obj).isEmpty()) {
                IntStepRange intStepRange = (IntStepRange) obj;
                if (this.first != intStepRange.first || this.last != intStepRange.last || this.step != intStepRange.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Empty ranges all share -1, which keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        // For first 1, last 10, step 3: (1*31 + 10)*31 + 3 = 1274. Large values wrap around in int
        // arithmetic.
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        int step = this.step;
        int first = this.first;
        int last = this.last;
        // With a positive step the range is empty when first is above last. With a negative step
        // it is empty when first is below last, so first 1, last 5, step -1 is empty.
        if (step > 0) {
            if (first > last) {
                return true;
            }
        } else if (first < last) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        int last = this.last;
        int step = this.step;
        int first = this.first;
        return new o64(first, last, step);
    }

    @Override
    public String toString() {
        StringBuilder sb;
        int last = this.last;
        int step = this.step;
        int first = this.first;
        if (step > 0) {
            sb = new StringBuilder();
            sb.append(first);
            sb.append("..");
            sb.append(last);
            sb.append(" step ");
            sb.append(step);
        } else {
            sb = new StringBuilder();
            sb.append(first);
            sb.append(" downTo ");
            sb.append(last);
            sb.append(" step ");
            // Prints the step's magnitude, so first 10, last 1, step -3 gives "10 downTo 1 step
            // 3".
            sb.append(-step);
        }
        return sb.toString();
    }
}
