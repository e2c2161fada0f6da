/*
 * Holds kotlinx-serialization bodies for a license service, with no state or logic of its own:
 * each request carries the license key plus a name, instance id or email, and the responses read
 * back an instance id, a product and a validity flag.
 */
package com.lanberio.tracker.billing.license

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request and response bodies exchanged with the license service.
 */
class LicenseClient {

    @Serializable internal data class ActivateRequest(
        val license_key: String,
        val name: String,
    )

    /**
     * Only id must be present when decoding; a missing license_key_id becomes an empty string and
     * a missing product becomes null.
     */
    @Serializable internal data class ActivateResponse(
        val id: String,
        @SerialName("license_key_id") val licenseKeyId: String = "",
        val product: ProductRef? = null,
    )

    @Serializable internal data class DeactivateRequest(
        val license_key: String,
        val license_key_instance_id: String,
    )

    @Serializable internal data class ValidateRequest(
        val license_key: String,
        // Always written; sent as JSON null when there is no instance id.
        val license_key_instance_id: String?,
    )

    @Serializable internal data class PingRequest(val license_key: String, val license_key_instance_id: String)

    @Serializable internal data class ValidateResponse(
        val valid: Boolean,
    )

    @Serializable private data class MoveRequest(
        val license_key: String,
        val email: String,
    )

    @Serializable internal data class ProductRef(val name: String? = null)
}
