// Stands for androidx.collection.LongSparseArray under the name the decompiled budget DAO gives it (Room's
// relation fetch keys its rows by budget id in one).
package unnamed

typealias LongSparseMap = androidx.collection.LongSparseArray<Any?>
