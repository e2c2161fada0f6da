// Stands for androidx.work (WorkManager) under the names the decompiled code gives it; hands on to the real library.
package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager

typealias WorkScheduler = WorkManager
typealias WorkManagerHolder = WorkManager
typealias UniqueWorkPolicy = ExistingWorkPolicy
typealias ExistingPolicy = ExistingWorkPolicy
typealias WorkPolicy = ExistingWorkPolicy
typealias SingleWorkRequest = OneTimeWorkRequest
typealias OneTimeRequest = OneTimeWorkRequest

/** ListenableWorker.Result.Failure, the result of a worker that failed. */
typealias z75 = ListenableWorker.Result.Failure

/** ListenableWorker.Result: `a()` is a success without output data. */
object b85 {
    @JvmStatic
    fun a(): ListenableWorker.Result = ListenableWorker.Result.success()
}

/** ListenableWorker.Result factories. */
object WorkResults {
    @JvmStatic
    fun success(): ListenableWorker.Result = ListenableWorker.Result.success()
}

/** A one-time work request builder for the worker class; the second argument is an unused flag word. */
fun WorkRequestBuilder(workerClass: Class<out ListenableWorker>, flags: Int): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(workerClass)

fun ScheduleBuilder(workerClass: Class<out ListenableWorker>, flags: Int): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(workerClass)

fun OneTimeRequestBuilder(workerClass: Class<out ListenableWorker>, flags: Int): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(workerClass)

fun WorkManager.enqueueUnique(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
    enqueueUniqueWork(name, policy, request)
