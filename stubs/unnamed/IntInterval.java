// Stands for kotlin.ranges.IntRange under its decompiled name: the ints from first to last.
package unnamed;

public class IntInterval extends IntStepInterval {
    public IntInterval(int first, int last, int step) {
        super(first, last, step);
    }

    public IntInterval(int first, int last) {
        super(first, last, 1);
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }
}
