/*
 * SpacingStyle wraps a byte kind with shared named instances, and its companion also builds the
 * colour set for outlined text fields. defaultColors and colors both read the theme palette and
 * the selection colours from the composer and pass them to colorsFor. colors then copies that
 * result, taking some colours from the caller unless their bit is set in a defaults mask.
 * colorsFor keeps one colour set on the palette, so every caller with the same palette shares and
 * refreshes that one cached value.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.IOException
import javax.net.ssl.SSLSocket
import unnamed.AppTheme as ThemeValues
import unnamed.ColorSchemeImpl as Palette
import unnamed.CompositionProviders as SelectionLocals
import unnamed.PaletteColors as PaletteTokens

// TextSelectionColors (TextStyleProvider); the selection-colours local gives null until a field provides them.
private typealias SelectionColors = TextStyleProvider?

public class SpacingStyle(@JvmField val kind: Byte) {
    // Only kinds 9 and 20 get a label; every other kind falls back to the default object string.
    override fun toString(): String =
        when (kind.toInt()) {
            9 -> "Start"
            20 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }

    // The class overrides only toString, so two instances with the same kind are equal only when
    // they are the same object, which is why callers compare against these shared constants.
    companion object {
        @JvmField
        val KIND_ONE = SpacingStyle(1.toByte())

        @JvmField
        val KIND_THREE = SpacingStyle(3.toByte())

        @JvmField
        val KIND_FOUR = SpacingStyle(4.toByte())

        @JvmField
        val KIND_FIVE = SpacingStyle(5.toByte())

        @JvmField
        val KIND_SIX = SpacingStyle(6.toByte())

        @JvmField
        val KIND_SEVEN = SpacingStyle(7.toByte())

        @JvmField
        val KIND_EIGHT = SpacingStyle(8.toByte())

        /**
         * START is the only constant here whose kind matches a branch in toString, so it prints
         * "Start".
         */
        @JvmField
        val START = SpacingStyle(9.toByte())

        @JvmField
        val KIND_TEN = SpacingStyle(10.toByte())

        @JvmField
        val KIND_ELEVEN = SpacingStyle(11.toByte())

        @JvmField
        val KIND_TWELVE = SpacingStyle(12.toByte())

        @JvmField
        val KIND_FOURTEEN = SpacingStyle(14.toByte())

        @JvmField
        val KIND_SIXTEEN = SpacingStyle(16.toByte())

        // The paragraph selection adjustment's boundary, as ConnectorStyle (kind 3) names it; no branch takes its kind.
        @JvmField
        val ARRANGEMENT_END = SpacingStyle(2.toByte())

        /**
         * Takes no overrides, so it returns exactly the object colorsFor caches on the current
         * palette.
         */
        @JvmStatic
        fun defaultColors(composer: UiComposer): FieldColors =
            colorsFor(
                (composer.current(ThemeLocals.THEME) as ThemeValues).palette,
                composer.current(SelectionLocals.COLORS) as SelectionColors,
            )

        /** OutlinedTextFieldDefaults.colors(...) as the loan payment sheet's field types them (see OutlinedFieldDefaults). */
        @JvmStatic
        fun fieldColors(vararg args: Any?): TextStyle2 = OutlinedFieldDefaults.textFieldColors(*args)

        /**
         * Each masked parameter is replaced by Colors.UNSPECIFIED when its bit is set in
         * defaultsMask. For example, 0x24 sets bits 4 and 0x20, so text and container become
         * unspecified while every other argument is used as given. cursorColor and
         * errorCursorColor have no bit and are always passed through.
         */
        @JvmStatic
        fun colors(
            textColor: Long,
            disabledTextColor: Long,
            containerColor: Long,
            focusedContainerColor: Long,
            cursorColor: Long,
            errorCursorColor: Long,
            indicatorColor: Long,
            leadingIconColor: Long,
            trailingIconColor: Long,
            labelColor: Long,
            placeholderColor: Long,
            supportingColor: Long,
            composer: UiComposer,
            defaultsMask: Int,
        ): FieldColors {
            // The same value fills every copy slot that does not come from the caller.
            val unspecified = Colors.UNSPECIFIED
            val text = if ((defaultsMask and 4) != 0) unspecified else textColor
            val disabledText = if ((defaultsMask and 0x10) != 0) unspecified else disabledTextColor
            val container = if ((defaultsMask and 0x20) != 0) unspecified else containerColor
            val focusedContainer = if ((defaultsMask and 0x40) != 0) unspecified else focusedContainerColor
            val indicator = if ((defaultsMask and 0x2000) != 0) unspecified else indicatorColor
            val leadingIcon = if ((0x20000 and defaultsMask) != 0) unspecified else leadingIconColor
            val trailingIcon = if ((0x200000 and defaultsMask) != 0) unspecified else trailingIconColor
            val labelText = if ((0x800000 and defaultsMask) != 0) unspecified else labelColor
            val placeholderText = if ((0x1000000 and defaultsMask) != 0) unspecified else placeholderColor
            val supporting = if ((defaultsMask and 0x2000000) != 0) unspecified else supportingColor
            // The base set comes from the palette cache, so calling this also creates or refreshes
            // that cache entry before the copy is made.
            return colorsFor(
                (composer.current(ThemeLocals.THEME) as ThemeValues).palette,
                composer.current(SelectionLocals.COLORS) as SelectionColors,
            ).copy(
                unspecified, unspecified, text, unspecified, disabledText, container, focusedContainer, unspecified,
                unspecified, unspecified, null, cursorColor, errorCursorColor, indicator, unspecified, unspecified,
                unspecified, leadingIcon, unspecified, unspecified, unspecified, trailingIcon, unspecified, labelText,
                placeholderText, supporting, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified,
            )
        }

        // Builds the colors once per palette and reuses them while the selection colors stay the same.
        @JvmStatic
        fun colorsFor(palette: Palette, selection: SelectionColors): FieldColors {
            // The cache holds one colour set per palette, whatever selection it was built with.
            val cached = palette.cachedFieldColors
            if (cached != null) {
                // A hit returns the cached object itself, not a copy.
                if (Equality.equal(cached.selection, selection)) {
                    return cached
                }
                // When the selection differs, a new set is derived from the cached one and
                // replaces it. Alternating between two selection values therefore rebuilds the set
                // on every call.
                val updated = FieldColors.withSelection(cached, selection)
                palette.cachedFieldColors = updated
                return updated
            }
            // On the first call for a palette the full set is built from palette tokens, with
            // several slots using a token at 0.38 alpha. The selection colours go in as the
            // eleventh argument.
            val colors = FieldColors(
                PaletteTokens.color(palette, 17), PaletteTokens.color(palette, 17),
                Colors.withAlpha(0.38f, PaletteTokens.color(palette, 17)), PaletteTokens.color(palette, 17),
                PaletteTokens.color(palette, 38), PaletteTokens.color(palette, 38), PaletteTokens.color(palette, 38),
                PaletteTokens.color(palette, 38), PaletteTokens.color(palette, 25), PaletteTokens.color(palette, 1),
                selection, PaletteTokens.color(palette, 25), PaletteTokens.color(palette, 18),
                Colors.withAlpha(0.38f, PaletteTokens.color(palette, 17)), PaletteTokens.color(palette, 1),
                PaletteTokens.color(palette, 18), PaletteTokens.color(palette, 18),
                Colors.withAlpha(0.38f, PaletteTokens.color(palette, 17)), PaletteTokens.color(palette, 18),
                PaletteTokens.color(palette, 18), PaletteTokens.color(palette, 18),
                Colors.withAlpha(0.38f, PaletteTokens.color(palette, 17)), PaletteTokens.color(palette, 1),
                PaletteTokens.color(palette, 25), PaletteTokens.color(palette, 18),
                Colors.withAlpha(0.38f, PaletteTokens.color(palette, 17)), PaletteTokens.color(palette, 1),
                PaletteTokens.color(palette, 18), PaletteTokens.color(palette, 18),
                Colors.withAlpha(0.38f, PaletteTokens.color(palette, 17)), PaletteTokens.color(palette, 18),
                PaletteTokens.color(palette, 18), PaletteTokens.color(palette, 18),
                Colors.withAlpha(0.38f, PaletteTokens.color(palette, 17)), PaletteTokens.color(palette, 1),
                PaletteTokens.color(palette, 18), PaletteTokens.color(palette, 18),
                Colors.withAlpha(0.38f, PaletteTokens.color(palette, 18)), PaletteTokens.color(palette, 18),
                PaletteTokens.color(palette, 18), PaletteTokens.color(palette, 18),
                Colors.withAlpha(0.38f, PaletteTokens.color(palette, 18)), PaletteTokens.color(palette, 18),
            )
            // Storing the set here lets later calls for this palette skip this construction.
            palette.cachedFieldColors = colors
            return colors
        }
    }
}
