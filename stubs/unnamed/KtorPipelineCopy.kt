// Stands for the parts of ktor's client pipeline that the decompiled copy of its body-progress plugin
// (TypeKind.registerObservableContent) reaches into; the app's own HTTP calls use the real io.ktor client.
package unnamed

import kotlin.coroutines.Continuation

/** A named marker: a pipeline phase, a coroutine symbol or a capability key, told apart by kind. */
open class SentinelMarker(@JvmField val name: String, @JvmField val kind: Byte) {
    override fun toString(): String = if (kind.toInt() == 4) "Phase('$name')" else name
}

/** The copy's view of a client: the request pipeline its plugins hook into. */
class HttpClient {
    @JvmField
    val pipeline = PhaseList(PipelinePhases.BASE_PHASE)
}

object PipelinePhases {
    /** The request pipeline's render phase, after which body observers are placed. */
    @JvmField
    val BASE_PHASE = SentinelMarker("Render", 4.toByte())
}

/** Where a phase sits relative to another. */
open class FilterBuilder

class AfterRelation(@JvmField val target: SentinelMarker) : FilterBuilder()

class PhaseEntry(@JvmField val phase: SentinelMarker, @JvmField val relation: FilterBuilder) {
    @JvmField
    val interceptors = ArrayList<Any>()
}

class PipelineError(message: String, kind: Byte) : IllegalStateException(message)

/** An ordered list of phases, each holding its interceptors. */
class PhaseList(vararg initial: SentinelMarker) {
    @JvmField
    val phases = ArrayList<Any>()

    init {
        for (phase in initial) phases.add(PhaseEntry(phase, FilterBuilder()))
    }

    fun indexOfPhase(phase: SentinelMarker): Int =
        phases.indexOfFirst { it === phase || (it is PhaseEntry && it.phase === phase) }

    fun hasPhase(phase: SentinelMarker): Boolean = indexOfPhase(phase) != -1

    fun intercept(phase: SentinelMarker, interceptor: Any) {
        val index = indexOfPhase(phase)
        if (index == -1) throw PipelineError("Phase $phase was not registered for this pipeline", 2.toByte())
        val entry = phases[index]
        if (entry is PhaseEntry) {
            entry.interceptors.add(interceptor)
        } else {
            phases[index] = PhaseEntry(phase, FilterBuilder()).also { it.interceptors.add(interceptor) }
        }
    }
}

/**
 * A pipeline interceptor: a suspend (context, subject) step that hands both to the plugin's block,
 * itself a suspend function of the same two arguments.
 */
class PhaseInterceptor(@JvmField val block: Any?, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?, subject: Any?, continuation: Continuation<Unit>): Any? =
        (block as Function3<Any?, Any?, Continuation<Unit>, Any?>).invoke(context, subject, continuation)
}
