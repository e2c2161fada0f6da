/*
 * TimeValueBase subclass holding a single long, millis, set once in the constructor.
 */
package unnamed;

public final class TimestampValue extends TimeValueBase {

    public final long millis;

    public TimestampValue(long millis) {
        super();

        this.millis = millis;
    }
}
