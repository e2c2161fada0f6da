/*
 * Runs one of three coroutine bodies against a do8 source, chosen by caseIndex, with any value
 * other than 0 or 1 handled as case 2. invoke always starts a fresh instance made by create, which
 * keeps source and caseIndex and ignores value, by calling invokeSuspend(me9.a). Each body sets
 * started just before its one call that receives this, and returns ps1.COROUTINE_SUSPENDED if that
 * call suspends. On the later resume it only passes the result to iy4.A before returning me9.a.
 */
package unnamed

/**
 * Suspend lambda of arity 2 that runs one of three bodies against [source];
 * [caseIndex] picks the body.
 */
class SourceRefresher(
    @JvmField val source: do8,
    completion: xq1?,
    @JvmField val caseIndex: Byte
) : if8(2, completion), p83 {

    /** Set once the body has been entered; a resumed call then only checks the result. */
    @JvmField
    var started: Boolean = false

    /**
     * No cast is needed because source is already a do8. The branches differ only in the caseIndex
     * they copy, and a negative or larger byte becomes 2.
     */
    override fun create(value: Any?, completion: xq1): xq1 {
        val caseIndex = this.caseIndex
        val source = this.source
        return when (caseIndex.toInt()) {
            0 -> SourceRefresher(source, completion, 0)
            1 -> SourceRefresher(source, completion, 1)
            else -> SourceRefresher(source, completion, 2)
        }
    }

    /**
     * continuation must be an xq1 or the cast throws before any instance is made.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = me9.a
        val cont = continuation as xq1
        return when (caseIndex.toInt()) {
            0 -> (create(value, cont) as SourceRefresher).invokeSuspend(unit)
            1 -> (create(value, cont) as SourceRefresher).invokeSuspend(unit)
            else -> (create(value, cont) as SourceRefresher).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        val source = this.source
        val suspended = ps1.COROUTINE_SUSPENDED
        val unit = me9.a
        when (caseIndex.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iy4.A(result)
                } else {
                    iy4.A(result)
                    this.started = true
                    // y on source receives this; if y returns anything but the marker, the body
                    // finishes in this call with me9.a.
                    if (source.y(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iy4.A(result)
                } else {
                    iy4.A(result)
                    this.started = true
                    // The vw4.B result over a pe0 of source is passed to xt7.p together with xt7.q
                    // and xn8.w.
                    val snapshots = vw4.B(pe0(source, 5))
                    val areEquivalent = xn8.w
                    val keySelector = xt7.q
                    val distinct = xt7.p(snapshots, keySelector, areEquivalent)
                    val collector = yn8(source, 0)
                    val ref = s37()
                    // The yn8 collector is wrapped in an h13 block with a new s37 before a is
                    // called with this. Any result other than the marker becomes me9.a.
                    var collected = distinct.a(h13(ref, collector, 1), this)
                    if (collected !== suspended) {
                        collected = unit
                    }
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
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
                    this.started = true
                    // Same pipeline as case 1 but with pe0 tag 4, and dm8(5) and xt7.r as the
                    // xt7.p arguments. yn8(source, 1) is passed to a directly, without an h13
                    // wrapper or s37 holder.
                    val collected = xt7.p(vw4.B(pe0(source, 4)), dm8(5), xt7.r)
                        .a(yn8(source, 1), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
