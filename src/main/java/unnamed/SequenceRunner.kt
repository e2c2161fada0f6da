/*
 * Walks an array of kinds in order and passes each Primary or Secondary entry to the runner with
 * its position, doing nothing for Skipped; both functions do the same over different types.
 */
package unnamed

internal suspend fun runFirstSequence(items: Array<SourceKind>, runner: SourceRunner, target: TargetSink) {
    var index = 0
    while (index < items.size) {
        // index is incremented before dispatch, so index - 1 is the current entry's position.
        when (items[index++]) {
            SourceKind.Primary -> {
                runner.handlePrimary(target, index - 1)
            }
            SourceKind.Secondary -> {
                runner.handleSecondary(target, index - 1)
            }
            SourceKind.Skipped -> {
            }
        }
    }
}

internal suspend fun runSecondSequence(items: Array<StepKind>, runner: StepRunner, target: StepTarget) {
    var index = 0
    while (index < items.size) {
        when (items[index++]) {
            StepKind.Primary -> {
                runner.handlePrimary(target, index - 1)
            }
            StepKind.Secondary -> {
                runner.handleSecondary(target, index - 1)
            }
            StepKind.Skipped -> {
            }
        }
    }
}
