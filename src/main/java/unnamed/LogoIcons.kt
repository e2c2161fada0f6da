package unnamed

// The kinds of icon a merchant logo or category icon shows (AppUiUtils.merchantLogo): a bundled brand image, an
// emoji in the category's colour, or a vector icon in a colour.

/** A bundled drawable (a brand's logo). */
class ResourceIcon(@JvmField val resId: Int) : IconSpec()

/** An emoji drawn as text, with the colour its background takes. */
class EmojiIcon(@JvmField val color: Long, @JvmField val emoji: String) : IconSpec()

/** A vector icon drawn in a colour. */
class VectorLogoIcon(@JvmField val vector: VectorImage, @JvmField val color: Long) : IconSpec()
