/*
 * Starts a session through SessionHelper with the callbacks, transactions, deck index and the
 * catalog's event time, then uploads through the wearable, waits and stops that session with the
 * same run state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

suspend fun runSession(
    catalog: ActionOwner,
    transactions: List<Transaction>,
    deckIndex: Long,
    wearable: Uploader,
    vibrator: Listener,
    onGrantedChanged: Callback,
    onDeniedChanged: Callback,
    scope: CoroutineScope2,
    onError: Double,
    onAccepted: Double,
    onPaused: Double,
    onResumed: Boolean,
    onDeclined: Callback,
    run: ColorAnimState
)
{
    // Throws ClassCastException unless catalog is a PointerInputNodeCopy; its eventTime is handed to
    // startSession.
    val effectTime = (catalog as PointerInputNodeCopy).eventTime
    SessionHelper.startSession(
        catalog,
        onGrantedChanged,
        onDeniedChanged,
        scope,
        vibrator,
        onError,
        onAccepted,
        onPaused,
        onResumed,
        onDeclined,
        run,
        transactions,
        effectTime,
        deckIndex
    )

    wearable.upload()
    // Suspends for 1500 ms, so stopSession runs only after this delay that follows the upload.
    ComposeUiHelpers2.delayMillis(1500L)
    SessionHelper.stopSession(run, onDeniedChanged, onDeclined)
}
