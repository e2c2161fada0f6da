package unnamed;

/** The spending forecast an analytics summary card shows under its totals (ForecastSection draws it); none is built here. */
public interface ForecastData {
}
