package unnamed

/** How a CSV import of transactions ended: ImportSummary (the counts) or ErrorState (the message). */
abstract class ImportOutcome
