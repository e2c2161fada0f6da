package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The lock the account edits hold while they rewrite accounts (a merge moves transactions and
 * records the merge under [mutex]; the Java steps synchronise on [LOCK]).
 */
object DatabaseLock {
    @JvmField val LOCK = Any()

    @JvmField val mutex = Mutex()
}
