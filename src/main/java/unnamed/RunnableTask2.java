/*
 * Bundles many deferred jobs into one Runnable: the constructor stores a target and a kind byte,
 * and run() casts the target to the type that kind expects and performs that job. The jobs include
 * recreating an activity, starting or stopping the AI session service from its tile, Compose
 * semantics and content-capture checks, emoji font loading, lifecycle and coroutine work, and
 * keyboard handling. The target must match the kind, since each branch casts it unchecked and a
 * mismatch throws ClassCastException; kind 8 always throws.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanberio.tracker.aiaccess.AiSessionService;
import com.lanberio.tracker.aiaccess.AiSessionTileService;

import java.nio.MappedByteBuffer;

public final class RunnableTask2 implements Runnable {
    /**
     * Kinds 0 to 14 have their own branches; any other value reaches the default branch, which
     * treats the target as a FocusHolder.
     */
    public final byte kind;
    public final Object target;

    public RunnableTask2(Object target,
                         byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ScheduledAction) target).perform();
                break;
            case 1: {
                Activity activity = (Activity) target;
                // A finishing activity is left alone and no recreation is attempted.
                if (activity.isFinishing()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    activity.recreate();
                } else if ((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && RecreateCompat.method == null) {
                    activity.recreate();
                } else if (RecreateCompat.stopMethodAlt == null && RecreateCompat.stopMethod == null) {
                    activity.recreate();
                } else {
                    try {
                        // The reflective path needs both the activity token and its
                        // ActivityThread; if either is null, or any step throws, control drops to
                        // the plain recreate after the catch.
                        final Object activityToken = RecreateCompat.tokenField.get(activity);
                        if (activityToken != null) {
                            final Object activityThread = RecreateCompat.activityThreadField.get(activity);
                            if (activityThread != null) {
                                final Application application = activity.getApplication();
                                // The watcher is registered before recreation and a kind 1
                                // RecreateTask with it and the token is posted first; the finally
                                // posts a kind 2 task with the application and watcher even when
                                // the invoke throws.
                                final ActivityWatcher lifecycleCallbacks = new ActivityWatcher(activity);
                                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                RecreateCompat.handler.post(new RecreateTask(lifecycleCallbacks, false, activityToken, (byte) 1));
                                final boolean hasOpPendingAndEnableTwoParams = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                                try {
                                    if (hasOpPendingAndEnableTwoParams) {
                                        // Only API 26 and 27 reach the reflective invoke; other
                                        // versions that got this far still use
                                        // activity.recreate().
                                        RecreateCompat.method.invoke(activityThread, activityToken, null, null, 0, false, null, null, false,
                                                false);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    RecreateCompat.handler.post(new RecreateTask(application, false, lifecycleCallbacks, (byte) 2));
                                }
                                return;
                            }
                        }
                    } catch (Throwable t) {
                        // falls back to a plain recreate below
                    }
                    // Also reached when the reflective invoke itself threw, in which case the kind
                    // 2 task has already been posted.
                    activity.recreate();
                }
                break;
            }
            case 2: {
                AiSessionTileService aiSessionTileService = (AiSessionTileService) target;
                // A non-null session value leads to stopping AiSessionService; a null one leads to
                // an attempt to start it.
                if (aiSessionTileService.state.session.getValue() != null) {
                    Intent serviceIntent = new Intent(aiSessionTileService, AiSessionService.class);
                    aiSessionTileService.stopService(serviceIntent);
                } else {
                    // Without an active pro entitlement, markUnavailable is called and no start is
                    // tried.
                    if (!aiSessionTileService.entitlementGate.getProActive().getValue().booleanValue()) {
                        aiSessionTileService.markUnavailable();
                        aiSessionTileService.onStartListening();
                        return;
                    }

                    Object result;
                    try {
                        // Starts the service in the foreground with a minutes extra of 30; any
                        // throwable is caught into a ResultFailure, which leads to
                        // markUnavailable.
                        aiSessionTileService.startForegroundService(new Intent(aiSessionTileService, AiSessionService.class)
                                .putExtra("minutes", 30));
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        aiSessionTileService.markUnavailable();
                    }
                    // Every path of this branch ends with onStartListening, whether the service
                    // was stopped, started, refused or failed to start.
                    aiSessionTileService.onStartListening();
                    return;
                }
                aiSessionTileService.onStartListening();
                break;
            }
            case 3:
                ((DispatchingLambda) target).invoke();
                break;
            case 4: {
                ComposeAccessibilityDelegate androidComposeViewAccessibilityDelegateCompat = (ComposeAccessibilityDelegate) target;
                // Forces measure and layout before the semantics check, each in its own trace
                // section; semanticsCheckPending is cleared only after both return, so an
                // exception leaves it set.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    androidComposeViewAccessibilityDelegateCompat.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    androidComposeViewAccessibilityDelegateCompat.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                androidComposeViewAccessibilityDelegateCompat.semanticsCheckPending = false;
                break;
            }
            case 5: {
                ContentCaptureManager androidComposeViewAccessibilityDelegateCompat2 = (ContentCaptureManager) target;
                // Nothing runs when content capture is disabled.
                boolean enabled = androidComposeViewAccessibilityDelegateCompat2.isEnabled();
                OwnerView androidComposeView = androidComposeViewAccessibilityDelegateCompat2.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        androidComposeView.measureAndLayout(true);
                        // First pass: every id in previousNodes that is missing from
                        // currentNodes() gets a VIEW_DISAPPEAR event stamped with eventTime, and
                        // eventSignal is sent once per event.
                        IntKeyMap previousNodes = androidComposeViewAccessibilityDelegateCompat2.previousNodes;
                        int[] keys = previousNodes.keys;
                        long[] metadata = previousNodes.metadata;
                        // n is the index of the last metadata group scanned; a metadata array of
                        // length 3 gives n = 1, so groups 0 and 1 are visited.
                        int n = metadata.length - 2;
                        if (n >= 0) {
                            int i = 0;
                            // walks the occupied slots of the map, eight metadata bytes per long
                            while (true) {
                                long j = metadata[i];
                                // The decimal constant equals 0x8080808080808080L, so a group is
                                // skipped only when each of its eight bytes has bit 7 set and bit
                                // 0 clear.
                                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // i2 is 8 for every group before n and 7 for group n: with i =
                                    // 0 and n = 1, ~(-1) is 0 and gives 8; with i = n, ~0 is -1,
                                    // whose top bit gives 8 - 1 = 7.
                                    int i2 = 8 - ((~(i - n)) >>> 31);
                                    int j2 = 0;
                                    while (j2 < i2) {
                                        // A byte below 128 marks an occupied slot, and its key
                                        // sits at index i * 8 + j2; for example, group 2, byte 3
                                        // reads keys[19].
                                        if ((j & 0xffL) < 128L) {
                                            int id = keys[(i << 3) + j2];
                                            if (!androidComposeViewAccessibilityDelegateCompat2.currentNodes().contains(id)) {
                                                androidComposeViewAccessibilityDelegateCompat2.pendingEvents.add(new ContentCaptureEvent(id, androidComposeViewAccessibilityDelegateCompat2.eventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                androidComposeViewAccessibilityDelegateCompat2.eventSignal.send(Unit.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                        j2++;
                                    }
                                    // Only group n can have i2 below 8, so this break ends the
                                    // walk after the last group, as the i == n check does when
                                    // that group is skipped.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == n) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Second pass reports appear events from the semantics root against
                        // previousSnapshot, before previousNodes and the snapshot are replaced by
                        // the current state.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            androidComposeViewAccessibilityDelegateCompat2.sendAppearEvents(androidComposeView.getSemanticsOwner().rootNode(), androidComposeViewAccessibilityDelegateCompat2.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        androidComposeViewAccessibilityDelegateCompat2.updatePreviousNodes(androidComposeViewAccessibilityDelegateCompat2.currentNodes());
                        androidComposeViewAccessibilityDelegateCompat2.updateSnapshot();
                        // Cleared only when both passes finish; if either throws, the flag stays
                        // set.
                        androidComposeViewAccessibilityDelegateCompat2.changeCheckPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            }
            case 6: {
                ActionMode actionMode = ((ActionModeOwner) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    break;
                }
                break;
            }
            case 7: {
                RunnableSlot partialGapBuffer = (RunnableSlot) target;
                Runnable runnable = partialGapBuffer.pending;
                // The runnable is cleared only after it returns, so if it throws, pending still
                // holds it.
                if (runnable != null) {
                    runnable.run();
                    partialGapBuffer.pending = null;
                }
                break;
            }
            case 8:
                // Kind 8 has no job, and using it always throws IllegalStateException.
                throw new IllegalStateException("No body for kind " + kind);
            case 9: {
                Throwable loadFailed;
                FontRequestLoader loader = (FontRequestLoader) target;
                // With no callback registered under the lock, the load is skipped entirely and
                // cleanUp is not called.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fetchResult = loader.fetchFont();
                    int resultCode = fetchResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any nonzero result code fails the load; a code of 1 throws with the message
                    // "fetchFonts result is not OK. (1)", which the catch hands to onFailed.
                    if (resultCode != 0) {
                        String str = "fetchFonts result is not OK. (" + resultCode + ")";
                        throw new RuntimeException(str);
                    }
                    EmojiMetadata metadata;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontInfo[] fonts = {fetchResult};
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceHelper.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontFiles.mapFile(loader.context, fetchResult.uri);
                        // Both the mapped font file and the typeface must be non-null before
                        // metadata is read from the buffer.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, FontSupport.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (loader.lock) {
                        // The callback is read again under the lock, and the result is dropped if
                        // it is null by now; an exception thrown by onLoaded is caught below and
                        // reported through onFailed.
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable th5) {
                    loadFailed = th5;
                }
                synchronized (loader.lock) {
                    LoadCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(loadFailed);
                    }
                }
                // cleanUp runs after success or failure, but only after the callback has been
                // told.
                loader.cleanUp();
                break;
            }
            case 10: {
                Job continuationHolder = (Job) target;
                // A null job is allowed and ignored; otherwise it is cancelled with no cause.
                if (continuationHolder != null) {
                    continuationHolder.cancel(null);
                }
                break;
            }
            case 11: {
                AppLifecycleOwner processLifecycleOwner = (AppLifecycleOwner) target;
                androidx.lifecycle.LifecycleRegistry registry = processLifecycleOwner.lifecycleRegistry;
                // With no resumed activity, firstResume is set and ON_PAUSE is dispatched. ON_STOP
                // then needs both no started activity and firstResume, which this first step may
                // just have set.
                if (processLifecycleOwner.resumedCounter == 0) {
                    processLifecycleOwner.firstResume = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.firstResume) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.firstStart = true;
                }
                break;
            }
            case 12: {
                DelayedTask delayedTask = (DelayedTask) target;
                DelayedTask.execute(delayedTask);
                break;
            }
            case 13: {
                ResumeHolder resumeHolder = (ResumeHolder) target;
                boolean hasPending = resumeHolder.pendingCount > 0;
                // compareAndSet runs before hasPending is checked, so a call with pendingCount 0
                // still sets started to true and launches nothing; with pending work the resume
                // loop launches at most once per holder.
                if (resumeHolder.started.compareAndSet(false, true) && hasPending) {
                    CoroutineLauncher.launch(resumeHolder.owner.scope(), resumeHolder.context, null, new ResumeLoopLambda(resumeHolder, null, (byte) 0),
                            2);
                }
                break;
            }
            case 14: {
                // "input_method" is the INPUT_METHOD_SERVICE name; the keyboard is requested for
                // this view with flags 0.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            }
            default: {
                FocusHolder viewTreeObserverScrollChangedListener = (FocusHolder) target;
                ImeHelper helper = viewTreeObserverScrollChangedListener.helper;
                viewTreeObserverScrollChangedListener.scheduled = null;
                ImeRequests requests = viewTreeObserverScrollChangedListener.requests;
                View focusView = viewTreeObserverScrollChangedListener.view;
                // If this view lost focus and another text editor holds it, the queued requests
                // are dropped without touching the keyboard.
                if (!focusView.isFocused()) {
                    View view2 = focusView.getRootView().findFocus();
                    if (view2 != null && view2.onCheckIsTextEditor()) {
                        requests.clear();
                        return;
                    }
                }
                // Requests are folded in order. Ordinal 0 sets both claims to TRUE and ordinal 1
                // sets both to FALSE; ordinals 2 and 3 set showImeClaim to whether the request is
                // ShowKeyboard, unless hideImeClaim is FALSE. Example: ordinal 1 then ShowKeyboard
                // leaves both FALSE, so the keyboard is hidden and input is then restarted.
                Boolean showImeClaim = null;
                Boolean hideImeClaim = null;
                Object[] items = requests.content;
                int size = requests.size;
                for (int index = 0; index < size; index++) {
                    ImeRequest request = (ImeRequest) items[index];
                    int ordinal = request.ordinal();
                    if (ordinal == 0) {
                        hideImeClaim = Boolean.TRUE;
                        showImeClaim = hideImeClaim;
                    } else if (ordinal == 1) {
                        hideImeClaim = Boolean.FALSE;
                        showImeClaim = hideImeClaim;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!ComposeHelpers3.areEqual(hideImeClaim, Boolean.FALSE)) {
                            showImeClaim = request == ImeRequest.ShowKeyboard;
                        }
                    } else {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                }
                requests.clear();
                // A TRUE hide claim restarts input before the show or hide call, a FALSE one
                // restarts it after, and null restarts nothing.
                if (ComposeHelpers3.areEqual(hideImeClaim, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) helper.inputMethodManager).getValue()).restartInput((View) helper.view);
                }
                if (showImeClaim != null) {
                    if (showImeClaim) {
                        ((KeyboardController) ((KeyboardController) helper.keyboard).delegate).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) helper.keyboard).delegate).hide();
                    }
                }
                if (ComposeHelpers3.areEqual(hideImeClaim, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) helper.inputMethodManager).getValue()).restartInput((View) helper.view);
                }
                break;
            }
        }
    }
}
