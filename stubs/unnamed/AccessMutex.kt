// Stands for kotlinx.coroutines' Mutex (and its MutexImpl constructor) under a decompiled name.
package unnamed

import kotlinx.coroutines.sync.Mutex

typealias AccessMutex = Mutex

fun AccessMutex(): Mutex = Mutex()
