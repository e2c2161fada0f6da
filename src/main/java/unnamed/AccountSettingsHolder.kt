package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The JSON document DataJsonStore keeps under its one key (AppTaskCoroutine kind 7 writes it). */
@Serializable
class AccountSettingsHolder(@JvmField val data: JsonObject = JsonObject(emptyMap()))

typealias Model = AccountSettingsHolder
