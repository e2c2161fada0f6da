// Stands for kotlin.jvm.internal.Ref's ObjectRef, BooleanRef, IntRef and FloatRef under their decompiled names: a
// mutable cell that a lambda shares with the code that made it (value; element as the stdlib names it).
package unnamed

class ObjectHolder {
    @JvmField var value: Any? = null
    var element: Any?
        get() = value
        set(v) { value = v }

    override fun toString(): String = value.toString()
}

class BooleanHolder {
    @JvmField var value: Boolean = false
    var element: Boolean
        get() = value
        set(v) { value = v }

    override fun toString(): String = value.toString()
}

class IntHolder {
    @JvmField var value: Int = 0
    var element: Int
        get() = value
        set(v) { value = v }

    override fun toString(): String = value.toString()
}

class FloatHolder {
    @JvmField var value: Float = 0f
    var element: Float
        get() = value
        set(v) { value = v }

    override fun toString(): String = value.toString()
}
