/*
 * Groups unrelated helpers behind one class whose kind byte chooses the toString text. The
 * instance methods build a type substitution, check WorkManager state for a unique work name, and
 * compare two nullable mm8 values field by field. The companion holds a type-projection builder, a
 * TLS name lookup and a set of snapshot helpers. In those helpers, clearReadObserver and
 * withReadObserver either reuse a c89 or d89 in place or create a new q18. restoreSnapshot later
 * restores the reused one or disposes of the new one.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.glance.appwidget.UnmanagedSessionReceiver
import androidx.work.impl.WorkDatabase
import java.io.Serializable

class ComposeHelpers2(val kind: Byte) : ps6, fw7, c28, es1 {

    override fun a(eb: eb8): q03 {
        // The argument is ignored; every call returns lk(dw7.START, 4).
        return lk(dw7.START, 4)
    }

    override fun c(i: Int, serializable: Serializable?) {
    }

    /**
     * Takes the map-based o68 path only when the first parameter exists and reports X(); otherwise
     * the parameters and list are passed as arrays to a34.
     */
    fun createSubstitution(ia: ia9, list: List<*>): mb9 {
        val parameters = ia.e()
        val first = cg1.B0(parameters) as cb9?
        if (first != null && first.X()) {
            val iterable = ia.e()
            val constructors = ArrayList<Any?>(dg1.c0(iterable, 10))
            for (parameter in iterable as Iterable<cb9>) {
                constructors.add(parameter.o())
            }
            val map = rk5.M(cg1.k1(constructors, list))
            return o68(map, 1)
        }
        return a34((parameters as List<cb9>).toTypedArray(), (list as List<jb9>).toTypedArray(), false)
    }

    // True when any work with the given unique name is still running or enqueued.
    suspend fun isWorkScheduled(context: Context, s: String): Boolean {
        val manager = o3a.e(context)
        val database: WorkDatabase = manager.c
        val executor = manager.d
        val query = wc7(s, 2)
        val serialExecutor = executor.a
        // The query runs on the manager's serial executor, and iy4.d takes the list of m3a entries
        // from the resulting future.
        val future = yx4.i(serialExecutor, "loadStatusFuture", mj6(query, database, 18))
        val list = iy4.d(future) as List<*>
        val size = list.size
        var i = 0
        while (i < size) {
            val info = list[i] as m3a
            // Returns on the first RUNNING or ENQUEUED entry; an empty list, or one with only
            // other states, gives false.
            if (mv7.G(arrayOf(l3a.RUNNING, l3a.ENQUEUED)).contains(info.b)) {
                return true
            }
            i++
        }
        return false
    }

    /**
     * Two nulls are equal, and exactly one null is not; otherwise fields a, c, d and e are
     * compared with == and b with o84.o.
     */
    override fun l(o: Any?, o1: Any?): Boolean {
        val first = o as mm8?
        val second = o1 as mm8?
        if (first === null) return second === null else if (second === null) return false
        return first.a == second.a && o84.o(first.b, second.b) && first.c == second.c && first.d == second.d && first.e == second.e
    }

    /**
     * The source argument is ignored, and kind 4 has no case in toString, so it falls back to
     * super.toString().
     */
    constructor(source: yq?) : this(4)

    override fun toString(): String {
        // Kinds 5 and 18 print the hash in base 16 with the class name; a hashCode of 255 gives
        // "ff", and -1 gives "-1".
        when (this.kind.toInt()) {
            5 -> {
                val hashCode = hashCode()
                iv7.h(16)
                val hexString = Integer.toString(hashCode, 16)
                return re4.p("CreationExtras.Key@", hexString, "<", o57.a.b(zh7::class.java).E(), ">")
            }
            9 -> {
                return "SharingStarted.Eagerly"
            }
            18 -> {
                val hashCode = hashCode()
                iv7.h(16)
                val hexString = Integer.toString(hashCode, 16)
                return re4.p("CreationExtras.Key@", hexString, "<", o57.a.b(Application::class.java).E(), ">")
            }
            21 -> return "NULL_VALUE"
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Non-inflexible attributes are first copied with sb4.INFLEXIBLE. Ordinals 0 and 1 give an
         * invariant projection when typeParameter.F().n is false, OUT_VARIANCE when type has
         * bounds, and otherwise tb9.k. Ordinal 2 is invariant, and other ordinals call ar1.b().
         */
        fun makeProjection(typeParameter: cb9, attributes: rb4, resolver: ly4?, type: bp4): jb9? {
            var t = attributes
            if (!attributes.c) {
                t = rb4.a(attributes, sb4.INFLEXIBLE, false, null, null, 61)
            }
            when (t.b.ordinal) {
                0, 1 -> {
                    if (!typeParameter.F().n) {
                        return n68(gc2.e(typeParameter).o(), lq9.INVARIANT)
                    }
                    val bounds = type.p0().e()
                    if (!bounds.isEmpty()) {
                        return n68(type, lq9.OUT_VARIANCE)
                    }
                    return tb9.k(typeParameter, t)
                }

                2 -> return n68(type, lq9.INVARIANT)
                else -> ar1.b()
            }
            return null
        }

        /**
         * Matching is exact and case-sensitive, so "tlsv1.2" reaches the else branch, which calls
         * wq2.q and returns null.
         */
        fun tlsVersionForName(javaName: String): ut8? = when {
            "SSLv3" == javaName -> ut8.SSL_3_0
            "TLSv1" == javaName -> ut8.TLS_1_0
            "TLSv1.1" == javaName -> ut8.TLS_1_1
            "TLSv1.2" == javaName -> ut8.TLS_1_2
            "TLSv1.3" == javaName -> ut8.TLS_1_3
            else -> {
                wq2.q("Unexpected TLS version: " + javaName)
                null
            }
        }

        /**
         * The cast is non-null, so a null from v18.b.h() throws.
         */
        fun currentSnapshot(): q18 {
            return v18.b.h() as q18
        }

        /**
         * Checked while holding UnmanagedSessionReceiver.a; any entry stored for id throws
         * ClassCastException.
         */
        fun ensureNoSession(id: Int) {
            synchronized(UnmanagedSessionReceiver.a) {
                if (UnmanagedSessionReceiver.b.get(id) != null) throw ClassCastException()
            }
        }

        /**
         * Returns the same c89 or d89 with its observer field cleared when its thread field equals
         * tr4.V(). A null or any other q gets a new snapshot from v18.e, which is entered with j()
         * before it is returned.
         */
        fun clearReadObserver(q: q18?): q18 {
            if (q is c89) {
                if (q.t == tr4.V()) {
                    q.r = null
                    return q
                }
            }
            if (q is d89) {
                if (q.i == tr4.V()) {
                    q.h = null
                    return q
                }
            }
            val snapshot = v18.e(q, null, false)
            snapshot.j()
            return snapshot
        }

        // Runs the block with the given read observer, reusing the current transparent snapshot when possible.
        fun withReadObserver(observer: y92, block: c83): Any? {
            val parent = v18.b.h() as q18?
            if (parent is c89) {
                if (parent.t == tr4.V()) {
                    val restore = parent.r
                    val writeObserver = parent.s
                    try {
                        parent.r = v18.i(observer, restore, true)
                        parent.s = writeObserver
                        return block.g()
                    } finally {
                        parent.r = restore
                        parent.s = writeObserver
                    }
                }
            }
            val q: q18 = if (parent != null && parent !is ow5) {
                parent.u(observer)
            } else {
                c89(parent as? ow5, observer, null, true, false)
            }
            try {
                // The previous value returned by j() is restored before q.c() runs in the outer
                // finally.
                val previous = q.j()
                try {
                    return block.g()
                } finally {
                    q18.q(previous)
                }
            } finally {
                q.c()
            }
        }

        /**
         * The same object means clearReadObserver reused it, so only its observer field r or h is
         * put back. Otherwise q is restored and the newer q1 gets c().
         */
        fun restoreSnapshot(q: q18?, q1: q18, r: m83?): Unit {
            if (q === q1) {
                if (q is c89) {
                    q.r = r
                    return
                }
                if (q is d89) {
                    q.h = r
                    return
                }
                ar1.k("Non-transparent snapshot was reused: ", q)
                return
            }
            q18.q(q)
            q1.c()
        }
    }
}
