// Stands for the image loader's (Coil's) request pieces that its RequestService copy in PfbCffParser (kind 3) reads:
// the request with its defaults and extras, the option keys, the decode options it builds, the hardware-bitmap
// services and the device quirk that picks one.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File

/** Whether a cache may be read and written. */
enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }

/** A typed extra option key with its default value. */
class ExtraKey<T>(@JvmField val default: T)

/** Extra options by key. */
class Extras(@JvmField val data: Map<Any?, Any?> = emptyMap())

/** The request's defaults (the loader's) whose extras apply where the request sets none. */
class RequestDefaults(@JvmField val extras: Extras = Extras())

/** An image request as the service reads it. */
class ImageRequest(
    @JvmField val context: Context,
    @JvmField val scale: ScaleMode = ScaleMode.FIT,
    @JvmField val precision: DecodePrecision = DecodePrecision.EXACT,
    @JvmField val fileSystem: FileSystemRef = FileSystemRef(),
    @JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val diskCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val networkCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val extras: Extras = Extras(),
    @JvmField val defaults: RequestDefaults = RequestDefaults(),
)

/** The options a request decodes with. */
class RequestOptions(
    @JvmField val context: Context,
    @JvmField val size: DimensionSize,
    @JvmField val scale: ScaleMode,
    @JvmField val precision: DecodePrecision,
    @JvmField val fileSystem: FileSystemRef,
    @JvmField val memoryCachePolicy: CachePolicy,
    @JvmField val diskCachePolicy: CachePolicy,
    @JvmField val networkCachePolicy: CachePolicy,
    @JvmField val extras: Extras,
)

/** An extra's value: the request's own, else its defaults', else the key's default. */
object ExtraLookup {
    @JvmStatic
    fun getExtra(request: ImageRequest, key: ExtraKey<*>): Any? =
        request.extras.data[key] ?: request.defaults.extras.data[key] ?: key.default

    @JvmStatic
    fun getOption(options: RequestOptions, key: ExtraKey<*>): Any? = options.extras.data[key] ?: key.default
}

object ImageRequestKeys {
    @JvmField val BITMAP_CONFIG = ExtraKey<Bitmap.Config?>(Bitmap.Config.ARGB_8888)
    @JvmField val ALLOW_HARDWARE = ExtraKey(true)
    @JvmField val ALLOW_RGB565 = ExtraKey(false)
}

object TransformationKeys {
    @JvmField val TRANSFORMATIONS = ExtraKey<List<Any?>>(emptyList())
}

object BitmapConfigs {
    /** The configs a transformation can draw into. */
    @JvmField val VALID_FOR_TRANSFORMATIONS: Set<Bitmap.Config?> =
        if (Build.VERSION.SDK_INT >= 26) setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else setOf(Bitmap.Config.ARGB_8888)
}

object MapCopies {
    @JvmStatic
    fun toImmutableMap(map: Map<Any?, Any?>): Map<Any?, Any?> = LinkedHashMap(map).toMap()
}

/** Whether hardware bitmaps may be used now. */
interface HardwareBitmapService {
    fun allowOnMainThread(size: DimensionSize): Boolean
    fun allowOnWorkerThread(): Boolean
}

/** Always allows hardware bitmaps, or never. */
class HardwareBitmapPolicy(private val allow: Boolean) : HardwareBitmapService {
    override fun allowOnMainThread(size: DimensionSize): Boolean = allow
    override fun allowOnWorkerThread(): Boolean = allow
}

/**
 * The service for API 26 and 27, whose hardware bitmaps each hold a file descriptor: small images stay in software
 * on the main thread, and worker threads use hardware while the process has descriptors to spare.
 */
class SimpleService(kind: Byte) : HardwareBitmapService {
    override fun allowOnMainThread(size: DimensionSize): Boolean {
        val width = size.width
        val height = size.height
        return !(width is Pixels && width.pixels < 100) && !(height is Pixels && height.pixels < 100)
    }

    override fun allowOnWorkerThread(): Boolean = (File("/proc/self/fd").list()?.size ?: 0) < 800
}

object DeviceQuirks {
    /** Devices whose hardware bitmaps need no limit; none is known here. */
    @JvmField var hardwareBitmapsUnrestricted: Boolean = false
}

/** The loader's system callbacks (memory and network events) the service is built with. */
open class SystemCallbacks

/** A lifecycle owner's lifecycle, as the request service walks a context to it. */
fun LifecycleOwner.hostLifecycle(): Lifecycle = lifecycle
