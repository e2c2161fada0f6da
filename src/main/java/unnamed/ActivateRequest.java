/*
 * Immutable activation request holding a license key and a name, with field equality and a
 * readable toString. The three-argument constructor serves deserialization and rejects input where
 * either field was absent.
 */
package unnamed;

@SerializableModel
public final class ActivateRequest {
   public static final ActivateRequestCompanion Companion = new ActivateRequestCompanion();
   public final String licenseKey;
   public final String name;

   public ActivateRequest(String licenseKey, String name) {
      this.licenseKey = licenseKey;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ActivateRequest)) {
         return false;
      } else {
         ActivateRequest request = (ActivateRequest)other;
         return !ComposeHelpers3.safeEquals(this.licenseKey, request.licenseKey)?false:(!ComposeHelpers3.safeEquals(this.name, request.name)?false:true);
      }
   }

   @Override
   public final int hashCode() {
      return this.licenseKey.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public final String toString() {
      return CollectionUtils.concat5("ActivateRequest(license_key=", this.licenseKey, ", name=", this.name, ")");
   }

   // Deserialization constructor; both fields are required
   public ActivateRequest(int seenFields, String licenseKey, String name) {
      // Bit 0 of seenFields flags licenseKey and bit 1 flags name; the masked value must equal 3,
      // so a mask of 1 (key only) reports missing fields.
      if(3 != (seenFields & 3)) {
         FocusHelper.throwMissingFields(seenFields, 3, ActivateRequestSerializer.INSTANCE.getDescriptor());
         // Reached only if the helper returns; throwing null raises a NullPointerException, so no
         // half-built object escapes.
         throw null;
      }

      this.licenseKey = licenseKey;
      this.name = name;
   }
}
