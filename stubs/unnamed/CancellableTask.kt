// Stands for kotlinx.coroutines' Job under the decompiled name CancellableTask; JobTask hands a running job on as one.
package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job under the name the decompiled Java gives it. */
interface CancellableTask : Job

/** A running job as a CancellableTask. */
class JobTask(job: Job) : CancellableTask, Job by job
