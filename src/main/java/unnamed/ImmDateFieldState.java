package unnamed;

/** The scope a date field's content is shown in (its state: the picked day in epoch milliseconds, or null). */
public final class ImmDateFieldState {
    public Long selectedMillis;
}
