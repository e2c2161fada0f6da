/*
 * Runs one of fifteen coroutine bodies picked by caseIndex, each casting subject to the type that
 * case expects and making at most one call that receives this as continuation. invoke never runs
 * the current instance: it builds a fresh one bound to the given continuation and starts it with
 * invokeSuspend(me9.a). Each body has two paths keyed on started. On first entry it sets started
 * just before its suspending call and returns ps1.COROUTINE_SUSPENDED if that call suspended,
 * otherwise me9.a. When resumed it only hands the result to iy4.A and returns, except the last
 * body, which then calls the subject's g.
 */
package unnamed

// DispatchCoroutine.kt moved here whole, lines unchanged: fifteen Compose foundation coroutine bodies (text selection
// and cut to the clipboard, an animatable snap, anchored-drag settling, event collection, a 4-second delay) on internals the UI runtime stand-in does not keep.
// Nothing builds it: its one constructor call, DatabaseQuerySuspendLambda kind 8 (READ_SMS check), moved to
// DatabaseQuerySuspendLambdaCopy.java (pending) with the kinds nothing constructs. It stays out of the build (pending.txt).

/**
 * Suspend lambda of arity 2 holding fifteen bodies; [caseIndex] chooses the body
 * and [subject] is the object that body works on.
 */
