/*
 * Action that turns a GoalContribution into a wrapped string, chosen by kind: 0 gives the amount's
 * absolute value in plain notation, and any other value gives the description. A null source or a
 * null field yields an empty string.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class PlainNumberSupplier implements Action {
  public final byte kind;
  public final GoalContribution source;

  public PlainNumberSupplier(final GoalContribution autofill, final byte kind) {
    this.kind = kind;
    this.source = autofill;
  }

  @Override
  public final Object invoke() {
    final byte kind = this.kind;
    final String s = "";
    String toPlainString = null;
    final GoalContribution autofill = this.source;
    switch (kind) {
      case 0:
          if (autofill != null) {
              final BigDecimal amount = autofill.amount;
              if (amount != null) {
                  final BigDecimal abs = amount.abs();
                  if (abs != null) {
                      BigDecimal bigDecimal;
                      // Zero is rebuilt with scale 0 so that every zero prints as "0". Other
                      // values drop their trailing zeros, so -12.500 gives 12.5 and 1.20E+3 gives
                      // 1200.
                      if (abs.signum() == 0) {
                          bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
                      }
                      else {
                          bigDecimal = abs.stripTrailingZeros();
                      }
                      if (bigDecimal != null) {
                          toPlainString = bigDecimal.toPlainString();
                      }
                  }
              }
          }
          return Flows.wrap(toPlainString != null ? toPlainString : s);
      default:
          if (autofill != null) {
              toPlainString = autofill.description;
          }
          return Flows.wrap(toPlainString != null ? toPlainString : s);
    }
  }

}
