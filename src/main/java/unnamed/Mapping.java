/*
 * An import state holding a parsed file's rows, the column mapping, accounts, a sample, parsed and
 * skipped counts and a detected date format. Equality, hashing and the text form cover all seven
 * fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class Mapping extends ImportState {
   public final List rows;
   public final ColumnMapping mapping;
   public final List accounts;
   public final List sample;
   public final int parsedCount;
   public final int skippedRows;
   /**
    * May be null. hashCode counts a null format as 0.
    */
   public final String detectedDateFormat;

   public Mapping(List rows, ColumnMapping mapping, List accounts, List sample, int parsedCount, int skippedRows, String detectedDateFormat) {
      super();
      this.rows = rows;
      this.mapping = mapping;
      this.accounts = accounts;
      this.sample = sample;
      this.parsedCount = parsedCount;
      this.skippedRows = skippedRows;
      this.detectedDateFormat = detectedDateFormat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Mapping)) {
         return false;
      } else {
         Mapping that = (Mapping)other;
         // Most reference fields go through safeEquals. sample is compared with equals directly,
         // so this object's sample must be non-null.
         if (!SafeEqualsKt.safeEquals(this.rows, that.rows)) {
            return false;
         } else if (!SafeEqualsKt.safeEquals(this.mapping, that.mapping)) {
            return false;
         } else if (!SafeEqualsKt.safeEquals(this.accounts, that.accounts)) {
            return false;
         } else if (!this.sample.equals(that.sample)) {
            return false;
         } else if (this.parsedCount != that.parsedCount) {
            return false;
         } else {
            return this.skippedRows == that.skippedRows && SafeEqualsKt.safeEquals(this.detectedDateFormat, that.detectedDateFormat);
         }
      }
   }

   @Override
   public final int hashCode() {
      // rows and mapping are dereferenced here, so both must be non-null. Each step multiplies by
      // 31 before adding the next field.
      int result = this.rows.hashCode() * 31;
      // accounts and then sample are folded in after mapping, in the same order equals checks
      // them.
      result = Helpers.hashListInto(Helpers.hashListInto((this.mapping.hashCode() + result) * 31, 31, this.accounts), 31, this.sample);
      // The two counts follow, so Mappings that differ only in skippedRows still usually hash
      // differently.
      result = CollectionUtils.combineInt(this.parsedCount, result, 31);
      result = CollectionUtils.combineInt(this.skippedRows, result, 31);
      String format = this.detectedDateFormat;
      int part;
      if (format == null) {
         part = 0;
      } else {
         part = format.hashCode();
      }

      // The format hash is added last, without a further multiply.
      return result + part;
   }

   @Override
   public final String toString() {
      List rows = this.rows;
      ColumnMapping mapping = this.mapping;
      List accounts = this.accounts;
      List sample = this.sample;
      int parsedCount = this.parsedCount;
      int skippedRows = this.skippedRows;
      String format = this.detectedDateFormat;
      StringBuilder builder = new StringBuilder();
      builder.append("Mapping(rows=");
      builder.append(rows);
      builder.append(", mapping=");
      builder.append(mapping);
      builder.append(", accounts=");
      builder.append(accounts);
      builder.append(", sample=");
      builder.append(sample);
      builder.append(", parsedCount=");
      builder.append(parsedCount);
      builder.append(", skippedRows=");
      builder.append(skippedRows);
      builder.append(", detectedDateFormat=");
      builder.append(format);
      builder.append(")");
      return builder.toString();
   }
}