class DispatchCoroutine(
    @JvmField val subject: Any?,
    completion: xq1?,
    @JvmField val caseIndex: Byte
) : if8(2, completion), p83 {

    /** Set once the body has been entered; a resumed call then only checks the result. */
    @JvmField
    var started: Boolean = false

    /**
     * Builds a new instance with the same subject and caseIndex, bound to completion; value is
     * ignored. Each branch re-casts subject, so a subject of the wrong type throws here rather
     * than inside invokeSuspend. Any caseIndex outside 0 to 13, for example 15 or a negative byte
     * such as -1, lands in the else branch and is handled as case 14, just as in invoke and
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: xq1): xq1 {
        val caseIndex = this.caseIndex
        val subject = this.subject
        return when (caseIndex.toInt()) {
            0 -> DispatchCoroutine(subject as kn7, completion, 0)
            1 -> DispatchCoroutine(subject as yk8, completion, 1)
            2 -> DispatchCoroutine(subject as qv1, completion, 2)
            3 -> DispatchCoroutine(subject as tm8, completion, 3)
            4 -> DispatchCoroutine(subject as mn8, completion, 4)
            5 -> DispatchCoroutine(subject as d65, completion, 5)
            6 -> DispatchCoroutine(subject as zq8, completion, 6)
            7 -> DispatchCoroutine(subject as rr8, completion, 7)
            8 -> DispatchCoroutine(subject as my1, completion, 8)
            9 -> DispatchCoroutine(subject as oy8, completion, 9)
            10 -> DispatchCoroutine(subject as p09, completion, 10)
            11 -> DispatchCoroutine(subject as qf8, completion, 11)
            12 -> DispatchCoroutine(subject as f99, completion, 12)
            13 -> DispatchCoroutine(subject as g99, completion, 13)
            else -> DispatchCoroutine(subject as c83, completion, 14)
        }
    }

    /**
     * continuation must be an xq1 or the cast throws before any body runs. Case 0 builds its
     * instance directly rather than through create, but with the same subject cast, caseIndex and
     * continuation. So every case starts a new instance whose started flag is false, and this
     * instance's own flag is never read here.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = me9.a
        return when (caseIndex.toInt()) {
            0 -> DispatchCoroutine(subject as kn7, continuation as xq1, 0).invokeSuspend(unit)
            1 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            2 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            3 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            4 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            5 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            6 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            7 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            8 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            9 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            10 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            11 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            12 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            13 -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
            else -> (create(value, continuation as xq1) as DispatchCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns me9.a once a body has finished, or ps1.COROUTINE_SUSPENDED while the call given this
     * is still pending. A later resume re-enters here with started already true and takes the
     * first branch of the chosen case.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        // Starts as me9.a so that any body that skips its suspending call, for example because a
        // lookup returned null, finishes with that value.
        var outcome: Any? = me9.a
        val subject = this.subject
        val suspended = ps1.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val target = subject as kn7
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    // If g() returns null or J is null, nothing is called and the body finishes at
                    // once with me9.a, leaving started false.
                    val payload = target.g()
                    if (payload != null) {
                        // The payload's b must be a cv and its n an rp8, whose a becomes the
                        // second argument to d; any other type throws on the cast.
                        val text = payload.b as cv
                        val range = (payload.n as rp8).a
                        val delegate = target.J
                        if (delegate != null) {
                            // started is set before d receives this as continuation, so a resume
                            // coming back from d lands in the started branch instead of repeating
                            // the lookup and the call.
                            this.started = true
                            val done = (delegate as wm6).d(text, range, this)
                            // Yields ps1.COROUTINE_SUSPENDED only when d returned the marker; any
                            // other result of d is dropped and me9.a is kept.
                            if ((if (done !== suspended) outcome else done) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val target = subject as yk8
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    // The s37 holder gets b set to 1 before it is handed, together with target, to
                    // the mj6 block, so that block starts from that value.
                    val ref = s37()
                    ref.b = 1
                    val snapshots = vw4.B(mj6(target, ref, 22))
                    val collector = l00(target, null)
                    this.started = true
                    // wn.n drives the vw4.B result into an l00 collector over target with this as
                    // continuation; only its marker is forwarded, and any other return leaves
                    // me9.a.
                    if (wn.n(snapshots, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    val target = subject as qv1
                    this.started = true
                    // The kc block over target goes to n84.r with this as continuation; as in case
                    // 0, a non-marker result is replaced by me9.a.
                    val done = n84.r(this, kc(target, null, 10))
                    if ((if (done !== suspended) outcome else done) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    val animatable = (subject as tm8).K
                    val offset = t46(9205357640488583168L)
                    this.started = true
                    // g on the K object of the tm8 subject receives this and a t46 value; the body
                    // stays pending only if g returns the marker.
                    if (animatable.g(this, offset) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                // No call in this body receives this, so any edit and clipboard write happen
                // within the first entry, and that entry always returns me9.a.
                val manager = subject as mn8
                var cutText: cv? = null
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    // All three conditions must hold before anything changes: rp8.d on the current
                    // b is false, manager.h() is true, and f is not a pg6. Otherwise cutText stays
                    // null and the body ends without writing anything.
                    if (!rp8.d(manager.l().b) && manager.h() && manager.f !is pg6) {
                        // Taken from l() before c.C replaces the value, so the text later sent to
                        // the clipboard reflects the state as it was on entry.
                        cutText = sv4.p(manager.l())
                        // Both sv4 calls get the length of l().a.n as their second argument, and
                        // their results are joined in order, s first and then r, through an av
                        // builder.
                        val before = sv4.s(manager.l(), manager.l().a.n.length)
                        val after = sv4.r(manager.l(), manager.l().a.n.length)
                        val builder = av(before)
                        builder.a(after)
                        val joined = builder.e()
                        // rp8.g of the current b gives one position, which is passed twice to
                        // fz4.g; mn8.b pairs that with the joined text to form the value stored
                        // through c.C.
                        val cursor = rp8.g(manager.l().b)
                        val newValue = mn8.b(joined, fz4.g(cursor, cursor))
                        // The new value is stored first; only then does r receive zk3.None and a.e
                        // become true, and the clipboard step runs after all three.
                        manager.c.C(newValue)
                        manager.r(zk3.None)
                        manager.a.e = true
                    }
                    // cutText is non-null only when the edit above ran. If h is null, the text is
                    // not written anywhere and started stays false because nothing is awaited.
                    if (cutText != null) {
                        val clipboard = manager.h
                        if (clipboard != null) {
                            // cu7.z wraps the text and tm's a receives it without a continuation,
                            // so its result is not awaited and outcome remains me9.a.
                            val entry = cu7.z(cutText)
                            this.started = true
                            (clipboard as tm).a(entry)
                            if (outcome === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    val target = subject as d65
                    this.started = true
                    // A fresh bw5 holder and target are captured in an h13 block; su7.n receives
                    // target.a.a, that block and this.
                    val holder = bw5()
                    su7.n(target.a.a, h13(holder, target, 8), this)
                    // The return of su7.n is not checked. The first entry always reports
                    // suspension, so this body finishes only through a later resume, which returns
                    // me9.a.
                    outcome = suspended
                }
                return outcome
            }
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    // j0 on b of the zq8 subject receives true and this; the body stays pending
                    // only if j0 returns the marker.
                    val job = (subject as zq8).b
                    this.started = true
                    if (job.j0(true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val target = subject as rr8
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    // Same shape as case 5: a new s37 and target go into an h13 block, and su7.n
                    // runs it on target.D.a with this.
                    val ref = s37()
                    val scope = target.D.a
                    val block = h13(ref, target, 16)
                    this.started = true
                    su7.n(scope, block, this)
                    // The first entry returns the marker whatever su7.n returned, so completion
                    // always goes through the resume path.
                    outcome = suspended
                }
                return outcome
            }
            8 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    val target = subject as my1
                    this.started = true
                    // C on the my1 subject receives this; a non-marker return finishes the body in
                    // this call with me9.a.
                    if (target.C(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val target = subject as oy8
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    // r must hold a wy8 or null. On null, nothing is called, started stays false
                    // and the body ends with me9.a.
                    val current = target.r.value as wy8?
                    if (current != null) {
                        val position = current.a
                        val handler = target.h
                        this.started = true
                        // a of the current wy8 is passed to e on h together with this; only a
                        // marker result keeps the body pending.
                        if (handler.e(position, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            10 -> {
                val target = subject as p09
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    // The d() result of target.b is collected through its a with an mp block over
                    // target and this as continuation; any non-marker return finishes the body.
                    val events = target.b.d()
                    val collector = mp(target, 17)
                    this.started = true
                    if (events.a(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    val target = subject as qf8
                    this.started = true
                    val state = target.a
                    val anchors = ll.a
                    val block = ol(state, anchors, null)
                    val priority = xw5.Default
                    // c on the qf8 subject's a receives rf8.Settled, xw5.Default and an ol block
                    // over the same state and ll.a. Only a marker return keeps the body pending;
                    // any other result becomes me9.a.
                    var done = state.c(rf8.Settled, priority, block, this)
                    if (done !== suspended) {
                        done = outcome
                    }
                    if ((if (done !== suspended) outcome else done) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    val target = subject as f99
                    this.started = true
                    // f on the f99 subject receives this; the body suspends only if f returns the
                    // marker, otherwise it finishes with me9.a.
                    if (target.f(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    iy4.A(result)
                    val target = subject as g99
                    this.started = true
                    // f on the g99 subject receives this, with the same rule as case 12: only a
                    // marker return keeps the body pending.
                    if (target.f(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iy4.A(result)
                } else {
                    iy4.A(result)
                    // started is set before the wait, so a resume lands in the started branch and
                    // goes straight to g without waiting again.
                    this.started = true
                    // Waits 4000 ms before running the subject's action.
                    if (xl5.O(4000L, this) === suspended) {
                        return suspended
                    }
                }
                (subject as c83).g()
                // g has run by this point whether the wait completed within this call or through a
                // resume. The c83 cast happens only after the wait, so a subject of the wrong type
                // fails late. The body then finishes with me9.a.
                return outcome
            }
        }
    }
}
