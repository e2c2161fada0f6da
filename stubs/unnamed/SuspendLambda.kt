// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (internal in the stdlib): a suspend lambda's state
// machine with its arity, under each name the decompiled coroutine classes extend (AbstractArityLambda is the same).
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : AbstractArityLambda(arity, completion) {
    constructor(arity: Int) : this(arity, null)
}

abstract class if8(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)
abstract class SuspendBlock(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)

/** kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: a suspend lambda of a restricted scope (internal in the stdlib). */
abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)
