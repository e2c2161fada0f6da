package unnamed

import com.lanberio.tracker.R

/** The brand logos bundled with the app, by the keyword a merchant's name is matched against (MerchantLogo). */
object BrandIcons {
    @JvmField
    val iconsByKeyword: Map<String, Int> = linkedMapOf("cred" to R.drawable.brand_cred)

    /** Whether [keyword] stands in [lowerName] as a word of its own: "cred pay" matches "cred", "credit" does not. */
    @JvmStatic
    fun matchesKeyword(lowerName: String, keyword: String): Boolean {
        var start = lowerName.indexOf(keyword)
        while (start >= 0) {
            val end = start + keyword.length
            if ((start == 0 || !lowerName[start - 1].isLetterOrDigit()) &&
                (end == lowerName.length || !lowerName[end].isLetterOrDigit())
            ) {
                return true
            }
            start = lowerName.indexOf(keyword, start + 1)
        }
        return false
    }
}
