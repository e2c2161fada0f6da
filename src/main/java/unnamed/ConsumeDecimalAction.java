/*
 * Deferred call that, when g runs, passes the stored BigDecimal to the stored consumer's C and
 * returns me9.a as its result.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;

public final class ConsumeDecimalAction implements c83 {
    public final m83 consumer;
    public final BigDecimal value;
    public final byte type;

    public ConsumeDecimalAction(m83 consumer, BigDecimal value, byte type) {
        this.type = type;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object g() {
        byte b = this.type;
        Unit result = me9.a;
        BigDecimal bigDecimal = this.value;
        m83 function1 = this.consumer;
        // Case 0 and the default make the same call, so every type byte, known or unknown, behaves
        // alike and the switch never changes the outcome.
        switch (b) {
            case 0:
                {
                    function1.C(bigDecimal);
                    return result;
                }
            default:
                {
                    function1.C(bigDecimal);
                    return result;
                }
        }
    }
}
