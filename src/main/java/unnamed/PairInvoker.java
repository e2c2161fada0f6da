/*
 * Lambda taking a pa3 composer and an Integer second argument, which it only null-checks. Kind 0
 * renders the accounts step and any other kind the permission step, both from the stored
 * OnboardingState and action. Both pass ComposeUtils.spreadBits(9) as flags and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PairInvoker implements p83 {
   public final byte kind;
   public final OnboardingState store;
   public final m83 action;

   public PairInvoker(OnboardingState store, m83 action, int unused, byte kind) {
      this.kind = kind;
      this.store = store;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = me9.a;
      m83 action = this.action;
      OnboardingState store = this.store;
      pa3 composer = (pa3)first;
      ((Integer)second).getClass();
      switch (kind) {
         case 0:
            ScopeActions.renderAccountsStep(store, action, composer, ComposeUtils.spreadBits(9));
            return unit;
         default:
            ScopeActions.renderPermissionStep(store, action, composer, ComposeUtils.spreadBits(9));
            return unit;
      }
   }
}
