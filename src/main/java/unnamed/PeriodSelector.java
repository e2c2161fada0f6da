package unnamed;

/** What a period picker hands the chosen period to. */
public interface PeriodSelector {
    void select(Object period);
}
