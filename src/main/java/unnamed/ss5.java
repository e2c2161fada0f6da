package unnamed;

import java.math.BigDecimal;

/** A person's balance in one currency (what is owed, positive when owed to the user). */
public final class ss5 {
    public final BigDecimal a;

    public ss5(BigDecimal amount) {
        this.a = amount;
    }
}
