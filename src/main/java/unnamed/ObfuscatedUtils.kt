/*
 * Gathers unrelated helpers in one singleton: a cached vector icon, a state holder kept across
 * recompositions, per-account transaction totals, webhook form and URL checks, URI text assembly,
 * big- and little-endian integer packing in byte arrays, tree walks, RemoteViews stub inflation
 * and a few coroutine bridges. The only object state any helper touches is
 * sportsMartialArtsIconCache, so the other calls may come in any order. validateWebhook hands its
 * URL to validateUrl. appendUri builds its text from buildAuthority and buildPath. The long
 * readers and writers are made from the int ones at offsets i and i + 4.
 */
package unnamed

import android.view.KeyEvent
import android.widget.RemoteViews
import com.lanberio.tracker.R
import java.math.BigDecimal
import java.net.URI
import java.util.Currency
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.TransactionEntity as Transaction
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle.State as s35
import androidx.lifecycle.LifecycleObserver as z35

object ObfuscatedUtils {
    var cachedIcon: pz3? = null

    // Lazily built Filled.SportsMartialArts icon.
    var sportsMartialArtsIconCache: pz3? = null

    /**
     * The first call builds the icon from two filled shapes and stores it in
     * sportsMartialArtsIconCache. Every later call returns that same stored instance without
     * building again.
     */
    fun getSportsMartialArtsIcon(): pz3 {
        val icon = sportsMartialArtsIconCache
        if (icon != null) {
            return icon
        }

        val builder = oz3("Filled.SportsMartialArts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)

        val fillType = rq9.a
        val fillColor = ig1.b
        val fill = s28(fillColor)
        val path = ue(5.toByte())
        path.m(19.8f, 2.0f)
        path.l(-8.2f, 6.7f)
        path.l(-1.21f, -1.04f)
        path.l(3.6f, -2.08f)
        path.l(-4.58f, -4.58f)
        path.l(-1.41f, 1.41f)
        path.l(2.74f, 2.74f)
        path.l(-5.74f, 3.31f)
        path.l(-1.19f, 4.29f)
        path.l(2.46f, 4.25f)
        path.l(1.73f, -1.0f)
        path.l(-2.03f, -3.52f)
        path.l(0.35f, -1.3f)
        path.l(3.18f, 1.82f)
        path.l(0.5f, 9.0f)
        path.l(2.0f, 0.0f)
        path.l(0.5f, -10.0f)
        path.l(8.5f, -8.6f)
        path.f()
        oz3.a(builder, path.b, 0, fill)

        // The second shape, a small round part, is made from a plain list of path nodes rather
        // than from the path builder, but it uses the same fill colour.
        val secondFill = s28(fillColor)
        val list = ArrayList<Any>(32)
        list.add(zg6(5.0f, 5.0f))
        list.add(hh6(-2.0f, 0.0f))
        list.add(dh6(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
        list.add(dh6(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
        oz3.a(builder, list, 0, secondFill)

        sportsMartialArtsIconCache = builder.b()
        return sportsMartialArtsIconCache!!
    }

    fun createStateHolder(inputs: Array<cz5>, composer: pa3): my5 {
        val keys = arrayOfNulls<Any>(0)
        val holder = up2(ez5(), 1.toByte())
        val changed = composer.i(inputs)
        val cached = composer.Q()
        val composeSharedFlow: c83
        // A new value is built only when composer.i reports the inputs changed or composer.Q
        // returns the nl1.a marker. It is then passed to composer.p0, and otherwise the value from
        // Q is cast back and reused.
        if (changed || cached == nl1.a) {
            val newValue = y56(inputs, 10.toByte())
            composer.p0(newValue)
            composeSharedFlow = newValue
        } else {
            composeSharedFlow = cached as c83
        }
        val shared = lh7.b
        val first = BackStackEncode(holder, shared, 6.toByte())
        val second = BackStackDecode(holder, shared, 21.toByte())
        val combined = ly4(first, second, 10.toByte())
        return mu4.s(keys.copyOf(0), combined, composeSharedFlow, composer, 384) as my5
    }

    /**
     * Transactions are grouped by bankName in first-seen order, and each group's totals are summed
     * from zero. An account with no transactions of some type reports zero for it, and size counts
     * every transaction in the account, whatever its type.
     */
    fun summarizeByAccount(list: List<Transaction>): AccountSummaries {
        val transactions = vy4.o(list)
        val byAccount = LinkedHashMap<String, MutableList<Transaction>>()
        for (transaction in transactions) {
            byAccount.getOrPut(transaction.bankName) { ArrayList() }.add(transaction)
        }

        val summaries = LinkedHashMap<String, AccountSummary>(sk5.G(byAccount.size))
        for ((key, value) in byAccount) {
            val accountName = key
            // Income marked DEDUCT_SPENT is not counted as income; it is set against expenses
            // instead, so only the other income reaches incomeTotal.
            val deductingIncome = value.mapNotNull {
                if (it.transactionType == TransactionType.INCOME && it.budgetImpactType == LimitAdjustmentMode.DEDUCT_SPENT) it else null
            }
            var deductedIncome = BigDecimal.valueOf(0L)
            for (t in deductingIncome) {
                deductedIncome = deductedIncome.add(t.amount)
            }
            val otherIncome = value.mapNotNull {
                if (it.transactionType == TransactionType.INCOME && it.budgetImpactType != LimitAdjustmentMode.DEDUCT_SPENT) it else null
            }
            var incomeTotal = BigDecimal.valueOf(0L)
            for (t in otherIncome) {
                incomeTotal = incomeTotal.add(t.amount)
            }
            val expenses = value.mapNotNull {
                if (it.transactionType == TransactionType.EXPENSE) it else null
            }
            var expenseTotal = BigDecimal.valueOf(0L)
            for (t in expenses) {
                expenseTotal = expenseTotal.add(t.amount)
            }
            // Net expense is floored at zero. For example, expenses of 100 with 30 of deducting
            // income give 70, while 150 of deducting income gives 0 rather than -50.
            var netExpense = expenseTotal.subtract(deductedIncome)
            if (netExpense.compareTo(BigDecimal.ZERO) < 0) {
                netExpense = BigDecimal.ZERO
            }
            val credits = value.mapNotNull {
                if (it.transactionType == TransactionType.CREDIT) it else null
            }
            var creditTotal = BigDecimal.valueOf(0L)
            for (t in credits) {
                creditTotal = creditTotal.add(t.amount)
            }
            val transfers = value.mapNotNull {
                if (it.transactionType == TransactionType.TRANSFER) it else null
            }
            var transferTotal = BigDecimal.valueOf(0L)
            for (t in transfers) {
                transferTotal = transferTotal.add(t.amount)
            }
            val investments = value.mapNotNull {
                if (it.transactionType == TransactionType.INVESTMENT) it else null
            }
            var investmentTotal = BigDecimal.valueOf(0L)
            for (t in investments) {
                investmentTotal = investmentTotal.add(t.amount)
            }
            summaries[key] = AccountSummary(accountName, incomeTotal, netExpense, creditTotal, transferTotal, investmentTotal, value.size)
        }
        val keys = summaries.keys.toList()
        val selector = mv1(0.toByte())
        val sortedKeys = keys.sortedWith(xh1(selector, 1.toByte()))
        // The last value counts the transactions returned by vy4.o, which can differ from the sum
        // of per-account sizes only if that call changes the list.
        return AccountSummaries(summaries, sortedKeys, transactions.size)
    }

    /**
     * The checks run in a fixed order and the first failure is returned: blank name, URL, currency
     * code, data types, custom date range, then each header in list order. A null result means the
     * draft passed every check.
     */
    fun WebhookProfileDraft.validateWebhook(): StringResource? {
        when {
            name.isBlank() -> StringResource(R.string.webhooks_error_name_required)
            else -> validateUrl(url)
        }?.let { return it }
            ?: when {
                // The currency is trimmed and upper-cased first, so " usd " is accepted as USD.
                // Any code that Currency.getInstance rejects becomes the currency error.
                runCatching { Currency.getInstance(currency.trim().uppercase()) }.isFailure -> StringResource(R.string.webhooks_error_currency)
                dataTypes.isEmpty() -> StringResource(R.string.webhooks_error_data_types)
                rangePreset == RangePreset.CUSTOM -> {
                    val startedAt = customStart
                    val endedAt = customEnd
                    // A custom range needs both ends set and the start no later than the end.
                    // Equal start and end pass.
                    if (startedAt == null || endedAt == null || startedAt > endedAt) {
                        StringResource(R.string.webhooks_error_date_range)
                    } else {
                        null
                    }
                }

                else -> null
            }?.let { return it }

        val headerNames = mutableSetOf<String>()
        headers.forEach { header ->
            val name = header.name.trim().toString()
            // 确保 headerName 只包含允许的 token 字符
            if (!Regex("[!#$%&'*+.^_`|~0-9A-Za-z-]+").matches(name)) {
                // The trimmed name must be made up only of HTTP token characters. A name
                // containing a space or a colon fails here, and so does an empty one, since the
                // pattern needs at least one character.
                return StringResource(R.string.webhooks_error_header_name)
            }

            // 检查 headerValue 是否包含非法字符（如 CRLF 注入或空字符）
            if (header.value.any { it == '\r' || it == '\n' || it == '\u0000' }) {
                return StringResource(R.string.webhooks_error_header_line_breaks)
            }

            // 排除由客户端自行管理的 headers
            val forbiddenHeaders = setOf(
                "host",
                "content-length",
                "content-type",
                "connection",
                "transfer-encoding",
            )
            // The managed names are matched case-insensitively, so "Content-Type" and "HOST" are
            // both rejected.
            if (name.lowercase() in forbiddenHeaders) {
                return StringResource(R.string.webhooks_error_header_managed)
            }

            // Uniqueness is case-insensitive because lowercased names are stored, so "X-Key"
            // followed by "x-key" fails on the second header.
            if (!headerNames.add(name.lowercase())) {
                return StringResource(R.string.webhooks_error_header_unique)
            }
        }

        return null
    }

    fun validateUrl(raw: String): StringResource? {
        // Parse failures become null rather than exceptions. The blank test comes first, so an
        // empty or all-space string reports the required error even though it may parse.
        val uri = runCatching { URI(raw.trim().toString()) }.getOrNull()

        return when {
            raw.isBlank() -> StringResource(R.string.webhooks_error_url_required)
            uri == null -> StringResource(R.string.webhooks_error_url_invalid)
            // Only http and https pass, and a URI with no scheme fails here because the null
            // scheme is not in the list.
            uri.scheme?.lowercase() !in listOf("http", "https") -> StringResource(R.string.webhooks_error_url_invalid)
            uri.host.isNullOrBlank() -> StringResource(R.string.webhooks_error_url_invalid)
            uri.scheme.equals("http", ignoreCase = true) && uri.host.lowercase() !in listOf("localhost", "127.0.0.1") -> {
                StringResource(R.string.webhooks_error_url_https)
            }

            uri.userInfo != null || uri.fragment != null -> StringResource(R.string.webhooks_error_url_userinfo)
            else -> null
        }
    }

    fun isPrintableKey(event: KeyEvent): Boolean {
        // Action 0 is KeyEvent.ACTION_DOWN. Keys with no character report unicodeChar 0, which
        // counts as an ISO control character, so they return false.
        return event.action.let { it == 0 } && event.unicodeChar.let { !Character.isISOControl(it) }
    }

    fun fs4.invalidateIfNeeded(block: m83) {
        // The receiver is cast to gs5, so a different fs4 implementation throws
        // ClassCastException. The block is passed on only while b.C is set.
        if ((this as gs5).b.C) {
            dz6.R(this, 2).M?.J1(block, true)
        }
    }

    fun refreshLayoutNode(node: fs4) {
        dz6.U(node).G()
    }

    const val DEFAULT_MODE_A = 0
    const val DEFAULT_MODE_B = 0
    const val DEFAULT_MODE_E = 0

    @JvmStatic fun appendUri(jd: jd9, builder: StringBuilder) {
        with(builder) {
            // The protocol name from jd.d().b is always written first. The mailto, tel, data and
            // about branches return early, so only the file branch and the default branch reach
            // the fragment step at the end.
            append(jd.d().b)

            val protocolName = jd.d().b
            when (protocolName) {
                "mailto" -> {
                    val userName = jd.e
                    val password = jd.f
                    append(":")
                    // For mailto, user info is written only when a user name exists; the password
                    // is added only alongside it, and both are followed by "@".
                    append(
                        StringBuilder().apply {
                            if (userName != null) {
                                append(userName)
                                if (password != null) {
                                    append(':')
                                    append(password)
                                }
                                append("@")
                            }
                        }.toString(),
                    )
                    append(jd.a)
                    return
                }

                "tel" -> {
                    append(":")
                    append(jd.a)
                    return
                }

                "data" -> {
                    append(":")
                    append(jd.a)
                    return
                }

                "file" -> {
                    val encodedAuthority = jd.a
                    val encodedPath = buildPath(jd)
                    val queryStart = jd.i
                    val fragment = jd.b
                    append("://")
                    append(encodedAuthority)

                    if (!encodedPath.startsWith('/')) {
                        append('/')
                    }
                    append(encodedPath)
                    mu4.d(this, "", queryStart, fragment)
                }

                "about" -> {
                    append(":")
                    append(jd.a)
                    return
                }

                else -> {
                    val auth = buildAuthority(jd)
                    val path = buildPath(jd)
                    val query = jd.i
                    val frag = jd.b
                    append("://")
                    append(auth)
                    mu4.d(this, path, query, frag)
                }
            }

            // The '#' and jd.g are added only when jd.g is non-empty, so an empty fragment leaves
            // no trailing '#'.
            if (jd.g.isNotEmpty()) {
                append('#')
                append(jd.g)
            }
        }
    }

    fun buildAuthority(jd: jd9): String {
        val userName = jd.e
        val password = jd.f
        val authority = StringBuilder().apply {
            if (userName != null) {
                append(userName)
                if (password != null) {
                    append(':')
                    append(password)
                }
                append("@")
            }
        }.toString()
        return StringBuilder(authority).apply {
            append(jd.a)
            val hostPort = jd.c
            // The port is written only when it is non-zero and differs from jd.d().n. For example,
            // user "u" with no password, host "h" and port 8080 give "u@h:8080" unless 8080 equals
            // that value.
            if (hostPort != 0 && hostPort != jd.d().n) {
                append(":")
                append(jd.c.toString())
            }
        }.toString()
    }

    fun readLongBigEndian(i: Int, bs: ByteArray): Long {
        // Each int is masked before combining so that sign extension does not fill the high bits.
        // For example, bytes 00 00 00 01 FF FF FF FF give 0x1FFFFFFFF; without the mask on the low
        // half, its value of -1 would set all 64 bits.
        return (readIntBigEndian(i, bs).toLong() and 0xffffffffL shl 32) or
                (readIntBigEndian(i + 4, bs).toLong() and 0xffffffffL)
    }

    fun writeLongBigEndian(l: Long, i: Int, bs: ByteArray) {
        // Unlike the readers, the writers take the array first, then the value, then the offset.
        // The bytes from i to i + 7 must lie inside bs, or the array access throws.
        writeIntBigEndian(bs, (l ushr 32).toInt(), i)
        writeIntBigEndian(bs, (l and 0xffffffffL).toInt(), i + 4)
    }

    fun readLongLittleEndian(i: Int, bs: ByteArray): Long {
        return (readIntLittleEndian(i, bs).toLong() and 0xffffffffL) or
                (readIntLittleEndian(i + 4, bs).toLong() and 0xffffffffL shl 32)
    }

    fun readIntBigEndian(i: Int, bs: ByteArray): Int {
        // The top byte needs no mask because shl 24 pushes its sign-extended bits out of the Int.
        // For example, 12 34 56 78 gives 0x12345678 and FF 00 00 00 gives -16777216.
        return (bs[i].toInt() shl 24) or
                ((bs[i + 1].toInt() and 0xff) shl 16) or
                ((bs[i + 2].toInt() and 0xff) shl 8) or
                (bs[i + 3].toInt() and 0xff)
    }

    fun writeIntBigEndian(bs: ByteArray, i: Int, i1: Int) {
        bs[i1] = (i shr 24).toByte()
        bs[i1 + 1] = (i shr 16).toByte()
        bs[i1 + 2] = (i shr 8).toByte()
        bs[i1 + 3] = i.toByte()
    }

    fun readIntLittleEndian(i: Int, bs: ByteArray): Int {
        return (bs[i].toInt() and 0xff) or
                ((bs[i + 1].toInt() and 0xff) shl 8) or
                ((bs[i + 2].toInt() and 0xff) shl 16) or
                (bs[i + 3].toInt() shl 24)
    }

    fun writeIntLittleEndian(bs: ByteArray, i: Int, i1: Int) {
        bs[i1] = i.toByte()
        bs[i1 + 1] = (i shr 8).toByte()
        bs[i1 + 2] = (i shr 16).toByte()
        bs[i1 + 3] = (i shr 24).toByte()
    }

    fun findOuterScope(node: gg5): gg5 {
        var astToRollback = node.J.J
        // The loop climbs while v() has a non-null x. It steps to that x when its w flag is false
        // and to v() itself otherwise, and it stops at the first node whose v() is null or has no
        // x.
        while (astToRollback.v()?.x != null) {
            val next = astToRollback.v()?.x!!
            if (!next.w) {
                val parent = astToRollback.v()!!
                astToRollback = parent.x!!
            } else {
                astToRollback = astToRollback.v()!!
            }
        }
        return (astToRollback.U.e as x16).h1()
    }

    // Walks the child chain, giving up at the first node whose kind set includes 2.
    fun findChildOfKind(node: m82, mask: Int): gs5? {
        var child = (node as gs5).b.u
        // Children are scanned only when the first child's s bits overlap the mask. Bit 2 is
        // tested before the mask, so with mask 4 a child whose r is 6 still ends the search with
        // null.
        if (child != null && (child.s and mask) != 0) {
            while (child != null) {
                val kindSet = child.r
                if ((kindSet and 2) != 0) {
                    return null
                }
                if ((kindSet and mask) != 0) {
                    return child
                }
                child = child.u
            }
        }
        return null
    }

    fun buildPath(jd: jd9): String {
        val pathSegments = jd.h

        // For example, [] gives "", [""] gives "/", ["a"] gives "a" and ["", "a", "b"] gives
        // "/a/b". A leading empty segment is the only thing that yields a leading slash.
        if (pathSegments.isEmpty()) {
            return ""
        }

        val firstSegment = pathSegments[0]
        if (pathSegments.size == 1) {
            if (firstSegment.length == 0) {
                return "/"
            }
            return firstSegment
        }

        val encodedPath = pathSegments.joinToString("/")
        return encodedPath
    }

    fun adaptSource(item: iz3, adapterFactory: y72): ag2 {
        val current = item.c
        return wv4(adapterFactory, 7.toByte())
    }

    fun inflateViewStub(views: RemoteViews, state: b89, viewStubId: Int, id: Int, eventAsInt: Int?): Int {
        if (viewStubId != -1) {
            val actualEventAsInt: Int
            if (eventAsInt != null) {
                // A caller-supplied id is used as given. Otherwise a fresh one is taken from the
                // counter state.g; once the counter reaches bb3.j the method reports an error and
                // returns 0, else the id is the counter plus bb3.i.
                actualEventAsInt = eventAsInt.toInt()
            } else {
                val incrementAndGet = state.g.incrementAndGet()
                if (incrementAndGet >= bb3.j) {
                    wq2.u("There are too many views")
                    return 0
                }
                actualEventAsInt = incrementAndGet + bb3.i
            }
            if (actualEventAsInt != -1) {
                views.setInt(viewStubId, "setInflatedId", actualEventAsInt)
            }
            if (id != 0) {
                views.setInt(viewStubId, "setLayoutResource", id)
            }
            // Visibility 0 is View.VISIBLE, so the stub is shown after its inflated id and layout
            // are set. The returned value is the id the inflated view will receive.
            views.setViewVisibility(viewStubId, 0)
            return actualEventAsInt
        }
        wq2.q("viewStubId must not be View.NO_ID")
        return 0
    }

    suspend fun g45.awaitLifecycleStarted() {
        // If the state is already at least STARTED, the method returns without suspending.
        if (i.compareTo(s35.STARTED) >= 0) return
        var observer: z35? = null
        try {
            suspendCancellableCoroutine { continuation ->
                val created = o45(continuation)
                // The observer is recorded before it is passed to a. The finally block can then
                // pass that same instance to f, whether the wait resumes normally or is cancelled.
                observer = created
                a(created)
            }
        } finally {
            observer?.let { f(it) }
        }
    }

    suspend fun nk7.computeFloatOnDefault(f: Float): Float {
        val result = r37()
        val block = tj7(result, f, null)
        e(xw5.Default, block)
        // result.b is read only after e returns, so it holds whatever value the block wrote during
        // that call.
        return result.b
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectWithReceiver(receiver: sy1, action: p83): Any? {
        // The returned value is the Preferences that DataStore's edit produces after applying
        // action. The cast is not checked here, so action must really take MutablePreferences.
        return receiver.edit(action as suspend (MutablePreferences) -> Unit)
    }

    fun <T> runBlockingIgnoringInterrupt(function2: p83): T? {
        // This clears the current thread's interrupt flag before the wrapped function is passed to
        // cv7.W, so that call does not start with a pending interrupt. The result is cast to T
        // without a check.
        Thread.interrupted()
        val wrapper = e67(function2, null, 3.toByte())
        return cv7.W(mn2.b, wrapper) as T?
    }
}
