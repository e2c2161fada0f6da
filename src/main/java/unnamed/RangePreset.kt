package unnamed

/**
 * The date range a webhook profile delivers (webhook_profiles.range_preset, stored by name), in
 * the order of the labels the profile editor shows.
 */
enum class RangePreset { SINCE_LAST_SUCCESS, TODAY, CURRENT_WEEK, CURRENT_MONTH, PREVIOUS_MONTH, LAST_30_DAYS, CUSTOM }
