package unnamed;

/** AccountChartRequest's companion. */
public final class AccountChartRequestCompanion {
    AccountChartRequestCompanion() {
    }
}
