/*
 * A serializable record of SMS scan settings. It holds whether the permission was skipped, the
 * scan window in months, the last scan time and period, and a custom date with a flag for whether
 * to use it. The no-arg and deserialization paths share the defaults false, 6, null, null, false,
 * null. A field missing on decode therefore gets the value a fresh instance has. Equality and
 * hashing cover all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SmsPreferences {
   public static final SmsPreferencesCompanion Companion = new SmsPreferencesCompanion();
   public final boolean hasSkippedSmsPermission;
   /**
    * Defaults to 6 in both the no-arg and the deserialization constructor.
    */
   public final int smsScanMonths;
   /**
    * Nullable, like lastScanPeriod and smsScanCustomDate. null is the default and hashes as 0.
    */
   public final Long lastScanTimestamp;
   public final Integer lastScanPeriod;
   public final boolean smsScanUseCustomDate;
   public final Long smsScanCustomDate;

   public SmsPreferences(boolean hasSkippedSmsPermission, int smsScanMonths, Long lastScanTimestamp, Integer lastScanPeriod, boolean smsScanUseCustomDate, Long smsScanCustomDate) {
      this.hasSkippedSmsPermission = hasSkippedSmsPermission;
      this.smsScanMonths = smsScanMonths;
      this.lastScanTimestamp = lastScanTimestamp;
      this.lastScanPeriod = lastScanPeriod;
      this.smsScanUseCustomDate = smsScanUseCustomDate;
      this.smsScanCustomDate = smsScanCustomDate;
   }

   // Deserialization constructor: each bit of mask marks a field that was present.
   public SmsPreferences(int mask, boolean hasSkippedSmsPermission, int smsScanMonths, Long lastScanTimestamp, Integer lastScanPeriod, boolean smsScanUseCustomDate, Long smsScanCustomDate) {
      // With mask 3 (bits 1 and 2), the decoded hasSkippedSmsPermission and smsScanMonths are kept
      // and the other four fields take their defaults. Mask 0 gives the same values as the no-arg
      // constructor.
      if ((mask & 1) == 0) {
         this.hasSkippedSmsPermission = false;
      } else {
         this.hasSkippedSmsPermission = hasSkippedSmsPermission;
      }

      if ((mask & 2) == 0) {
         this.smsScanMonths = 6;
      } else {
         this.smsScanMonths = smsScanMonths;
      }

      if ((mask & 4) == 0) {
         this.lastScanTimestamp = null;
      } else {
         this.lastScanTimestamp = lastScanTimestamp;
      }

      if ((mask & 8) == 0) {
         this.lastScanPeriod = null;
      } else {
         this.lastScanPeriod = lastScanPeriod;
      }

      if ((mask & 16) == 0) {
         this.smsScanUseCustomDate = false;
      } else {
         this.smsScanUseCustomDate = smsScanUseCustomDate;
      }

      if ((mask & 32) == 0) {
         this.smsScanCustomDate = null;
      } else {
         this.smsScanCustomDate = smsScanCustomDate;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmsPreferences)) {
         return false;
      } else {
         SmsPreferences that = (SmsPreferences)other;
         // Fields are compared in declaration order, stopping at the first difference. Primitives
         // use !=, and the boxed Long and Integer fields go through SafeEqualsKt.safeEquals.
         if (this.hasSkippedSmsPermission != that.hasSkippedSmsPermission) {
            return false;
         } else if (this.smsScanMonths != that.smsScanMonths) {
            return false;
         } else if (!SafeEqualsKt.safeEquals(this.lastScanTimestamp, that.lastScanTimestamp)) {
            return false;
         } else if (!SafeEqualsKt.safeEquals(this.lastScanPeriod, that.lastScanPeriod)) {
            return false;
         } else if (this.smsScanUseCustomDate != that.smsScanUseCustomDate) {
            return false;
         } else {
            return SafeEqualsKt.safeEquals(this.smsScanCustomDate, that.smsScanCustomDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the boolean's hash and multiplies by 31 between fields. Each null field adds
      // 0, so with the defaults the three nullable fields contribute nothing.
      int result = Boolean.hashCode(this.hasSkippedSmsPermission);
      result = CollectionUtils.combineInt(this.smsScanMonths, result * 31, 31);
      Long timestamp = this.lastScanTimestamp;
      int part;
      if (timestamp == null) {
         part = 0;
      } else {
         part = timestamp.hashCode();
      }

      result = (result + part) * 31;
      Integer period = this.lastScanPeriod;
      if (period == null) {
         part = 0;
      } else {
         part = period.hashCode();
      }

      // smsScanUseCustomDate is folded in through hashBoolInto. The custom date is added last,
      // without a further multiply.
      result = Helpers.hashBoolInto((result + part) * 31, 31, this.smsScanUseCustomDate);
      Long customDate = this.smsScanCustomDate;
      if (customDate == null) {
         part = 0;
      } else {
         part = customDate.hashCode();
      }

      return result + part;
   }

   @Override
   public final String toString() {
      boolean skipped = this.hasSkippedSmsPermission;
      int months = this.smsScanMonths;
      Long timestamp = this.lastScanTimestamp;
      Integer period = this.lastScanPeriod;
      boolean useCustomDate = this.smsScanUseCustomDate;
      Long customDate = this.smsScanCustomDate;
      StringBuilder builder = new StringBuilder();
      builder.append("SmsPreferences(hasSkippedSmsPermission=");
      builder.append(skipped);
      builder.append(", smsScanMonths=");
      builder.append(months);
      builder.append(", lastScanTimestamp=");
      builder.append(timestamp);
      builder.append(", lastScanPeriod=");
      builder.append(period);
      builder.append(", smsScanUseCustomDate=");
      builder.append(useCustomDate);
      builder.append(", smsScanCustomDate=");
      builder.append(customDate);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Default preferences: permission not skipped, a 6-month window, no previous scan and no custom
    * date.
    */
   public SmsPreferences() {
      this(false, 6, null, null, false, null);
   }
}
