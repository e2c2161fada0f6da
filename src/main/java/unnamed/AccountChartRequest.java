package unnamed;

import java.util.List;

/** The spending pie widget's data: the month it covers (ISO date text) and its category slices. */
public final class AccountChartRequest {
    public static final AccountChartRequestCompanion Companion = new AccountChartRequestCompanion();
    public final String month;
    public final List slices;

    public AccountChartRequest(String month, List slices) {
        this.month = month;
        this.slices = slices;
    }
}
