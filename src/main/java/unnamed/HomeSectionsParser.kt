package unnamed

/**
 * Home's section order as the settings keep it (home_sections, which SettingsCollector's last mode reads through
 * [parse]): a plain list of section names, comma separated. Each name's heading is the string home_section_<name>.
 */
object HomeSectionsParser {
    /** The sections home draws, in their default order. */
    @JvmField
    val DEFAULT_ORDER = listOf("accounts", "recent_transactions", "goals", "groups", "loans")

    /** The stored order: unknown and repeated names are dropped, the sections it misses follow in the default order. */
    @JvmStatic
    fun parse(value: String?): List<String> {
        val stored = value.orEmpty().split(',').map { it.trim() }.filter { it in DEFAULT_ORDER }.distinct()
        return stored + DEFAULT_ORDER.filter { it !in stored }
    }

    @JvmStatic
    fun format(sections: List<String>): String = sections.joinToString(",")
}
