/*
 * Performs one database write on a given connection as a suspend lambda, with the operation chosen
 * by variant: an insert that returns the new row id, or handing the entity to an update adapter.
 * create stores the receiver connection in result. invokeSuspend reads it back, clears the field
 * and marks the run started before calling into the owner's model or adapter. Only the insert path
 * checks for suspension; the update path returns Unit straight after the call.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs on a database connection: variant 0 inserts [entity] and returns its row id,
 * variant 1 hands [entity] to the update adapter.
 */
class ScheduleDelayLambda(
  @JvmField val owner: ConverterHolder,
  @JvmField val entity: SavedEntity,
  completion: Continuation<*>?,
  @JvmField val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Holds the connection between create and the first step and is cleared once the call starts. It
   * is separate from invokeSuspend's result parameter, which carries resumed values.
   */
  @JvmField var result: Any? = null
  @JvmField var started: Boolean = false

  override fun create(prev: Any?, continuation: Continuation<*>): Continuation<*> {
    when (variant.toInt()) {
      0 -> {
        val r = ScheduleDelayLambda(owner, entity, continuation, 0)
        r.result = prev
        return r
      }
      else -> {
        val r = ScheduleDelayLambda(owner, entity, continuation, 1)
        r.result = prev
        return r
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = Unit
    val connection = p1 as SQLiteConnection
    val continuation = p2 as Continuation<*>
    return (create(connection, continuation) as ScheduleDelayLambda).invokeSuspend(unit)
  }


  override fun invokeSuspend(result: Any?): Any? {
    val coroutine_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    when (variant.toInt()) {
      0 -> {
        val connection = this.result as SQLiteConnection?
        var value: Any? = result
        if (started) {
          if (!started) {
            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ShootWriter.throwOnFailure(result)
        } else {
          ShootWriter.throwOnFailure(result)
          val b1: ConflictResolverModel = owner.resolverModel
          this.result = null
          started = true
          // The new id arrives either directly here or, after a suspension, as the resumed result;
          // both paths convert it to Long below.
          value = b1.insertAndReturnId(connection, entity, this)
          if (value === coroutine_SUSPENDED) {
            return coroutine_SUSPENDED
          }
        }
        val longValue: Long = (value as Number).toLong()
        return longValue
      }
      else -> {
        val connection = this.result as SQLiteConnection?
        if (started) {
          if (!started) {
            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ShootWriter.throwOnFailure(result)
        } else {
          ShootWriter.throwOnFailure(result)
          val e: UpdateAdapter = owner.updateAdapter
          this.result = null
          started = true
          e.handle(connection, entity)
        }
        return Unit
      }
    }
  }
}
