package unnamed

/** The category a merchant's name suggests when nothing else names one (MerchantLogo's fallback icon). */
object CategoryGuesser {
    /**
     * The longest category name that stands in [name] as whole words ("Fuel Station" gives "Fuel"), else "Others".
     */
    @JvmStatic
    fun guess(name: String): String {
        val lower = name.lowercase()
        return CategoryColors.all().keys
            .filter { it.isNotBlank() && BrandIcons.matchesKeyword(lower, it.lowercase()) }
            .maxByOrNull { it.length } ?: "Others"
    }
}
