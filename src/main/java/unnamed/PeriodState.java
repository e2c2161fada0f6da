package unnamed;

/** A period picker's state: the chosen period. */
public class PeriodState {
    public final Object period;

    public PeriodState(Object period) {
        this.period = period;
    }
}
