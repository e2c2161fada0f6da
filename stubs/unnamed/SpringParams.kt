// Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) animation spec under a decompiled name;
// nothing animates here, so the spec is only carried to the calls that take one (see ColorAnimState).
package unnamed

class SpringParams(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: Any? = null,
) : MotionSpec
