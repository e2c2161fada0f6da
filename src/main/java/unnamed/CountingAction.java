/*
 * Adds one to a shared Counter's count each time invoke runs, whatever the variant byte, then
 * returns VoidResult.INSTANCE.
 */
package unnamed;

public final class CountingAction implements Task2 {
    public final byte variant;
    public final Counter counter;

    public CountingAction(Counter counter, byte b) {
        this.variant = b;
        this.counter = counter;
    }

    @Override // unnamed.Task2
    public final Object invoke() {
        byte b = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        Counter counter = this.counter;
        // Every case, default included, does the same single increment, so the variant never
        // changes the effect: two calls starting from count 0 leave it at 2, whichever bytes the
        // two instances hold.
        switch (b) {
            case 0:
                counter.count++;
                break;
            case 1:
                counter.count++;
                break;
            case 2:
                counter.count++;
                break;
            case 3:
                counter.count++;
                break;
            case 4:
                counter.count++;
                break;
            case 5:
                counter.count++;
                break;
            case 6:
                counter.count++;
                break;
            case 7:
                counter.count++;
                break;
            case 8:
                counter.count++;
                break;
            default:
                counter.count++;
                break;
        }
        return unit;
    }
}
