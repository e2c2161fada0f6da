// Stands for the Kotlin collections helper toArrayList (an ArrayList copy), as the decompiled Kotlin files call it.
package unnamed

fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)
