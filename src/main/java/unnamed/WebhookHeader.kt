package unnamed

import kotlinx.serialization.Serializable

/** One HTTP header a webhook profile sends (webhook_profiles.headers_json holds the list as JSON). */
@Serializable
data class WebhookHeader(val name: String, val value: String)
