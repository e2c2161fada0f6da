// Stands for okio's internal parsing of a buffer's text into a Path (commonToPath) under a decompiled name: the path
// the buffer holds, with "." and ".." resolved when normalize is set, as the CacheDirectory stand-in of okio's Path.
package unnamed

import okio.Path.Companion.toPath

object CacheDirectoryParser {
    @JvmStatic
    fun parse(buffer: okio.Buffer, normalize: Boolean): CacheDirectory =
        CacheDirectory.parse(buffer.readUtf8().toPath(normalize).toString())
}
