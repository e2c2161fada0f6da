/*
 * Captures the arguments of one SearchResultRow call so the row can be recomposed as a
 * two-argument function of a composer and an int. invoke replays the stored values with recomputed
 * change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagedQueryCall implements Function2 {
   public final IconPainter icon;
   public final long rangeStart;
   public final long rangeEnd;
   public final String title;
   public final String subtitle;
   public final Task action;
   public final SortOrder sortOrder;
   public final String query;
   public final IconPainter trailingIcon;
   public final short defaults;
   public final int changed;

   public PagedQueryCall(IconPainter icon, long rangeStart, long rangeEnd, String title, String subtitle, Task action, SortOrder sortOrder, String query, IconPainter trailingIcon, int changed, int defaults) {
      this.icon = icon;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.title = title;
      this.subtitle = subtitle;
      this.action = action;
      this.sortOrder = sortOrder;
      this.query = query;
      this.trailingIcon = trailingIcon;
      this.changed = changed;
      // defaults is narrowed to short and widened back with sign extension when passed on, so a
      // value such as 0x8000 reaches the row as -32768.
      this.defaults = (short)defaults;
   }

   @Override
   public Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // Sets the lowest bit of the stored changed flags before spreadBits, and these flags are
      // passed to the row in place of the int argument.
      int updatedChanged = ComposeUtils.spreadBits(this.changed | 1);
      SearchScreenKt.SearchResultRow(this.icon, this.rangeStart, this.rangeEnd, this.title, this.subtitle, this.action, this.sortOrder, this.query, this.trailingIcon, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
