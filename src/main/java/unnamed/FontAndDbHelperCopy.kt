package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.SystemClock
import com.lanberio.tracker.R


// FontAndDbHelper's members that nothing calls, moved here with their lines unchanged (OkHttp's ALPN protocol
// names, Compose's platform typefaces, Coil's file-descriptor budget and size check, a view-tree owner id, and the
// resolvers of interfaces no file declares); FontAndDbHelper keeps the members its callers use. Out of the build
// (pending.txt).
open class FontAndDbHelperCopy(val index: Byte) : FontResolver, SourceProvider, FileBudget, TypeResolver, ViewIdProvider, WeightedResolver, IntTransform, DimensionChecker {

    companion object {
        /**
         * HTTP_1_0 is dropped and the order of the rest is kept.
         */
        fun toProtocolNames(protocols: List<Protocol>): List<String> {
            val list = ArrayList<String>()
            for (protocol in protocols) {
                if (protocol !== Protocol.HTTP_1_0) {
                    list.add(protocol.protocolName)
                }
            }
            return list
        }

        /**
         * Each name is written as its length followed by its UTF-8 text, with no separator.
         */
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val buffer = ByteBufferWriter()
            for (str in toProtocolNames(protocols)) {
                buffer.writeInt(str.length)
                buffer.writeUtf8(str)
            }
            return buffer.readByteArray(buffer.size)
        }

        fun createTypeface(str: String?, fontWeight: TextStyles, i: Int): Typeface {
            // Typeface.DEFAULT is returned only when the style is plain and no family is given; a
            // null or empty family falls back to defaultFromStyle.
            return if (i == 0 && fontWeight == TextStyles.DEFAULT && str.isNullOrEmpty()) {
                Typeface.DEFAULT
            } else {
                val style: Int = BackgroundModifiers.toTypefaceStyle(fontWeight, i)
                if (!str.isNullOrEmpty()) {
                    Typeface.create(str, style)
                } else {
                    Typeface.defaultFromStyle(style)
                }
            }
        }

    }

    final override fun resolveEmpty(inlineBound: String): ContextHolder {
        return EmptyContextHolder.instance
    }

    final override fun provideSource(): KotlinType {
        throw IllegalStateException("This method should not be called")
    }

    final override fun createDefaultTypeface(fontWeight: TextStyles, i: Int): Typeface {
        return createTypeface(null as String?, fontWeight, i)
    }

    final override fun asIterable(transformations: Any?): Iterable<*> {
        val items = (transformations as CollectionHolder?)?.items
        return items ?: EmptyList
    }

    final override fun hasFileBudget(): Boolean {
        // The directory is listed again only after 30 calls or 30 seconds.
        synchronized(FileCounter.lock) {
            val i = FileCounter.count
            FileCounter.count = i + 1
            // Between re-listings the last result is returned as cached.
            if (i < 30 && SystemClock.uptimeMillis() <= FileCounter.lastCheck + 30000) {
                return FileCounter.underLimit
            }

            FileCounter.count = 0
            FileCounter.lastCheck = SystemClock.uptimeMillis()
            // An unreadable directory counts as empty, so it reports under the limit.
            val filePaths = FileCounter.directory.list() ?: emptyArray()
            FileCounter.underLimit = filePaths.size < 800
            return FileCounter.underLimit
        }
    }

    final override val viewTreeOwnerId: Int
        get() = R.id.view_tree_navigation_event_dispatcher_owner

    final override fun bothRangesExceed100(size: DimensionSize): Boolean {
        val pixels = size.width
        // A side that is not in Pixels counts as unbounded and passes the check.
        val realPixel = if (pixels is Pixels) pixels.pixels else Int.MAX_VALUE
        if (realPixel > 100) {
            val height = size.height
            val realPixel2 = if (height is Pixels) height.pixels else Int.MAX_VALUE
            if (realPixel2 > 100) {
                return true
            }
        }
        return false
    }

    final override fun mapForward(i: Int): Int {
        return i
    }

    final override fun createWeightedTypeface(fontFamily: FontFamilyEntry, fontWeight: TextStyles, i: Int): Typeface {
        val name = fontFamily.name
        // For example, weight 300 gives class 3 and "-light". Classes 4, 6 and 7 get no suffix,
        // and classes 8 to 10 get "-black".
        val weightClass = fontWeight.weight / 100
        val concat:StringBuilder = StringBuilder()
        concat.append(name)
        if (weightClass >= 0 && weightClass < 2) {
            concat.append("-thin")
        } else if (2 <= weightClass && weightClass < 4) {
            concat.append("-light")
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                concat.append("-medium")
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                concat.append("-black")
            }
        }

        val suffixedName = concat.toString()
        var typeface: Typeface? = null
        if (!suffixedName.isEmpty()) {
            val candidate = createTypeface(suffixedName, fontWeight, i)
            // The suffixed family is kept only if it resolves to something other than both default
            // typefaces for this style.
            if (candidate != Typeface.create(Typeface.DEFAULT, BackgroundModifiers.toTypefaceStyle(fontWeight, i)) && candidate != createTypeface(null as String?, fontWeight, i)) {
                typeface = candidate
            }
        }
        return if (typeface == null) createTypeface(fontFamily.name, fontWeight, i) else typeface
    }

}
