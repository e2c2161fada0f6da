package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Whether a loan is still open or fully repaid (column status, stored by name). */
@Serializable
enum class LoanStatus {
    ACTIVE,
    SETTLED;

    companion object {
        /** The serializer, built on first use. */
        @JvmField
        val LAZY: Lazy<KSerializer<LoanStatus>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
