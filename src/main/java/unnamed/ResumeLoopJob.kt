package unnamed

/** Coroutine body that resumes [owner]'s loop. */
class ResumeLoopJob(private val owner: LoopOwner) {
  /**
   * Suspends until owner.resumeLoop() returns; its failures reach the caller.
   */
  suspend fun run() {
    owner.resumeLoop()
  }
}
