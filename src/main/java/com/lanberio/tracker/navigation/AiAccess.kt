package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable

// AI access screen (the settings row "AI access")
@Serializable
object AiAccess : unnamed.cz5
