/*
 * Request body carrying a license key and an optional instance id, with value equality and a
 * string form. It also has a deserialization constructor driven by a presence mask.
 */
package unnamed;

@SerializableModel
public final class ValidateRequest {
    public static final ValidateRequestCompanion Companion = new ValidateRequestCompanion();
    public final String licenseKey;

    public final String licenseKeyInstanceId;

    /**
     * licenseKey must be non-null; the instance id may be null.
     */
    public ValidateRequest(String licenseKey, String str) {
        licenseKey.getClass();
        this.licenseKey = licenseKey;
        this.licenseKeyInstanceId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateRequest)) {
            return false;
        }
        ValidateRequest validateRequest = (ValidateRequest) obj;
        if (!ComposeHelpers3.safeEquals(this.licenseKey, validateRequest.licenseKey) || !ComposeHelpers3.safeEquals(this.licenseKeyInstanceId, validateRequest.licenseKeyInstanceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.licenseKey.hashCode() * 31;
        String str = this.licenseKeyInstanceId;
        // A null instance id adds 0.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the snake_case names license_key and license_key_instance_id.
        return CollectionUtils.join("ValidateRequest(license_key=", this.licenseKey, ", license_key_instance_id=", this.licenseKeyInstanceId, ")");
    }

    public ValidateRequest(int i, String str, String str2) {
        // Bits 1 and 2 mark the two fields as present; both must be set, e.g. i = 1 reports the
        // instance id missing.
        if (3 == (i & 3)) {
            this.licenseKey = str;
            this.licenseKeyInstanceId = str2;
        } else {
            FocusHelper.throwMissingFields(i, 3, ValidateRequestSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException.
            throw null;
        }
    }
}
