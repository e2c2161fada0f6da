/*
 * Holds every argument of one renderTransactionsContent call so the content can be drawn again:
 * invoke casts its first argument to Composer and replays the stored values in their original
 * order. The trailing int arguments are change and default masks; $$changed1 goes through
 * ComposeUtils.spreadBits, and $$default is forwarded as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent4 implements Function2 {
   public final String $description;
   public final boolean $enabled;
   public final String $hint;
   public final Function1 $shape;
   public final Task $trailing;
   public final String $iconUrl;
   public final String $label;
   public final Long $minAmount;
   public final Long $maxAmount;
   public final String $currency;
   public final int $$changed1;
   public final int $$default;
   public final BudgetViewModel $style;
   public final Task $leading;
   public final Task $footer;
   public final boolean $expanded;
   public final boolean $visible;
   public final Context2 $navigator;
   public final String $title;
   public final String $subtitle;

   public ScreenContent4(Context2 navigator, String title, String subtitle, String iconUrl, String label, Long minAmount, Long maxAmount, String currency, String description, boolean enabled, String hint, BudgetViewModel style, Task leading, boolean expanded, boolean visible, Function1 shape, Task trailing, Task footer, int changed, int changed1, int defaultMask) {
      this.$navigator = navigator;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$iconUrl = iconUrl;
      this.$label = label;
      this.$minAmount = minAmount;
      this.$maxAmount = maxAmount;
      this.$currency = currency;
      this.$description = description;
      this.$enabled = enabled;
      this.$hint = hint;
      this.$style = style;
      this.$leading = leading;
      this.$expanded = expanded;
      this.$visible = visible;
      this.$shape = shape;
      this.$trailing = trailing;
      this.$footer = footer;
      // Of the int masks, only the second change mask and the default mask are kept.
      this.$$changed1 = changed1;
      this.$$default = defaultMask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first mask is derived from the constant 1, not from the constructor's changed argument
      // or invoke's second argument, so every replay gets the same first mask.
      int changedFlags = ComposeUtils.spreadBits(1);
      int changedFlags1 = ComposeUtils.spreadBits(this.$$changed1);
      ComposeHelpers3.renderTransactionsContent(this.$navigator, this.$title, this.$subtitle, this.$iconUrl, this.$label, this.$minAmount, this.$maxAmount, this.$currency, this.$description, this.$enabled, this.$hint, this.$style, this.$leading, this.$expanded, this.$visible, this.$shape, this.$trailing, this.$footer, (Composer)composer, changedFlags, changedFlags1, this.$$default);
      // Returns Unit to satisfy Function2; rendering yields no value.
      return Unit.INSTANCE;
   }
}
