// Stands for the static slots in which the decompiled library helpers cache hidden-API reflection handles (View's
// getAccessibilityViewId, android.os.SystemProperties and its getBoolean), filled on first use.
package unnamed

import java.lang.reflect.Method

object ReflectionCache {
    @JvmField
    var getAccessibilityViewIdMethod: Method? = null

    @JvmField
    var systemPropertiesClass: Class<*>? = null

    @JvmField
    var getBooleanMethod: Method? = null
}
