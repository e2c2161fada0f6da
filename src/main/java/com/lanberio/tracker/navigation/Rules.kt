package com.lanberio.tracker.navigation

import kotlinx.serialization.Serializable

// Smart rules list screen (the settings' "Smart rules")
@Serializable
object Rules : unnamed.cz5
