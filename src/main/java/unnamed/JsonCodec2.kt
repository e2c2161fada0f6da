package unnamed

import kotlinx.serialization.json.Json

/**
 * The rule engine the component builds once (DatabaseProvider id 21) and hands to the rule store
 * and the tag processing: [json] is the form the rules' conditions and actions are stored in.
 */
class JsonCodec2 {
    @JvmField val json: Json = Json

    companion object {
        /** The fields a rule's conditions test and its actions change. */
        @JvmField val knownFields: List<TagOperationType> = TagOperationType.entries
    }
}
