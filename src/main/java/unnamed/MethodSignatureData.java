/*
 * Holds a method's return type, value parameters, type parameters and errors, and compares and
 * hashes by all four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final List valueParameters;
    public final List errors;
    public final ArrayList typeParameters;
    public final ElementDescriptor returnType;

    public MethodSignatureData(ElementDescriptor returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    /**
     * Compares all four fields; this instance's fields must be non-null, because their equals is
     * called without checks.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MethodSignatureData) {
                MethodSignatureData signatureData = (MethodSignatureData) other;
                if (this.returnType.equals(signatureData.returnType) && this.valueParameters.equals(signatureData.valueParameters) && this.typeParameters.equals(signatureData.typeParameters) && this.errors.equals(signatureData.errors)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Mixes the same four fields as equals, so equal instances hash alike; 1237 is
     * Boolean.hashCode(false), matching the fixed hasStableParameterNames=false that toString
     * prints.
     */
    @Override
    public int hashCode() {
        return this.errors.hashCode() + ((this.typeParameters.hashCode() + Helpers.hashListInto(this.returnType.hashCode() * 961, 31, this.valueParameters)) * 31 + 1237) * 31;
    }

    @Override
    public String toString() {
        // receiverType and hasStableParameterNames are printed as constants, not read from fields.
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=null, valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=false, errors=" + this.errors + ')';
    }
}
