/*
 * Returns the serializer held by LoanStatus's lazily created value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2
{
    public final KSerializer serializer() {
        return (KSerializer) LoanStatus.LAZY.getValue();
    }
}
